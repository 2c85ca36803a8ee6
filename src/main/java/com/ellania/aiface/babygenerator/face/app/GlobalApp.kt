/*
 * Hilt-enabled application class: on creation it stores itself in a static instance, then builds,
 * fills in and initialises the ad SDK configuration. It also matches the device's system locale
 * against a fixed list of supported languages, supplies demo image drawables, and keeps
 * process-wide flags and counters in its companion object. Because instance and mQtsAdConfig are
 * lateinit, reading either before onCreate throws.
 */
package com.ellania.aiface.babygenerator.face.app

import android.app.Application
import android.content.res.Resources
import com.ads.qts.admob.Admob
import com.ads.qts.admob.AppOpenManager
import com.ads.qts.ads.QtsAd
import com.ads.qts.config.AdjustConfig
import com.ads.qts.config.QtsAdConfig
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ui.component.language.LanguageModel
import com.ellania.aiface.babygenerator.face.ui.component.permission.PermissionActivity
import com.ellania.aiface.babygenerator.face.utils.SystemUtil
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class GlobalApp : Hilt_GlobalApp() {
    override fun onCreate() {
        super.onCreate()
        // Set before initAds, so the static reference already exists while ad setup runs.
        instance = this
        initAds()
    }

    lateinit var mQtsAdConfig: QtsAdConfig
    private fun initAds() {
        // The config is built once per process, and every setter below runs before it is passed to
        // init at the end of the method.
        mQtsAdConfig = QtsAdConfig(
            this,
            "production"
        )

        mQtsAdConfig.apply {
            val testFacebookIds = listOf(
                "4EC4761947D8C3C8220B4079F82B776D",
                "269D22B4DF4BBF928FD111F2B7BDC904"
            )
            setListDeviceTest(testFacebookIds)
            setIntervalInterstitialAd(45)
            setIdAdResume("ca-app-pub-0000000000000000/0000000000")
            setFacebookClientToken(resources.getString(R.string.facebook_client_token))
            setAdjustTokenTiktok(resources.getString(R.string.ADS_Revenue))
            val config = AdjustConfig(true, resources.getString(R.string.adjust_token))
            setAdjustConfig(config)
        }

        QtsAd.getInstance().init(this, mQtsAdConfig)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)
    }

    fun getLanguage(): LanguageModel? {
        // Uses the system Resources, so the device locale is read even if the app has applied its
        // own locale, and only the first locale in the list is considered.
        var codeLanguage = Resources.getSystem().configuration.locales.get(0).language
        // An unsupported code becomes empty, which no entry below matches, so the method returns
        // null; a code missing from SystemUtil.languageApp therefore yields null even when
        // getListLanguageApp lists it.
        if (!SystemUtil.languageApp.contains(codeLanguage)) {
            codeLanguage = ""
        }
        getListLanguageApp().forEach {
            if (codeLanguage == it.isoLanguage) {
                return it
            }
        }
        return null
    }

    /**
     * Builds a new list on every call, so a caller can change entries without affecting later
     * calls; every entry starts with its third argument false.
     */
    fun getListLanguageApp(): ArrayList<LanguageModel> {
        val mListLanguageModel = ArrayList<LanguageModel>()
        mListLanguageModel.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        mListLanguageModel.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        mListLanguageModel.add(LanguageModel("Croatian", "hr", false, R.drawable.ic_croatia))
        mListLanguageModel.add(LanguageModel("Czech", "cs", false, R.drawable.ic_czech_republic))
        mListLanguageModel.add(LanguageModel("Dutch", "nl", false, R.drawable.ic_dutch))
        mListLanguageModel.add(LanguageModel("English", "en", false, R.drawable.ic_english))
        mListLanguageModel.add(LanguageModel("Filipino", "fil", false, R.drawable.ic_filipino))
        mListLanguageModel.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
        mListLanguageModel.add(LanguageModel("German", "de", false, R.drawable.ic_german))
        // Indonesian uses "in" because Locale.getLanguage() reports that legacy code on Android,
        // so a match against the system locale can succeed.
        mListLanguageModel.add(LanguageModel("Indonesian", "in", false, R.drawable.ic_indonesian))
        mListLanguageModel.add(LanguageModel("Italian", "it", false, R.drawable.ic_italian))
        mListLanguageModel.add(LanguageModel("Japanese", "ja", false, R.drawable.ic_japanese))
        mListLanguageModel.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
        mListLanguageModel.add(LanguageModel("Malay", "ms", false, R.drawable.ic_malay))
        mListLanguageModel.add(LanguageModel("Polish", "pl", false, R.drawable.ic_polish))
        mListLanguageModel.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
        mListLanguageModel.add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))
        mListLanguageModel.add(LanguageModel("Serbian", "sr", false, R.drawable.ic_serbian))
        mListLanguageModel.add(LanguageModel("Swedish", "sv", false, R.drawable.ic_swedish))
        mListLanguageModel.add(LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish))
        mListLanguageModel.add(LanguageModel("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
        mListLanguageModel.add(LanguageModel("China", "zh", false, R.drawable.ic_china))
        return mListLanguageModel
    }

    /**
     * Returns a new list of eight demo drawable ids in a fixed order on each call.
     */
    fun getAllImageDemo(): ArrayList<Int> {
        return arrayListOf(
            R.drawable.demo_photo_1,
            R.drawable.demo_photo_2,
            R.drawable.demo_photo_3,
            R.drawable.demo_photo_4,
            R.drawable.demo_photo_5,
            R.drawable.demo_photo_6,
            R.drawable.demo_photo_7,
            R.drawable.demo_photo_8,
        )
    }


    companion object {
        lateinit var instance: GlobalApp
        /**
         * These companion fields are plain static vars with no synchronisation; the whole process
         * shares them, and they go back to their initial values only when the process restarts.
         */
        var isNotShowInterAdsWhenFirstClickFeature = true
        var countReloadNativeMain = 0
        var countReloadNativeLookAlike = 0
        var countReloadNativeListAiFaceSwap = 0
        var countReloadNativeAiFaceSwap = 0
        var countReloadNativeDiscovery = 0
    }

}

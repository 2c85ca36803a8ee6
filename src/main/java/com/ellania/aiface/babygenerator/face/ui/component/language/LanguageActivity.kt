package com.ellania.aiface.babygenerator.face.ui.component.language

import android.content.Intent
import android.content.res.Resources
import com.ads.qts.ads.QtsAd
import com.ads.qts.ads.wrapper.ApNativeAd
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ads.AdsConfig
import com.ellania.aiface.babygenerator.face.app.AppConstants
import com.ellania.aiface.babygenerator.face.app.GlobalApp
import com.ellania.aiface.babygenerator.face.databinding.ActivityLanguageBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.goneView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.ellania.aiface.babygenerator.face.utils.SystemUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the app's languages with the device language preselected. Done saves the choice and
 * opens LanguageProcessingActivity, which shows it and moves on to onboarding.
 */
@AndroidEntryPoint
class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    private var languageAdapter: LanguageAdapter? = null

    // A plain row's own item, or the regional choice a group row reports.
    private var languageSelected: LanguageModel? = null

    override fun getLayoutActivity(): Int = R.layout.activity_language

    override fun initViews() {
        super.initViews()

        languageAdapter = LanguageAdapter(this, onClickItemLanguage = { language ->
            languageSelected = language
            languageAdapter?.setSelectLanguage(language)
            // After a choice the ad space shows the language-click native, once one is loaded.
            AdsConfig.nativeAdLanguageClick?.let { showNativeLanguage(it) }
        }, onClickItemLanguageNation = {
            // A group row opened or closed; the choice changes only through its options.
        })
        mBinding.rcvLanguage.adapter = languageAdapter

        val listLanguage = GlobalApp.instance.getListLanguageApp()
        // The list has a row for Arabic and its options, which GlobalApp's list lacks.
        listLanguage.add(LanguageModel("Arabic", "ar", false, R.drawable.ic_arabic))

        // The device language (Arabic from this list, which has it), or English when the device
        // language is not offered.
        val languageDevice = GlobalApp.instance.getLanguage()
            ?: listLanguage.find { it.isoLanguage == Resources.getSystem().configuration.locales[0].language }
            ?: listLanguage.first { it.isoLanguage == "en" }
        languageSelected = languageDevice
        languageAdapter?.submitList(listLanguage) {
            languageAdapter?.setSelectLanguage(languageDevice)
        }

        showNativeLanguage(AdsConfig.nativeAdLanguage)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvDone.click {
            languageSelected?.let { language ->
                // A regional choice saves its tag ("pt-BR"); Arabic and Russian options save the
                // base code.
                SystemUtil.saveLocale(this, language.isoLanguage)
                val intent = Intent(this, LanguageProcessingActivity::class.java)
                intent.putExtra(AppConstants.KEY_LANGUAGE_PROCESSING, language)
                startActivity(intent)
                finish()
            }
        }
    }

    // Shows a native the splash preloaded; without one the ad space is hidden.
    private fun showNativeLanguage(nativeAd: ApNativeAd?) {
        if (nativeAd != null && isNetwork()) {
            QtsAd.getInstance().populateNativeAdView(
                this,
                nativeAd,
                mBinding.frAds,
                mBinding.shimmerAds.shimmerNativeLarge
            )
        } else {
            mBinding.frAds.goneView()
        }
    }
}

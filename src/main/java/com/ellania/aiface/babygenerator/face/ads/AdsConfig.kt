/*
 * Keeps the app's preloaded ads in one shared singleton: cached native ads, one interstitial ad,
 * and listener slots that screens register so they hear when a preload finishes. Each public load
 * method first checks that its cache field is still null, and most also check for a network. It
 * then picks a first-install or returning-user variant, and the private loader behind it runs only
 * if its RemoteConfigUtils switch is on, asking QtsAd for the ad with a unit id and a layout. The
 * AdCallback stores the result in the matching field and calls that slot's listener. A screen must
 * therefore register its listener before the load finishes to be told, and it reads the ad from
 * the field afterwards.
 */
package com.ellania.aiface.babygenerator.face.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ads.qts.ads.QtsAd
import com.ads.qts.ads.wrapper.ApInterstitialAd
import com.ads.qts.ads.wrapper.ApNativeAd
import com.ads.qts.funtion.AdCallback
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.google.android.gms.ads.LoadAdError

/**
 * Because this is an object, every field here is process-wide: an ad stored while one screen is
 * open stays visible to every other screen until some code sets the field back to null.
 */
object AdsConfig {
    /**
     * Public caches that callers read and clear; none of these five is assigned by any method in
     * this object, so they stay null unless outside code sets them.
     */
    var nativeAdMain: ApNativeAd? = null
    var nativeAdLookAlike: ApNativeAd? = null
    var nativeAdDiscovery: ApNativeAd? = null

    var nativeAdFaceSwap: ApNativeAd? = null
    var nativeAdListFaceSwap: ApNativeAd? = null

    /**
     * Each setter replaces the earlier listener, so there is one listener per slot. The onboarding
     * page 1 and page 4 loaders report success and failure to their own slots, every other loader
     * below to preLoadNativeListener.
     */
    var preLoadNativeListener: PreLoadNativeListener? = null
    var preLoadNativeLanguageListener: PreLoadNativeListener? = null
    var preLoadNativeLanguageClickListener: PreLoadNativeListener? = null
    /**
     * This is a plain assignment with no clearing when a screen closes, so the stored listener
     * outlives the screen that set it until another call to this setter replaces it.
     */
    fun setPreLoadNativeCallback(listener: PreLoadNativeListener) {
        this.preLoadNativeListener = listener
    }

    fun setPreLoadNativeLanguageCallback(listener: PreLoadNativeListener) {
        this.preLoadNativeLanguageListener = listener
    }

    fun setPreLoadNativeLanguageClickCallback(listener: PreLoadNativeListener) {
        this.preLoadNativeLanguageClickListener = listener
    }

    var preLoadNativePermission: PreLoadNativeListener? = null
    fun setPreLoadNativePermissionCallback(listener: PreLoadNativeListener) {
        this.preLoadNativePermission = listener
    }


    var nativeAdLanguage: ApNativeAd? = null
    var preLoadNativeOnbPage1: PreLoadNativeListener? = null

    fun setPreLoadNativeOnbPage1Callback(listener: PreLoadNativeListener){
        this.preLoadNativeOnbPage1 = listener
    }

    var preLoadNativeOnbPage4: PreLoadNativeListener? = null

    fun setPreLoadNativeOnbPage4Callback(listener: PreLoadNativeListener){
        this.preLoadNativeOnbPage4 = listener
    }

    var preLoadNativeFullOnbPage3: PreLoadNativeListener? = null

    /**
     * Set by both page 1 loaders; a non-null value makes loadNativeOnboardingPage1 skip any new
     * request.
     */
    var nativeAdOnboardingPage1: ApNativeAd? = null
    /**
     * Set by both page 4 loaders; a non-null value makes loadNativeOnboardingPage4 skip any new
     * request.
     */
    var nativeAdOnboardingPage4: ApNativeAd? = null
    var nativeAdOnboardingFull23: ApNativeAd? = null
    var nativeAdOnboardingFull34: ApNativeAd? = null
    var nativeAdPermission: ApNativeAd? = null

    /**
     * No request is made when a language ad is already cached or the device is offline.
     * isFirstInstallApp chooses between two ad units and layouts; for example, true goes to
     * loadNativeLanguage1 with the small layout.
     */
    fun loadNativeLanguage(activity: Activity, isFirstInstallApp: Boolean) {
        // The null check only sees finished loads. While a request is still pending the field is
        // null, so a second call sends another request, and whichever result arrives last is kept.
        if (nativeAdLanguage == null) {
            if (activity.isNetwork()) {
                if (isFirstInstallApp) loadNativeLanguage1(
                    activity
                ) else loadNativeLanguage2(
                    activity
                )
            }
        }
    }

    private fun loadNativeLanguage1(activity: Activity) {
        // The remote switch is read at call time. When it is off, nothing loads and no listener is
        // called, so the caller gets neither success nor failure.
        if (RemoteConfigUtils.onNativeLanguage) {
            Log.d("AdsDebug", "loadNativeLanguage1: ")
            QtsAd.getInstance().loadNativeAdResultCallback(
                activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_1",
                R.layout.layout_native_language_small,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // The listener runs before nativeAdLanguage is assigned, so code inside
                        // onLoadNativeSuccess that reads nativeAdLanguage still sees null on this
                        // first load.
                        preLoadNativeListener?.onLoadNativeSuccess()
                        nativeAdLanguage =
                            nativeAd
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        // A failure leaves nativeAdLanguage null, so the next loadNativeLanguage
                        // call tries again.
                        preLoadNativeListener?.onLoadNativeFail()
                    }
                })
        }
    }


    private fun loadNativeLanguage2(activity: Activity) {
        // Returning users are gated by a separate switch and get the full-size
        // layout_native_language instead of the small one.
        if (RemoteConfigUtils.onNativeLanguage2) {
            Log.d("AdsDebug", "loadNativeLanguage2: ")
            QtsAd.getInstance().loadNativeAdResultCallback(
                activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_2",
                R.layout.layout_native_language,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        preLoadNativeListener?.onLoadNativeSuccess()
                        nativeAdLanguage =
                            nativeAd
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        preLoadNativeListener?.onLoadNativeFail()
                    }
                })
        }
    }

    /**
     * Cached separately from nativeAdLanguage, so loading one of them never blocks or replaces the
     * other.
     */
    var nativeAdLanguageClick: ApNativeAd? = null
    /**
     * Uses the same gate as loadNativeLanguage but fills nativeAdLanguageClick. The two variants
     * differ in remote switch, unit id and layout, with the small click layout used for first
     * installs.
     */
    fun loadNativeLanguageClick(activity: Activity, isFirstInstallApp: Boolean) {
        if (nativeAdLanguageClick == null) {
            if (activity.isNetwork()) {
                if (isFirstInstallApp) loadNativeLanguageClick1(
                    activity
                ) else loadNativeLanguageClick2(
                    activity
                )
            }
        }
    }

    private fun loadNativeLanguageClick1(activity: Activity) {
        if (RemoteConfigUtils.onNativeLanguageClickNew) {
            Log.d("Adsdebug", "loadNativeLanguageClick1: ")
            QtsAd.getInstance().loadNativeAdResultCallback(
                activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_CLICK_1",
                R.layout.layout_native_language_small_click,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // As in the language loaders, the listener is notified before the field is
                        // set.
                        preLoadNativeListener?.onLoadNativeSuccess()
                        nativeAdLanguageClick = nativeAd
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        preLoadNativeListener?.onLoadNativeFail()
                    }
                })
        }
    }

    private fun loadNativeLanguageClick2(activity: Activity) {
        if (RemoteConfigUtils.onNativeLanguageClick2) {
            Log.d("Adsdebug", "loadNativeLanguageClick2: ")
            QtsAd.getInstance().loadNativeAdResultCallback(
                activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_CLICK_2",
                R.layout.layout_native_language,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // The success and failure outcomes go to preLoadNativeListener, the same
                        // slot the language loaders use, so one registered listener hears both
                        // kinds of load.
                        preLoadNativeListener?.onLoadNativeSuccess()
                        nativeAdLanguageClick =
                            nativeAd
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        preLoadNativeListener?.onLoadNativeFail()
                    }
                })
        }
    }


    /**
     * Unlike the language loaders, this method makes no network check; only the cached ad and
     * isFirstInstallApp decide whether a request is made and which one.
     */
    fun loadNativeOnboardingPage1(activity: Activity, isFirstInstallApp: Boolean) {
        if (nativeAdOnboardingPage1 == null) {
            if (isFirstInstallApp) loadNativeOnbPage1FirstTime(
                activity
            ) else loadNativeOnbPage1NotFirstTime(
                activity
            )
        }
    }

    /**
     * Follows the same pattern for page 4, with its own cache field and its own listener slot,
     * preLoadNativeOnbPage4.
     */
    fun loadNativeOnboardingPage4(activity: Activity, isFirstInstallApp: Boolean) {
        if (nativeAdOnboardingPage4 == null) {
            if (isFirstInstallApp) loadNativeOnbPage4FirstTime(
                activity
            ) else loadNativeOnboardingPage4NotFirstTime(
                activity
            )
        }
    }
    /**
     * First installs are gated by onNativeOnBoarding and returning users by onNativeOnboarding2.
     * Both page 1 variants inflate the layout_native_on_boarding_page_4 resource.
     */
    private fun loadNativeOnbPage1FirstTime(activity: Activity) {
        if (RemoteConfigUtils.onNativeOnBoarding) {
            QtsAd.getInstance().loadNativeAdResultCallback(
                activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARDING_1_FIRST_TIME",
                R.layout.layout_native_on_boarding_page_4,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // The ad is stored before the page 1 listener fires, so the listener can
                        // read nativeAdOnboardingPage1 straight away.
                        nativeAdOnboardingPage1 =
                            nativeAd
                        preLoadNativeOnbPage1?.onLoadNativeSuccess()
                        Log.d("onbdebug", "Load Onboarding Page 1 Success (first time)")
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        Log.d("onbdebug", "Load Onboarding Page 1 Fail (first time)")
                        // On failure the cache stays null, so calling loadNativeOnboardingPage1
                        // again starts a new request.
                        preLoadNativeOnbPage1?.onLoadNativeFail()
                    }
                })
        }
    }

    private fun loadNativeOnbPage1NotFirstTime(activity: Activity) {
        if (RemoteConfigUtils.onNativeOnboarding2) {
            QtsAd.getInstance().loadNativeAdResultCallback(
                activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARDING_2",
                R.layout.layout_native_on_boarding_page_4,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdOnboardingPage1 =
                            nativeAd
                        preLoadNativeOnbPage1?.onLoadNativeSuccess()
                        Log.d("onbdebug", "Load Onboarding Page 1 Success (not first time)")
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        Log.d("onbdebug", "Load Onboarding Page 1 Fail (not first time)")
                        preLoadNativeOnbPage1?.onLoadNativeFail()
                    }
                })
        }
    }

    private fun loadNativeOnbPage4FirstTime(activity: Activity) {
        // The first-install and returning page 4 variants differ only in their remote switch and
        // unit id; both use the same layout.
        if (RemoteConfigUtils.onNativeOnboardingPage4) {
            QtsAd.getInstance().loadNativeAdResultCallback(
                activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARDING_PAGE_4",
                R.layout.layout_native_on_boarding_page_4,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // As on page 1, the field is assigned first so preLoadNativeOnbPage4 can
                        // read the new ad inside onLoadNativeSuccess.
                        nativeAdOnboardingPage4 =
                            nativeAd
                        preLoadNativeOnbPage4?.onLoadNativeSuccess()
                        Log.d("onbdebug", "Load Onboarding Page 4 Success (first time)")
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        Log.d("onbdebug", "Load Onboarding Page 4 Fail (first time)")
                        preLoadNativeOnbPage4?.onLoadNativeFail()
                    }
                })
        }
    }

    private fun loadNativeOnboardingPage4NotFirstTime(activity: Activity) {
        if (RemoteConfigUtils.onNativeOnboardingPage42) {
            QtsAd.getInstance().loadNativeAdResultCallback(
                activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARDING_PAGE_4_2",
                R.layout.layout_native_on_boarding_page_4,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdOnboardingPage4 =
                            nativeAd
                        preLoadNativeOnbPage4?.onLoadNativeSuccess()
                        Log.d("onbdebug", "Load Onboarding Page 4 Success (not first time)")
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        // Failure leaves nativeAdOnboardingPage4 null, so a later
                        // loadNativeOnboardingPage4 call can request page 4 again.
                        preLoadNativeOnbPage4?.onLoadNativeFail()
                        Log.d("onbdebug", "Load Onboarding Page 4 Fail (not first time)")
                    }
                })
        }
    }


    /**
     * A banner loads only when there is a network and isEnabled is true. Otherwise, and also when
     * loading fails, frAds is emptied so no stale or blank ad space remains.
     */
    fun loadAndShowBanner(
        activity: AppCompatActivity,
        id: String,
        frAds: FrameLayout,
        isEnabled: Boolean
    ) {
        // Both conditions are checked on every call, so a disabled slot or a lost network clears a
        // previously filled frAds the next time this runs.
        if (activity.isNetwork() && isEnabled) {
            // frAds is handed only to the failure callback; loadBanner itself receives just the
            // activity, the unit id and the callback.
            QtsAd.getInstance()
                .loadBanner(activity, id, object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        frAds.removeAllViews()
                    }
                })
        } else {
            frAds.removeAllViews()
        }
    }

    /**
     * Holds a single interstitial; while it is null, loadInterHome may request another one.
     */
    var mInterHome: ApInterstitialAd? = null

    fun loadInterHome(context: Context) {
        // All three conditions must hold: nothing cached, remote switch on, and a network present.
        // Only the load callback is overridden, so on failure mInterHome stays null and the next
        // call tries again.
        if (mInterHome == null && RemoteConfigUtils.onInterHome && context.isNetwork()) {
            QtsAd.getInstance()
                .getInterstitialAds(context, "ca-app-pub-XXXXXXXXXXXXXXXX/INTER_HOME", object : AdCallback() {
                    override fun onApInterstitialLoad(apInterstitialAd: ApInterstitialAd?) {
                        super.onApInterstitialLoad(apInterstitialAd)
                        // The callback parameter is nullable, so a null delivery also leaves the
                        // field empty and lets a later call load again.
                        mInterHome = apInterstitialAd
                    }
                })
        }
    }

    var nativeAdLanguageClickNation: ApNativeAd? = null
    /**
     * isOpen chooses between two ad units that share the same layout and listener. The two ifs
     * test opposite values of isOpen, so each call sends at most one request.
     */
    fun loadNativeLanguageClickNation(activity: Activity, isOpen: Boolean) {
        if (nativeAdLanguageClickNation == null) {
            // The remote switch and the network are checked inside each branch, so if either is
            // off, neither unit is requested and no listener is called.
            if (RemoteConfigUtils.onNativeClickNation && activity.isNetwork() && !isOpen) {
                Log.d("AdsDebug", "loadNativeLanguageClick: 1")
                QtsAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_CLICK_NATION_1",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            // Here the field is set before the listener is told, the reverse of
                            // the order in the language loaders.
                            nativeAdLanguageClickNation =
                                nativeAd
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    })
            }
            // This second unit is used when isOpen is true and fills the same
            // nativeAdLanguageClickNation cache, so only one of the two units can be held at a
            // time.
            if (RemoteConfigUtils.onNativeClickNation && activity.isNetwork() && isOpen) {
                Log.d("AdsDebug", "loadNativeLanguageClick: 2")
                QtsAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_CLICK_NATION_2",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguageClickNation =
                                nativeAd
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    })
            }
        }
    }

}

/*
 * Serves as the home screen: it sets up the app-open-on-resume ad switch, may schedule a consent
 * form, stores a messaging token and a remote key in preferences, and shows the home native ad. A
 * no-internet dialog is created first and is then driven by a connectivity observer and by
 * onResume, which share the isCheckInternet flag. Each of the three feature tiles checks
 * permissions, then opens its screen through an interstitial gate and a result launcher whose
 * result can reload the native ad. Denied permissions are counted in preferences, and after enough
 * denials a dialog is shown that leads to the app's system settings.
 */
package com.ellania.aiface.babygenerator.face.ui.component.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ads.qts.admob.AppOpenManager
import com.ads.qts.ads.QtsAd
import com.ads.qts.ads.wrapper.ApNativeAd
import com.ads.qts.funtion.AdCallback
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ads.AdsConfig
import com.ellania.aiface.babygenerator.face.ads.RemoteConfigUtils
import com.ellania.aiface.babygenerator.face.app.AppConstants
import com.ellania.aiface.babygenerator.face.app.GlobalApp
import com.ellania.aiface.babygenerator.face.databinding.ActivityMainBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.goneView
import com.ellania.aiface.babygenerator.face.ui.component.dialog.NoInternetDialog
import com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.DiscoverYourBabyActivity
import com.ellania.aiface.babygenerator.face.ui.component.face_swap.ListVideoFaceSwapActivity
import com.ellania.aiface.babygenerator.face.ui.component.look_alike.LookAlikeActivity
import com.ellania.aiface.babygenerator.face.ui.component.dialog.PermissionDialog
import com.ellania.aiface.babygenerator.face.ui.component.settings.SettingsActivity
import com.ellania.aiface.babygenerator.face.utils.ConnectionLiveData
import com.ellania.aiface.babygenerator.face.utils.EasyPreferences
import com.ellania.aiface.babygenerator.face.utils.ITGTrackingHelper
import com.ellania.aiface.babygenerator.face.utils.permission.PermissionUtils
import com.google.android.gms.ads.LoadAdError
import com.google.android.ump.FormError
import com.google.firebase.messaging.FirebaseMessaging
import com.itg.iaumodule.IAdConsentCallBack
import com.itg.iaumodule.ITGAdConsent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.system.exitProcess

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private var isResume = false

    /**
     * Last known connectivity. It starts true, is set from isNetwork in initViews and by the
     * connectivity observer, and onResume shows the no-internet dialog while it is false.
     */
    private var isCheckInternet = true

    private var dialogRequiredPermission: PermissionDialog? = null
    /**
     * Denial counters are loaded from preferences in initViews and written back after each denial,
     * so the threshold counts denials across app restarts.
     */
    private var countRequiredPermissionCamera = 0
    private var countRequiredPermissionReadMedia = 0

    internal var isInternetOnline = true
    internal var dialogNoInternet: NoInternetDialog? = null

    override fun getLayoutActivity(): Int = R.layout.activity_main

    override fun initViews() {
        super.initViews()

        // The remote switch both enables and disables resume ads here, whereas onResume and
        // enableAdsResume can only enable them.
        if (RemoteConfigUtils.onOpenResume) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }


        isCheckInternet = isNetwork()

        countRequiredPermissionCamera = getPrefs().getInt(AppConstants.COUNT_PERMISSION_CAMERA, 0)
        countRequiredPermissionReadMedia =
            getPrefs().getInt(AppConstants.COUNT_PERMISSION_READ_MEDIA, 0)

        // The consent form is scheduled only when consent was never confirmed and the user is not
        // flagged as global.
        if (!getPrefs().getBoolean(AppConstants.KEY_CONFIRM_CONSENT, false)) {
            if (getPrefs().getBoolean(AppConstants.KEY_IS_USER_GLOBAL, false).not()) {
                delayShowConsentDialog()
            }
        }

        // The token arrives asynchronously and is stored only when the task succeeds with a
        // non-null result.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful.not()) return@addOnCompleteListener
            it.result?.let { tokenResult ->
                EasyPreferences.set(getPrefs(), AppConstants.SECRET_KEY, tokenResult)
            }
        }
        EasyPreferences.set(getPrefs(), AppConstants.INTERNAL_KEY, RemoteConfigUtils.internalKey)

        // This dialog must exist before the observer is attached on the next call, because that
        // observer shows and dismisses it. Its action turns off resume ads before opening Wi-Fi
        // settings, so coming back does not trigger an app-open ad until onResume turns them on
        // again.
        dialogNoInternet = NoInternetDialog(this) {
            isResume = true
            AppOpenManager.getInstance().disableAppResume()
            showDialogWifi()
        }
        showDialogNoInternetIfNotHaveConnection()
        cacheNotFirstInstall()
        // The observer may also show the dialog, but it checks isShowing before doing so.
        if (!isNetwork())
            dialogNoInternet?.show()
        enableAdsResume()
        showNativeHome()


    }

    /**
     * Pressing back ends the whole process with status 0 instead of only finishing this activity.
     */
    override fun onBackPressed() {
        exitProcess(0)
    }

    private fun enableAdsResume() {
        // Only where the remote switch allows app-open-on-resume.
        if (RemoteConfigUtils.onOpenResume) AppOpenManager.getInstance().enableAppResume()
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.imvSetting.click {
            showActivity(SettingsActivity::class.java, null)
        }

        mBinding.rllDiscoverYourBaby.click {
            // This screen is gated by checkCanCameraAndStorage, while the other two use
            // hasPermission. A denial in either case leads to the same permission request.
            if (PermissionUtils.checkCanCameraAndStorage(this@MainActivity)) {
                // The screen opens only after the interstitial gate lets it through. It is
                // launched through resultLauncherReloadNativeAds so that the result it returns can
                // reload the home ad.
                navigationWithInterAds {
                    resultLauncherReloadNativeAds.launch(
                        Intent(this@MainActivity, DiscoverYourBabyActivity::class.java)
                    )
                }
            } else {
                requestPermissions()
            }
        }

        mBinding.rllLookAlike.click {
            if (PermissionUtils.hasPermission(this@MainActivity)) {
                navigationWithInterAds {
                    resultLauncherReloadNativeAds.launch(
                        Intent(this@MainActivity, LookAlikeActivity::class.java)
                    )
                }
            } else {
                requestPermissions()
            }
        }

        mBinding.rllFaceSwap.click {
            if (PermissionUtils.hasPermission(this@MainActivity)) {
                navigationWithInterAds {
                    resultLauncherReloadNativeAds.launch(
                        Intent(this@MainActivity, ListVideoFaceSwapActivity::class.java)
                    )
                }
            } else {
                requestPermissions()
            }
        }
    }

    // After more than two denials, a dialog explains why the permission is needed
    private val requestMultiplePermissionsLauncher =  registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // A dialog built for an earlier result is not shown again for this one.
        dialogRequiredPermission = null
        // Every entry in the result is visited. Granted permissions are only logged.
        permissions.entries.forEach { (permission, isGranted) ->
            if (isGranted) {
                Log.d("VinhTQ", "requestMultiplePermissionsLauncher $permission: Granted")
            } else {
                Log.d("VinhTQ", "requestMultiplePermissionsLauncher $permission: Denied")

                // CAMERA has its own counter, and every other denied permission adds to the
                // read-media counter. Example: below API 29 the request holds CAMERA,
                // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE, so denying both storage
                // permissions raises that counter from 0 to 2 in one result, and a second such
                // result takes it to 4.
                when (permission) {
                    Manifest.permission.CAMERA ->{
                        countRequiredPermissionCamera++
                        EasyPreferences.set(getPrefs(), AppConstants.COUNT_PERMISSION_CAMERA, countRequiredPermissionCamera)
                        // The stored value is read back for the check. Counts 1 and 2 show
                        // nothing, and from 3 onward a dialog is built.
                        if (getPrefs().getInt(AppConstants.COUNT_PERMISSION_CAMERA, 0) > 2) {
                            dialogRequiredPermission= PermissionDialog(
                                this, R.drawable.ic_camera, R.string.permission_required, R.string.we_need_access_to_the_camera_and_to_take_photos_for_the_baby_generator,{
                                    // The dialog's action opens this package's app-details page,
                                    // where the permission can be granted by hand.
                                    startActivity(
                                        Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", packageName, null)
                                        )
                                    )
                                }
                            )
                        }
                    }
                   else -> {
                       countRequiredPermissionReadMedia++
                       EasyPreferences.set(
                           getPrefs(),
                           AppConstants.COUNT_PERMISSION_READ_MEDIA,
                           countRequiredPermissionReadMedia
                       )
                       if (getPrefs().getInt(AppConstants.COUNT_PERMISSION_READ_MEDIA, 0) > 2) {
                           dialogRequiredPermission= PermissionDialog(
                               this, R.drawable.ic_permission, R.string.read_and_write_file, R.string.content_per_file,{
                                   startActivity(
                                       Intent(
                                           Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                           Uri.fromParts("package", packageName, null)
                                       )
                                   )
                               }
                           )
                       }
                   }
                }
                // This runs once for each denied permission in the result, 300 ms after the result
                // arrives. If this result built no dialog, nothing is shown.
                Handler(Looper.getMainLooper()).postDelayed({
                    dialogRequiredPermission?.show()
                },300)
            }
        }
    }

    /**
     * The list always holds CAMERA plus the storage permissions for the running API level.
     */
    private fun requestPermissions() {
        val permissions = mutableListOf<String>()
        permissions += Manifest.permission.CAMERA


        // On API 33 and above, image access is requested through READ_MEDIA_IMAGES. For example,
        // API 34 asks for CAMERA and READ_MEDIA_IMAGES, and API 30 asks for CAMERA and
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions += Manifest.permission.READ_MEDIA_IMAGES
        } else {
            permissions += Manifest.permission.READ_EXTERNAL_STORAGE
        }

        // Write access is added only below API 29, so API 28 asks for three permissions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions += Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        requestMultiplePermissionsLauncher.launch(permissions.toTypedArray())
    }




    /**
     * The method returns at once when the remote switch is off. Otherwise, after 5,000 ms it logs
     * an event and asks the consent module to load and show its form over this activity.
     */
    private fun delayShowConsentDialog() {
        if (!RemoteConfigUtils.onShowDialogConsent) return
        Handler(Looper.getMainLooper()).postDelayed({
            ITGTrackingHelper.logEvent("load_consent_2", null)
            ITGAdConsent.loadAndShowConsent(true, object : IAdConsentCallBack {
                // All callbacks are empty, so this screen does not act on the consent outcome. The
                // form is reported as neither for under-age users nor in debug mode.
                override fun onNotUsingAdConsent() {}

                override fun onConsentSuccess(canShowAds: Boolean) {}

                override fun onConsentError(formError: FormError) {}

                override fun onConsentStatus(consentStatus: Int) {}

                override fun onRequestShowDialog() {}

                override fun isUnderAgeAd(): Boolean = false

                override fun isDebug(): Boolean = false

                override fun getCurrentActivity(): Activity = this@MainActivity
            })
        }, 5_000)
    }

    private fun showDialogNoInternetIfNotHaveConnection() {
        // The observer is bound to this activity's lifecycle, so it stops delivering updates when
        // the activity is destroyed.
        val connectionLiveData = ConnectionLiveData(this)

        connectionLiveData.observe(this) { isConnected ->
            isCheckInternet = isConnected
            // On reconnect the flag is set on the IO dispatcher, and the dialog is dismissed on
            // Main because dialogs must be touched on the UI thread.
            if (isConnected) {
                Timber.d("Internet Online check:START " + System.currentTimeMillis())
                lifecycleScope.launch(Dispatchers.IO) {
                    isInternetOnline = true
                    withContext(Dispatchers.Main) {
                        dialogNoInternet?.dismiss()
                    }
                }
            } else {
                // The dialog is shown only when it is not already visible, which avoids a second
                // show call while initViews or onResume has already shown it.
                if (dialogNoInternet != null && !dialogNoInternet!!.isShowing) {
                    dialogNoInternet?.show()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Resume ads are re-enabled here, for example after the no-internet dialog turned them off
        // before opening Wi-Fi settings.
        if (RemoteConfigUtils.onOpenResume) {
            AppOpenManager.getInstance().enableAppResume()
        }
        if (!isCheckInternet)
            dialogNoInternet?.show()
    }

    // A returned "result_key" of 1 asks for the home native ad to be reloaded
    private val resultLauncherReloadNativeAds =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val value = data?.getIntExtra("result_key", 0)
                // A missing extra reads as 0 and missing data gives null, and neither equals 1, so
                // the ad is then left as it is. The reload also stops once the shared counter
                // reaches its limit.
                if (GlobalApp.countReloadNativeMain < AppConstants.LIMIT_RELOAD_NATIVE_ADS && value == 1) {
                    showNativeHome()
                }
            }
        }


    /**
     * There are three outcomes. Online with the remote switch on and under the cap, a new ad is
     * loaded. At the cap, the cached ad is shown again. Offline, with the switch off, or with no
     * cached ad, the container is hidden.
     */
    private fun showNativeHome() {
        if (isNetwork() && RemoteConfigUtils.onNativeHome) {
            if (GlobalApp.countReloadNativeMain < AppConstants.LIMIT_RELOAD_NATIVE_ADS) {
                // The counter is raised before the load starts, so a failed load still uses up one
                // of the allowed reloads.
                GlobalApp.countReloadNativeMain += 1
                QtsAd.getInstance().loadNativeAdResultCallback(this,
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_on_home,
                    object : AdCallback() {
                        // The loaded ad fills frAds, using the shimmer placeholder, and is kept in
                        // AdsConfig so that later calls at the cap can show it again without
                        // loading.
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            QtsAd.getInstance().populateNativeAdView(
                                this@MainActivity,
                                nativeAd,
                                mBinding.frAds,
                                mBinding.shimmerAds.shimmerNativeLarge
                            )
                            AdsConfig.nativeAdMain = nativeAd
                        }

                        // On a failed load the ad container is hidden rather than left showing the
                        // placeholder.
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            mBinding.frAds.goneView()
                        }
                    })
            } else {
                // Once the cap is reached, the last cached ad is shown again if one exists.
                if (AdsConfig.nativeAdMain != null) {
                    QtsAd.getInstance().populateNativeAdView(this,
                        AdsConfig.nativeAdMain,
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNativeLarge)
                } else {
                    mBinding.frAds.goneView()
                }
            }
        } else {
            mBinding.frAds.goneView()
        }

    }


    private fun cacheNotFirstInstall() {
        // This marks the app as already installed every time the home screen starts.
        EasyPreferences.set(getPrefs(), AppConstants.IS_FIRST_INSTALL, false)
    }

    /**
     * The first feature click while the flag is set navigates straight away with no ad and
     * preloads the home interstitial. The flag is then cleared, so every later click goes through
     * the ad branch.
     */
    private fun navigationWithInterAds(onNavigation: () -> Unit) {
        if (GlobalApp.isNotShowInterAdsWhenFirstClickFeature) {
            AdsConfig.loadInterHome(this)
            onNavigation()
            GlobalApp.isNotShowInterAdsWhenFirstClickFeature = false
        } else {
            if (isNetwork() && RemoteConfigUtils.onInterHome) {
                // Navigation runs in onNextAction, which lets the ad library call it when the
                // interstitial flow ends, including when no ad is shown.
                QtsAd.getInstance().forceShowInterstitial(
                    this,
                    AdsConfig.mInterHome,
                    object : AdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            onNavigation()
                        }
                    },
                    true
                )
            } else {
                // When offline or when the remote switch is off, the screen opens directly without
                // any ad.
                onNavigation()
            }
        }
    }

}

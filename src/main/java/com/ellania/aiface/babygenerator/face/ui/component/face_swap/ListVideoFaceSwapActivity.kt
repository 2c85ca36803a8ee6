/*
 * Shows a list of face-swap videos and opens the swap screen for a chosen one, while handling
 * connectivity and a native ad. initViews asks FaceSwapViewModel for the list, and observerData
 * feeds the result into FakeSwapAdapter. Connectivity changes show or dismiss a NoInternetDialog.
 * Native ads are loaded through initAdmob, using a reload counter and a cached ad kept in
 * GlobalApp and AdsConfig. Returning from the swap screen with result_key 1 can trigger another ad
 * load.
 */
package com.ellania.aiface.babygenerator.face.ui.component.face_swap

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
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
import com.ellania.aiface.babygenerator.face.databinding.ActivityListVideoFaceSwapBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.goneView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.ellania.aiface.babygenerator.face.ui.component.adapter.FakeSwapAdapter
import com.ellania.aiface.babygenerator.face.ui.component.dialog.NoInternetDialog
import com.ellania.aiface.babygenerator.face.ui.component.view_model.FaceSwapViewModel
import com.ellania.aiface.babygenerator.face.ui.component.view_model.ListVideoSwapFaceState
import com.ellania.aiface.babygenerator.face.utils.ConnectionLiveData
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ListVideoFaceSwapActivity : Hilt_ListVideoFaceSwapActivity<ActivityListVideoFaceSwapBinding>() {

    private val faceSwapViewModel: FaceSwapViewModel by viewModels()


    /**
     * Nullable because it is only built in initViews; the click lambda is what opens
     * FaceSwapActivity.
     */
    private var fakeSwapAdapter: FakeSwapAdapter? = null
    private var isResume = false
    /**
     * Holds the latest value reported by ConnectionLiveData, set before any real-internet check
     * runs.
     */
    private var isCheckInternet = true
    /**
     * Set on the IO coroutine from hasActiveInternetConnection, so it can lag behind
     * isCheckInternet.
     */
    var isInternetOnline = true
    var dialogNoInternet: NoInternetDialog? = null

    override fun initViews() {
        super.initViews()
        mBinding.toolBar.tvTitle.text = getString(R.string.ai_face_swap)
        // Both keys come from preferences and fall back to the given defaults when absent. The
        // list request starts here, and its outcome arrives through listDeepFakeVideosState.
        val internalKey = getPrefs().getString(AppConstants.INTERNAL_KEY, "YOUR_INTERNAL_KEY").toString()
        val secretKey = getPrefs().getString(AppConstants.SECRET_KEY, "").toString()
        faceSwapViewModel.getAllVideoDeepFake(internalKey, secretKey)

        fakeSwapAdapter = FakeSwapAdapter { item ->
            val intent = Intent(this, FaceSwapActivity::class.java)
            intent.putExtras(bundleOf(AppConstants.VIDEO_FACE_SWAP to item))
            // Launched through the result launcher rather than startActivity, so a returning
            // result_key can trigger an ad reload.
            resultLauncherReloadAdsNative.launch(intent)
        }
        mBinding.rcvVideo.adapter = fakeSwapAdapter
        dialogNoInternet = NoInternetDialog(
            this
        ) {
            // The dialog action turns off the app-open manager's resume handling before calling
            // showDialogWifi.
            isResume = true
            AppOpenManager.getInstance().disableAppResume()
            showDialogWifi()
        }
        // Connectivity observation is registered here, once per creation, and the ad load is
        // attempted right after.
        showDialogNoInternetIfNotHaveConnection()
        initAdmob()
    }

    override fun onResume() {
        super.onResume()
        // The observer set up in initViews stays; resuming offline only shows its dialog again.
        if (!isNetwork()) {
            dialogNoInternet?.show()
        }
    }

    private fun showDialogNoInternetIfNotHaveConnection() {
        // The LiveData is bound to this activity's lifecycle, so the observer is removed when the
        // activity is destroyed.
        ConnectionLiveData(this).observe(
            this, Observer { isConnected ->
                isCheckInternet = isConnected
                if (isConnected) {
                    Timber.d("Internet Online check:START " + System.currentTimeMillis())
                    // A connected signal alone does not close the dialog: reachability is checked
                    // first off the main thread. If the check fails, the dialog is left as it is.
                    lifecycleScope.launch(Dispatchers.IO) {
                        isInternetOnline = hasActiveInternetConnection()
                        if (isInternetOnline) {
                            Timber.d("Internet Online check: END online " + System.currentTimeMillis())
                            // Dismissal must happen on the main thread, so this child coroutine
                            // switches back from IO.
                            launch(Dispatchers.Main) {
                                if (dialogNoInternet != null && dialogNoInternet!!.isShowing) {
                                    dialogNoInternet?.dismiss()
                                }
                            }
                        } else {
                            Timber.d("Internet Online check: END not online " + System.currentTimeMillis())
                        }
                    }
                } else {
                    // The isShowing check stops repeated disconnect events from calling show again
                    // on an already-visible dialog.
                    if (dialogNoInternet != null && !dialogNoInternet!!.isShowing) {
                        dialogNoInternet?.show()
                    }
                }
            })
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_list_video_face_swap
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.toolBar.imvBack.click {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Back always finishes with RESULT_OK and result_key 1, the same contract this screen's
        // own launcher checks for. The base class back handling is not called.
        val resultIntent = Intent()
        resultIntent.putExtra("result_key", 1)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun observerData() {
        super.observerData()
        // The progress bar is hidden for every state. A Success replaces the adapter data, and any
        // other state only shows a toast.
        faceSwapViewModel.listDeepFakeVideosState.observe(this) { state ->
            mBinding.progress.goneView()
            when (state) {
                is ListVideoSwapFaceState.Success -> {
                    Log.d("ListDebug", "observerData listVideo: ${state.listVideo}")
                    fakeSwapAdapter?.submitData(state.listVideo)
                }

                else -> {
                    Toast.makeText(
                        this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    // Reloads the native ad when the face swap screen returns with result_key == 1
    private val resultLauncherReloadAdsNative =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // A missing intent or extra gives 0, so no reload happens. For example, with the
                // counter at 2 and resultKey 1, initAdmob runs and the counter becomes 3, as long
                // as 2 is below the limit.
                val resultKey = data?.getIntExtra("result_key", 0) ?: 0
                Log.d("AdsDebug", "Count: ${GlobalApp.countReloadNativeListAiFaceSwap}\nResult: $resultKey")
                // The counter lives in GlobalApp, so the limit of 4 is shared by every instance of
                // this screen for the app's lifetime. initAdmob counts the load itself.
                if (GlobalApp.countReloadNativeListAiFaceSwap < AppConstants.LIMIT_RELOAD_NATIVE_ADS
                    && resultKey == 1
                ) {
                    initAdmob()
                }
            }
        }

    // Loads a fresh native ad up to 4 times, then reuses the cached one
    private fun initAdmob() {
        // Being offline or having the remote flag off hides the ad container entirely.
        if (isNetwork() && RemoteConfigUtils.onNativeAiFaceSwap) {
            if (GlobalApp.countReloadNativeListAiFaceSwap < AppConstants.LIMIT_RELOAD_NATIVE_ADS) {
                // The counter goes up before the request finishes, so failed loads also count
                // against the limit.
                GlobalApp.countReloadNativeListAiFaceSwap++
                QtsAd.getInstance().loadNativeAdResultCallback(
                    this,
                    "YOUR_NATIVE_AD_UNIT_ID",
                    R.layout.layout_native_list_face_swap,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            QtsAd.getInstance().populateNativeAdView(
                                this@ListVideoFaceSwapActivity,
                                nativeAd,
                                mBinding.frAds,
                                mBinding.shimmerAds.shimmerNativeLarge
                            )
                            // The loaded ad is kept in AdsConfig so loads past the limit can show
                            // it again without a new request.
                            AdsConfig.nativeAdListFaceSwap = nativeAd
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            // On failure the container is hidden, and any previously cached ad
                            // stays in AdsConfig.
                            mBinding.frAds.goneView()
                            Log.d("AdsDebug", "Load fail: ${adError?.message}")
                        }
                    }
                )
            } else {
                // Past the limit, no request is made: the cached ad is shown if one exists,
                // otherwise the container is hidden.
                if (AdsConfig.nativeAdListFaceSwap != null) {
                    QtsAd.getInstance().populateNativeAdView(
                        this,
                        AdsConfig.nativeAdListFaceSwap!!,
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNativeLarge
                    )
                } else mBinding.frAds.goneView()
            }
        } else mBinding.frAds.goneView()
    }
}

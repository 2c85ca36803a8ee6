/*
 * Shows a look-alike result: the dad, mom and child images plus each parent's similarity
 * percentage, read from intent extras with the shared ResultHelper fields as fallback. initViews
 * builds the no-internet dialog, starts a connectivity observer and sets up the banner, while
 * onResume reloads the values and fills only empty image views. Back and try-again write the
 * current paths into ResultHelper and return them as an OK result, and onDestroy resets the shared
 * similarity fields to zero.
 */
package com.ellania.aiface.babygenerator.face.ui.component.result

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.lifecycleScope
import com.ads.qts.admob.AppOpenManager
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ads.AdsConfig
import com.ellania.aiface.babygenerator.face.ads.RemoteConfigUtils
import com.ellania.aiface.babygenerator.face.databinding.ActivityResultLookAlikeBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.ellania.aiface.babygenerator.face.ui.component.dialog.NoInternetDialog
import com.ellania.aiface.babygenerator.face.ui.component.look_alike.ResultHelper
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import com.ellania.aiface.babygenerator.face.ui.component.splash.SplashActivity
import com.ellania.aiface.babygenerator.face.utils.ConnectionLiveData
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ResultLookAlikeActivity : BaseActivity<ActivityResultLookAlikeBinding>() {
    private var isResume = false
    private var isCheckInternet = true
    private var dadSimilarityReceiver = 0
    private var momSimilarityReceiver = 0
    private var pathImgDadReceiver: String = ""
    private var pathImgMomReceiver: String = ""
    private var pathImgChildReceiver: String = ""

    internal var isInternetOnline = true
    internal var dialogNoInternet: NoInternetDialog? = null

    override fun getLayoutActivity(): Int {
        return R.layout.activity_result_look_alike
    }

    override fun initViews() {
        mBinding.toolBar.tvTitle.text = getString(R.string.result)
        if (!SplashActivity.isRated) {
            SplashActivity.isRated = true
        }
        // The dialog action sets isResume, turns off the app-open ad on resume so one does not
        // appear when the user comes back, and then calls showDialogWifi.
        dialogNoInternet = NoInternetDialog(this@ResultLookAlikeActivity) {
            isResume = true
            AppOpenManager.getInstance().disableAppResume()
            showDialogWifi()
        }
        showDialogNoInternetIfNotHaveConnection()
        initAdmob()
    }

    override fun onResume() {
        super.onResume()
        // The observer set up in initViews stays; resuming offline only shows its dialog again.
        if (!isNetwork()) {
            dialogNoInternet?.show()
        }
        val currentDrawableDad = mBinding.imvDad.drawable
        val currentDrawableMom = mBinding.imvMom.drawable
        val currentDrawableChild = mBinding.imvChild.drawable
        // Intent extras take precedence on every resume; ResultHelper values are used only when an
        // extra is missing.
        pathImgDadReceiver = intent.getStringExtra("dad_cache") ?: ResultHelper.pathImgDad
        pathImgMomReceiver = intent.getStringExtra("mom_cache") ?: ResultHelper.pathImgMom
        pathImgChildReceiver = intent.getStringExtra("child_cache") ?: ResultHelper.pathImgChild
        // The default comes from ResultHelper, which onDestroy resets to 0, so without extras a
        // recreated screen falls into the 50/50 case below.
        dadSimilarityReceiver = intent.getIntExtra("dad_similarity", ResultHelper.dadSimilarity)
        momSimilarityReceiver = intent.getIntExtra("mom_similarity", ResultHelper.momSimilarity)
        // Since && binds tighter than ||, an image loads only when the view has no drawable or
        // holds a BitmapDrawable without a bitmap, so resuming does not reload images already
        // shown.
        if (currentDrawableDad == null || currentDrawableDad is BitmapDrawable && currentDrawableDad.bitmap == null) {
            Glide.with(this)
                .load(pathImgDadReceiver)
                .into(mBinding.imvDad)
        }
        if (currentDrawableMom == null || currentDrawableMom is BitmapDrawable && currentDrawableMom.bitmap == null) {
            Glide.with(this)
                .load(pathImgMomReceiver)
                .into(mBinding.imvMom)
        }
        if (currentDrawableChild == null || currentDrawableChild is BitmapDrawable && currentDrawableChild.bitmap == null) {
            Glide.with(this)
                .load(pathImgChildReceiver)
                .into(mBinding.imvChild)
        }

        // Only when both values are 0 is there treated as no result, and 50% is shown for each;
        // with dad 0 and mom 70 the texts read 0% and 70%.
        if (dadSimilarityReceiver == 0 && momSimilarityReceiver == 0) {
            mBinding.textDadSimilarity.text = "50% ${getString(R.string.dad)}"
            mBinding.textMomSimilarity.text = "50% ${getString(R.string.mom)}"
        } else {
            mBinding.textDadSimilarity.text = "$dadSimilarityReceiver% ${getString(R.string.dad)}"
            mBinding.textMomSimilarity.text = "$momSimilarityReceiver% ${getString(R.string.mom)}"
        }
    }

    /**
     * Each call adds another observer tied to this activity's lifecycle; initViews makes the one call.
     */
    private fun showDialogNoInternetIfNotHaveConnection() {
        val connectionLiveData = ConnectionLiveData(this@ResultLookAlikeActivity)
        connectionLiveData.observe(this) {
            isCheckInternet = it
            // A true value only means a network exists, so hasActiveInternetConnection does the
            // real check on the IO dispatcher, and the dismiss goes back to Main because dialogs
            // must be touched on the UI thread.
            if (isCheckInternet) {
                Timber.d("Internet Online check:START " + System.currentTimeMillis())
                lifecycleScope.launch(Dispatchers.IO) {
                    isInternetOnline = hasActiveInternetConnection()
                    if (isInternetOnline) {
                        Timber.d("Internet Online check: END online " + System.currentTimeMillis())
                        launch(Dispatchers.Main) {
                            if (dialogNoInternet != null && dialogNoInternet!!.isShowing) {
                                dialogNoInternet!!.dismiss()
                            }
                        }
                    } else {
                        Timber.d("Internet Online check: END not online " + System.currentTimeMillis())
                    }
                }
            } else {
                // The isShowing check keeps repeated offline events from showing the dialog again
                // while it is already on screen.
                if (dialogNoInternet != null && !dialogNoInternet!!.isShowing) dialogNoInternet!!.show()
            }
        }
    }

    override fun onClickViews() {
        mBinding.toolBar.imvBack.click {
            onBackPressed()
        }
        // Try again takes the same path as back, so it also returns the paths as a result.
        mBinding.btnTryAgain.click {
            onBackPressed()
        }
        mBinding.btnHome.click {
            startActivity(Intent(this@ResultLookAlikeActivity, MainActivity::class.java))
            // finishAffinity closes this activity and the ones below it with the same affinity,
            // and no result is set on this path.
            finishAffinity()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWithFlagReloadAdsNative()
    }

    /**
     * The paths are stored in ResultHelper so that a later launch without extras can fall back on
     * them, and setResult has to run before finish for the caller to receive result_key 1 and the
     * three paths.
     */
    private fun finishWithFlagReloadAdsNative() {
        ResultHelper.pathImgDad = pathImgDadReceiver
        ResultHelper.pathImgMom = pathImgMomReceiver
        ResultHelper.pathImgChild = pathImgChildReceiver

        Intent().apply {
            putExtra("result_key", 1)
            putExtra("path_img_dad_back", pathImgDadReceiver)
            putExtra("path_img_mom_back", pathImgMomReceiver)
            putExtra("path_img_child_back", pathImgChildReceiver)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCache()
    }

    /**
     * Only the similarities are reset; the image paths stay in ResultHelper for fallback.
     */
    private fun clearCache() {
        ResultHelper.dadSimilarity = 0
        ResultHelper.momSimilarity = 0
    }

    private fun initAdmob() {
        // This is checked once from initViews, so a banner skipped while offline does not load
        // when the connection comes back, and the container is emptied in that case.
        if (RemoteConfigUtils.onBannerAll && isNetwork()) {
            AdsConfig.loadAndShowBanner(this, "ca-app-pub-0000000000000000/0000000000", mBinding.frBanner, true)
        } else {
            mBinding.frBanner.removeAllViews()
        }
    }

}

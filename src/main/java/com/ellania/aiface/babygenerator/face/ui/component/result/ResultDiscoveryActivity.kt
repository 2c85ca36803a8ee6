/*
 * Shows a generated result image whose path comes from the launching intent, with the two parent
 * avatars and a shimmer placeholder until the result arrives. initViews starts the shimmer,
 * subscribes to connectivity changes and loads a banner. onResume reads the three paths from the
 * intent, starts the Glide loads and creates the no-internet dialog once; the connectivity
 * observer later shows or dismisses that dialog. Save downloads the result through MediaViewModel
 * under a numbered name, share sends the path as text, and back returns RESULT_OK to the caller.
 */
package com.ellania.aiface.babygenerator.face.ui.component.result

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ads.qts.admob.AppOpenManager
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ads.AdsConfig
import com.ellania.aiface.babygenerator.face.ads.RemoteConfigUtils
import com.ellania.aiface.babygenerator.face.app.AppConstants
import com.ellania.aiface.babygenerator.face.databinding.ActivityResultDiscoveryBinding
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.goneView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.ellania.aiface.babygenerator.face.ui.bases.ext.showToastById
import com.ellania.aiface.babygenerator.face.ui.component.dialog.NoInternetDialog
import com.ellania.aiface.babygenerator.face.ui.component.splash.SplashActivity
import com.ellania.aiface.babygenerator.face.ui.component.view_model.MediaViewModel
import com.ellania.aiface.babygenerator.face.utils.ConnectionLiveData
import com.ellania.aiface.babygenerator.face.utils.EasyPreferences
import com.ellania.aiface.babygenerator.face.utils.ITGTrackingHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.Shimmer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ResultDiscoveryActivity :
    Hilt_ResultDiscoveryActivity<ActivityResultDiscoveryBinding>() {
    /**
     * Null until the first onResume creates it, so connectivity events that arrive before then
     * neither show nor dismiss anything.
     */
    var dialogNoInternet: NoInternetDialog? = null
    /**
     * Becomes true only in onResourceReady; onResume checks it to decide whether to load the
     * avatars and the result again.
     */
    var isLoadedImage = false
    /**
     * Set to true when the no-internet dialog's action runs, just before app-open resume is
     * disabled and the Wi-Fi dialog is shown.
     */
    private var isResume = false
    private val mediaViewModel: MediaViewModel by viewModels()

    /**
     * Holds the last connected/disconnected value delivered by ConnectionLiveData.
     */
    private var isCheckInternet = true

    /**
     * Written from a background coroutine with the result of hasActiveInternetConnection after
     * each connected event.
     */
    var isInternetOnline = true

    /**
     * Read again from the intent on every resume, so it is an empty string when the extra is
     * absent; save and share both use it.
     */
    private var pathImage = ""

    private var pathDad = ""
    private var pathMom = ""

    override fun getLayoutActivity() = R.layout.activity_result_discovery

    override fun initViews() {
        mBinding.shimmer.setShimmer(
            Shimmer.ColorHighlightBuilder().setBaseColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_D9D9D9
                )
            )
                .setHighlightColor(ContextCompat.getColor(this, R.color.color_1897FF))
                .setDuration(1500).setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setTilt(0.7853982f)
                .build()
        )
        mBinding.shimmer.startShimmer()
        // The observer is registered here, before onResume has created the dialog that it shows
        // and dismisses.
        showDialogNoInternetIfNotHaveConnection()
        initAdmob()

    }

    override fun onResume() {
        super.onResume()
        // The observer set up in initViews stays; resuming offline only shows its dialog again.
        if (!this.isNetwork()) {
            dialogNoInternet?.show()
        }
        pathImage = intent.getStringExtra(AppConstants.PATH_RESULT) ?: ""
        pathDad = intent.getStringExtra(AppConstants.PATH_AVT_DAD) ?: ""
        pathMom = intent.getStringExtra(AppConstants.PATH_AVT_MOM) ?: ""
        Log.e("TAG", "onResume: $pathDad __ $pathMom")

        if (pathImage != "") {
            loadImageWithCallBack(pathImage)
        }
        // Stays true after the first successful result load, so later resumes skip the avatar
        // loads and this second result request.
        if (!isLoadedImage) {
            Glide.with(this).load(pathDad).into(mBinding.imvImgDad)
            Glide.with(this).load(pathMom).into(mBinding.imvImgMom)

            loadImageWithCallBack(pathImage)
        }
        // Sets the shared rated flag on SplashActivity the first time this screen resumes.
        if (!SplashActivity.isRated) {
            SplashActivity.isRated = true
        }
        // The dialog is created only once; its action disables app-open resume handling and then
        // opens the Wi-Fi dialog.
        if (dialogNoInternet == null) {
            dialogNoInternet = NoInternetDialog(this) {
                isResume = true
                AppOpenManager.getInstance().disableAppResume()
                showDialogWifi()
            }
        }


    }

    private fun showDialogNoInternetIfNotHaveConnection() {
        ConnectionLiveData(this).observe(this) { isConnected ->
            isCheckInternet = isConnected
            if (isConnected) {
                Timber.d("Internet Online check:START ${System.currentTimeMillis()}")
                // The reachability check runs on the IO dispatcher, and any dismissal is switched
                // back to Main because the dialog is a view.
                lifecycleScope.launch(Dispatchers.IO) {
                    isInternetOnline = hasActiveInternetConnection()
                    if (isInternetOnline) {
                        Timber.d("Internet Online check: END online ${System.currentTimeMillis()}")
                        launch(Dispatchers.Main) {
                            if (dialogNoInternet != null && dialogNoInternet?.isShowing == true) {
                                dialogNoInternet?.dismiss()
                            }
                        }
                    } else {
                        Timber.d("Internet Online check: END not online ${System.currentTimeMillis()}")
                    }
                }
            } else {
                // Shows the dialog only when it exists and is not already on screen, so repeated
                // disconnect events don't stack calls.
                if (dialogNoInternet != null && dialogNoInternet?.isShowing == false) {
                    dialogNoInternet?.show()
                }
            }
        }
    }

    override fun onClickViews() {
        mBinding.iconBack.click {
            onFinish()
        }
        mBinding.buttonSave.click {
            eventSaveImage()
        }
        mBinding.buttonShare.click {
            shareImageLink(pathImage)
        }
    }

    /**
     * System back leaves through sendDataReloadAdsNative instead of onFinish, so the caller always
     * gets a result.
     */
    @Deprecated("Deprecated in Java", ReplaceWith("onFinish()"))
    override fun onBackPressed() {
        sendDataReloadAdsNative()
    }

    private fun shareImageLink(imageUrl: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain" // Specify the content type as plain text
            putExtra(Intent.EXTRA_TEXT, imageUrl)
        }

        // Create a chooser dialog to let the user select the share app
        startActivity(Intent.createChooser(shareIntent, "Share image"))
    }


    private fun eventSaveImage() {
        if (!this.isNetwork()) {
            this.showToastById(R.string.no_internet)
            return
        }
        // The counter is read with a default of 1 when it has never been stored.
        val indexImage = getPrefs().getInt(AppConstants.INDEX_DOWNLOAD_IMAGE, 1)
        // Numbers below 10 get a leading zero, so 7 gives "EllaNia_07" and 12 gives "EllaNia_12".
        // The counter starts at 1.
        val imageName =
            if (indexImage < 10) "EllaNia_0$indexImage" else "EllaNia_$indexImage"
        // The counter is advanced before the download starts, so a failed download still uses up
        // its number; the next save after 7 gets "EllaNia_08".
        EasyPreferences.set(getPrefs(), AppConstants.INDEX_DOWNLOAD_IMAGE, indexImage + 1)

        // On success the screen shows a toast and closes; on failure it only shows a toast and
        // stays open.
        mediaViewModel.downloadImage(
            this,
            pathImage, imageName,
            {
                showToastById(R.string.save_image_success)
                onFinish()
            },
            {
                showToastById(R.string.save_image_fail)
            }
        )
    }


    private fun initAdmob() {

        // The banner loads only when the remote flag is on and a network is present at creation;
        // otherwise the container is emptied.
        if (RemoteConfigUtils.onBannerAll && this.isNetwork()) {
            AdsConfig.loadAndShowBanner(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                mBinding.frBanner,
                true
            )
        } else {
            mBinding.frBanner.removeAllViews()
        }


    }


    /**
     * Sends RESULT_OK with "result_key" set to 1 to the launching screen, then finishes.
     */
    private fun sendDataReloadAdsNative() {
        val resultIntent = Intent().apply {
            putExtra("result_key", 1)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()

    }


    /**
     * Disk caching is turned off, so every attempt, including each retry, fetches the image from
     * its source again.
     */
    internal fun loadImageWithCallBack(path: String) {
        val bundle = Bundle()
        Log.d("AlexK", "loadImageWithCallBack: " + path)
        Glide.with(this)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The same bundle serves both callbacks and carries the path under
                    // KEY_PATH_SERVER for the tracking event.
                    bundle.putString(AppConstants.KEY_PATH_SERVER, path)
                    ITGTrackingHelper.logEvent(AppConstants.SERVER_FAIL, bundle)
                    // Retry the load after a second while the activity is alive
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!isDestroyed) {
                            loadImageWithCallBack(path)
                        }
                    }, 1000)
                    // Returning false lets Glide go on with its default failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A successful load stops and hides the shimmer and the progress bar, which
                    // stay visible while attempts keep failing.
                    isLoadedImage = true
                    mBinding.shimmer.stopShimmer()
                    mBinding.progressBar.goneView()
                    mBinding.shimmer.goneView()

                    bundle.putString(AppConstants.KEY_PATH_SERVER, path)
                    ITGTrackingHelper.logEvent(AppConstants.SERVER_SUCCESS, bundle)
                    // Returning false lets Glide put the drawable into imageResult itself.
                    return false
                }
            })
            .into(mBinding.imageResult)
    }

}

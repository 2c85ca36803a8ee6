/*
 * Shows the face-swap result loaded from FaceSwapActivity.urlVideo, lets the user save it to the
 * gallery, and watches connectivity while the screen is open. initViews starts a Glide load with
 * one delayed retry, creates the progress and no-internet dialogs, starts the connectivity
 * observer and loads the banner. A download writes the file into the public Downloads folder
 * through the app's DownloadManager. Its completion callback passes that path to
 * saveImageToGallery, which copies the file into MediaStore and deletes the downloaded copy. The
 * no-internet dialog is shared by the connectivity observer, onResume and the dialog's own
 * callback.
 */
package com.ellania.aiface.babygenerator.face.ui.component.result

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ads.qts.admob.AppOpenManager
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ads.AdsConfig
import com.ellania.aiface.babygenerator.face.ads.RemoteConfigUtils
import com.ellania.aiface.babygenerator.face.databinding.ActivityResultFaceSwapBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.goneView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.ellania.aiface.babygenerator.face.ui.bases.ext.showToastById
import com.ellania.aiface.babygenerator.face.ui.component.dialog.DownloadContentDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.NoInternetDialog
import com.ellania.aiface.babygenerator.face.ui.component.face_swap.FaceSwapActivity
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import com.ellania.aiface.babygenerator.face.ui.component.splash.SplashActivity
import com.ellania.aiface.babygenerator.face.utils.ConnectionLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.FileInputStream

class ResultFaceSwapActivity : BaseActivity<ActivityResultFaceSwapBinding>() {
    /**
     * Progress dialog for a save; created in initViews and closed by the download error callback,
     * after a successful copy, or when the save throws.
     */
    private var dialogDownloadContent: DownloadContentDialog? = null
    /**
     * Shown when the connection is lost or the screen resumes offline, and dismissed only after
     * hasActiveInternetConnection succeeds.
     */
    var dialogNoInternet: NoInternetDialog? = null
    private var isResume = false
    private var isCheckInternet = true
    /**
     * Written from an IO coroutine by the connectivity observer; it starts true, so the screen
     * counts as online until a check says otherwise.
     */
    var isInternetOnline = true

    override fun initViews() {
        super.initViews()
        dialogDownloadContent = DownloadContentDialog(this)
        mBinding.toolBar.tvTitle.text = getString(R.string.result)
        // The URL is read from a static member of FaceSwapActivity, so it must be set before this
        // screen opens; the image is drawn into videoView.
        Glide.with(this).load(FaceSwapActivity.urlVideo)
            .addListener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A first failure schedules exactly one retry three seconds later on the main
                    // thread. If the screen is already closing, nothing is retried and the shimmer
                    // is left running.
                    if (!this@ResultFaceSwapActivity.isDestroyed && !this@ResultFaceSwapActivity.isFinishing) {
                        val handler = Handler(Looper.getMainLooper())
                        val activity = this@ResultFaceSwapActivity
                        // Retry loading once after a short delay, unless the screen has closed
                        // meanwhile (Glide refuses a destroyed activity).
                        handler.postDelayed({
                            if (activity.isDestroyed) return@postDelayed
                            // The retry loads the same URL. A second failure shows an error toast
                            // and closes the screen, so this path makes at most two attempts.
                            Glide.with(activity).load(FaceSwapActivity.urlVideo)
                                .listener(object : RequestListener<Drawable?> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable?>?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // The activity may have been destroyed while the retry
                                        // loaded. It is checked again here before any UI is touched.
                                        if (!activity.isDestroyed && !activity.isFinishing) {
                                            Toast.makeText(
                                                activity,
                                                activity.getString(R.string.something_went_wrong),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            activity.finish()
                                        }
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable?>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        if (!activity.isDestroyed && !activity.isFinishing) {
                                            activity.mBinding.shimmer.stopShimmer()
                                            activity.mBinding.shimmer.goneView()
                                        }
                                        return false
                                    }
                                }).into(activity.mBinding.videoView)
                        }, 3000)
                    }
                    // Returning false from these callbacks lets Glide continue with its normal
                    // handling of the target after the listener runs.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Success stops the loading shimmer and removes it from the layout, leaving
                    // the loaded image visible.
                    mBinding.shimmer.stopShimmer()
                    mBinding.shimmer.goneView()
                    return false
                }
            }).into(mBinding.videoView)
        // videoView is shown at once, before the load completes, and clipToOutline clips its
        // drawing to the view's outline.
        mBinding.videoView.visibility = View.VISIBLE
        mBinding.videoView.clipToOutline = true
        // SplashActivity.isRated is a static flag, so setting it here is visible to every other
        // screen that reads it.
        if (!SplashActivity.isRated) {
            SplashActivity.isRated = true
        }
        // The dialog callback sets isResume, calls AppOpenManager.disableAppResume, then calls
        // showDialogWifi.
        dialogNoInternet = NoInternetDialog(this) {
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
    }

    private fun showDialogNoInternetIfNotHaveConnection() {
        // The observer is bound to this activity's lifecycle. A reported connection is not trusted
        // alone: hasActiveInternetConnection runs on the IO dispatcher, and only its success
        // dismisses the dialog. A lost connection shows the dialog unless it is already showing,
        // so show is not called twice.
        ConnectionLiveData(this).observe(this) { isConnected: Boolean ->
            isCheckInternet = isConnected
            if (isConnected) {
                Timber.d("Internet Online check:START " + System.currentTimeMillis())
                this@ResultFaceSwapActivity.lifecycleScope.launch(Dispatchers.IO) {
                    isInternetOnline = hasActiveInternetConnection()
                    if (isInternetOnline) {
                        Timber.d("Internet Online check: END online " + System.currentTimeMillis())
                        // Dialog calls must run on the main thread, so the dismissal is switched
                        // there from the IO coroutine.
                        launch(Dispatchers.Main) {
                            if (dialogNoInternet != null && dialogNoInternet!!.isShowing) {
                                dialogNoInternet!!.dismiss()
                            }
                        }
                    } else {
                        // Here the link is up but the check failed. The dialog is left in whatever
                        // state it is in, and nothing here shows it.
                        Timber.d("Internet Online check: END not online " + System.currentTimeMillis())
                    }
                }
            } else if (dialogNoInternet != null && !dialogNoInternet!!.isShowing) {
                dialogNoInternet!!.show()
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.toolBar.imvBack.click {
            onBackPressed()
        }
        // Home starts MainActivity, and finishAffinity closes this activity and the ones beneath
        // it in the task, so back cannot return to the result.
        mBinding.btnHome.click {
            startActivity(Intent(this@ResultFaceSwapActivity, MainActivity::class.java))
            finishAffinity()
        }
        // Try again behaves like back and returns RESULT_OK to the caller.
        mBinding.btnTryAgain.click {
            onBackPressed()
        }
        mBinding.btnDownLoad.click {
            eventDownload()
        }
    }

    /**
     * Back and the toolbar arrow also go through here, so each exit by them hands RESULT_OK to the
     * caller.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWithFlagReloadNativeAds()
    }

    private fun finishWithFlagReloadNativeAds() {
        // The Intent is empty; the caller gets only the result code and no data.
        setResult(RESULT_OK, Intent())
        finish()
    }

    private fun eventDownload() {
        Log.e("AppDebug", "Url Download: " + FaceSwapActivity.urlVideo)
        val context: Context = this
        // Connectivity is checked once, before starting. Without a network nothing is downloaded
        // and only a toast is shown.
        if (context.isNetwork()) {
            if (dialogDownloadContent != null) {
                dialogDownloadContent!!.show()
            }
            val directory = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            // The file name is AI_BABY_ followed by the millisecond clock, so repeated saves get
            // distinct names in the Downloads folder.
            val file = File(directory, "AI_BABY_" + System.currentTimeMillis() + ".jpg")
            val downloadManager = com.ellania.aiface.babygenerator.face.utils.DownloadManager(context)
            val path: String = file.path
            // The three callbacks after the URL and path do different jobs. The first only logs
            // progress. The second passes the downloaded path to saveImageToGallery. The third
            // closes the progress dialog and shows an error toast.
            downloadManager.downloadUrls(FaceSwapActivity.urlVideo, path, {
                Log.e("AppDebug", "downloadFaceSwap: onProgress")
            }, {
                // The gallery name takes a new timestamp, so it can differ from the downloaded
                // file's name. The returned Uri is not used here.
                saveImageToGallery(context, path, "AI_BABY_" + System.currentTimeMillis())
            }, {
                Log.e("AppDebug", "downloadFaceSwap: onError")
                dialogDownloadContent?.dismiss()
                context.showToastById(R.string.something_went_wrong)
            })
        } else {
            context.showToastById(R.string.no_internet)
        }
    }

    /**
     * The image is copied from the downloaded file into MediaStore under Pictures. The
     * RELATIVE_PATH column exists only from API 29. The method returns null when the insert fails,
     * and when the copy throws: then the empty entry is removed, the progress dialog closed and an
     * error toast shown.
     */
    private fun saveImageToGallery(context: Context, imagePath: String, fileName: String): Uri? {
        // Declared outside the try so the catch block can delete a MediaStore entry that was
        // inserted before the copy threw.
        var uri: Uri? = null
        try {
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                )
            }

            val contentResolver = context.contentResolver
            uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            if (uri != null) {
                // The use calls close both streams even when copyTo throws, and the exception then
                // reaches the catch below.
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    FileInputStream(File(imagePath)).use { inputStream ->
                        inputStream.copyTo(outputStream)

                        // The downloaded file is removed only after the copy has finished, so a
                        // failure before this point leaves it in Downloads.
                        File(imagePath).delete()

                        if (dialogDownloadContent?.isShowing == true) {
                            dialogDownloadContent?.dismiss()
                        }
                        Toast.makeText(
                            this,
                            getString(R.string.exo_download_completed),
                            Toast.LENGTH_SHORT
                        ).show()

                        Log.e("AppDebug", "saveImageToGallery: lưu video thanh cong")
                    }
                }

            } else {
                Log.e("AppDebug", "saveImageToGallery: Không thể lưu video")

            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("AppDebug", "saveImageToGallery: Đã xảy ra lỗi khi lưu video " + e.message)
            // The inserted entry is deleted so the gallery keeps no empty image, and uri is
            // cleared so the method returns null.
            uri?.let { context.contentResolver.delete(it, null, null) }
            uri = null
            dialogDownloadContent?.dismiss()
            context.showToastById(R.string.something_went_wrong)
        }

        return uri
    }

    override fun getLayoutActivity(): Int = R.layout.activity_result_face_swap

    private fun initAdmob() {
        // A banner loads only when the remote switch onBannerAll is on and a network is present.
        // Otherwise the banner frame is cleared of any views.
        if (RemoteConfigUtils.onBannerAll && isNetwork()) {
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
}

/*
 * Runs the photo side of a face swap against one template. It shows the template's preview and
 * lets the user take or pick a photo, checks that photo for a face and sends a passing photo to
 * CropActivity. When the button is tapped, it uploads the cropped file through FaceSwapViewModel.
 * The answer can come back three ways: the first-request LiveData, the polling LiveData that
 * re-asks with the job id after the reported wait, or a broadcast carrying the job's result, and
 * each success path opens ResultFaceSwapActivity and finishes. The flags isCancelSwap,
 * isCancelSwapFetch, isFetching and isReceiverFromFCM are shared by these paths so that an answer
 * after a cancel, or a second answer for a job already handled, is dropped. The lateinit dialogs
 * are built in initViews and must exist before the observers, the face check or the receiver fire.
 */
package com.ellania.aiface.babygenerator.face.ui.component.face_swap

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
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
import com.ellania.aiface.babygenerator.face.data.api_model.FaceSwapImageModel
import com.ellania.aiface.babygenerator.face.databinding.ActivityFaceSwapBinding
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.closeTopToBot
import com.ellania.aiface.babygenerator.face.ui.bases.ext.goneView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.ellania.aiface.babygenerator.face.ui.bases.ext.openBotToTop
import com.ellania.aiface.babygenerator.face.ui.bases.ext.showToastById
import com.ellania.aiface.babygenerator.face.ui.bases.ext.visibleView
import com.ellania.aiface.babygenerator.face.ui.component.adapter.PhotoAdapter
import com.ellania.aiface.babygenerator.face.ui.component.crop.CropActivity
import com.ellania.aiface.babygenerator.face.ui.component.dialog.CanNotDetectFaceDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.ChangingPictureDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.LoadingDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.NoInternetDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.PermissionDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.SomethingWrongDialog
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import com.ellania.aiface.babygenerator.face.ui.component.result.ResultFaceSwapActivity
import com.ellania.aiface.babygenerator.face.ui.component.view_model.FaceSwapViewModel
import com.ellania.aiface.babygenerator.face.ui.component.view_model.MediaViewModel
import com.ellania.aiface.babygenerator.face.utils.ConnectionLiveData
import com.ellania.aiface.babygenerator.face.utils.face_mlkit.FaceCompare
import com.ellania.aiface.babygenerator.face.utils.network_adapter_factory.ResultWrapper
import com.ellania.aiface.babygenerator.face.utils.permission.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.Shimmer
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FaceSwapActivity : Hilt_FaceSwapActivity<ActivityFaceSwapBinding>() {
    private val mediaViewModel: MediaViewModel by viewModels()
    private val faceSwapViewModel: FaceSwapViewModel by viewModels()
    private var dialogLoading: LoadingDialog? = null
    /**
     * Set in openCamera just before the camera launches, because TakePicture writes to the given
     * uri and its callback only reports true or false; the callback reads this back to find the
     * picture.
     */
    private var cameraUri: Uri? = null
    private var adapterPhoto: PhotoAdapter? = null
    /**
     * Runs when the camera app returns, and app-open resume is turned back on for every outcome,
     * including a cancelled shot. On success the shot is copied from cameraUri into a new cache
     * file named by the current millis, and that copy goes to compareFace. Any exception,
     * including a null input stream reaching the !! below, is printed and the shot is dropped with
     * no message to the user.
     */
    private val cameraLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
                AppOpenManager.getInstance().enableAppResume()
                if (result) {
                    if (cameraUri != null) {
                        try {
                            val fileCrop =
                                    File(cacheDir, System.currentTimeMillis().toString() + ".png")
                            val inputStream = contentResolver.openInputStream(cameraUri!!)
                            val outputStream = FileOutputStream(fileCrop)
                            val buf = ByteArray(4096)
                            while (true) {
                                val len = inputStream!!.read(buf)
                                // read gives -1 at end of stream; any other count is written as
                                // is, so the last chunk can be shorter than 4096 bytes.
                                if (len == -1) break
                                outputStream.write(buf, 0, len)
                            }
                            outputStream.flush()
                            outputStream.close()
                            inputStream!!.close()
                            // Handed on as a plain file, so the camera and the gallery list share
                            // the same face check and crop path.
                            compareFace(fileCrop)
                        } catch(e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
    /**
     * Progress dialog shown while a swap runs; its callback is the user's cancel, which raises
     * both cancel flags. Failure branches and the success branches that are not dropped dismiss
     * it.
     */
    private var changingPictureDialog: ChangingPictureDialog? = null
    /**
     * Shown on a failed request, an unusable job answer or a face check that could not run; its
     * action and cancelling it both go to MainActivity with finishAffinity, so any error ends the
     * swap flow.
     */
    private lateinit var dialogSomeWentWrong: SomethingWrongDialog
    var dialogNoInternet: NoInternetDialog? = null

    /**
     * Raised by the cancel in changingPictureDialog and cleared by a new swap tap, by a success
     * answer from either request, or by a broadcast; whichever sees it set drops that one answer.
     */
    private var isCancelSwap = false
    /**
     * Cancel flag for the polling path. A Success clears it, and so does starting a new swap.
     */
    private var isCancelSwapFetch = false
    /**
     * Set when a success has been handled, when polling ends in an error, or when a cancelled job
     * finishes. While it is set the receiver drops the next broadcast and clears it, so the push
     * for an already settled job does nothing.
     */
    private var isFetching = false

    private var isCheckInternet = true
    var isInternetOnline = true
    /**
     * Delay before each poll in ms, taken from the first answer's eta in seconds; poll answers
     * never change it, so every poll waits the same time. Example: eta 20 gives 20000.
     */
    private var timeWaitVideoSwap: Long = 0
    /**
     * Job id from the first processing answer. Polls send it, and the receiver compares its
     * decimal string with the broadcast id, so job 42 matches only an id extra of exactly 42.
     */
    private var idTemp: Long = 0
    private var broadcastReceiverFCM: BroadcastReceiver? = null
    private var isResume = false

    /**
     * Template read from the launch intent in initViews; preview feeds the preview image and media
     * is sent with the upload. When it is null, string concatenation puts the text null after
     * mediaHost.
     */
    private var faceSwapModel: FaceSwapImageModel.ImagePreviewModel? = null
    private lateinit var dialogCanNotDetectFace: CanNotDetectFaceDialog
    private lateinit var dialogMultipleFace: CanNotDetectFaceDialog

    private var timeNowCallApi: Long = 0
    /**
     * Set when the broadcast delivers the result, so the next success on either LiveData is
     * dropped instead of opening the result screen a second time.
     */
    private var isReceiverFromFCM = false
    /**
     * Path of the cropped photo that passed the face check. Empty means no photo is chosen.
     */
    private var pathFile: String = ""

    companion object {
        /**
         * Result url kept in the companion, written by each success path just before the result
         * screen opens; it is lateinit, so reading it before any success throws.
         */
        lateinit var urlVideo:String

        /**
         * Host of the template pictures (preview and media paths). The system property
         * media.base.url points it at another server, as api.base.url does for the API.
         */
        val mediaHost: String get() = System.getProperty("media.base.url") ?: "https://media-host.example/content"
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_face_swap
    }

    /**
     * Builds the dialogs, reads the template, starts the preview and photo list, then starts
     * connectivity watching, the result receiver and the ad; every later callback relies on the
     * lateinit dialogs made here.
     */
    override fun initViews() {
        super.initViews()
        mBinding.toolBar.tvTitle.text = getString(R.string.ai_face_swap)
        dialogLoading = LoadingDialog(this)

        val context = this@FaceSwapActivity
        // The lambda is the dialog's cancel action. It only raises flags and the request keeps
        // running; answers that arrive later are dropped by the guards in observerData and the
        // receiver.
        changingPictureDialog = ChangingPictureDialog(context) {
            isCancelSwap = true
            isCancelSwapFetch = true
        }

        // The class-typed getParcelableExtra exists from API 33; older devices use the untyped
        // form, which is deprecated from 33 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            faceSwapModel = intent.getParcelableExtra(
                AppConstants.VIDEO_FACE_SWAP, FaceSwapImageModel.ImagePreviewModel::class.java
            )
        } else {
            faceSwapModel =
                intent.getParcelableExtra(AppConstants.VIDEO_FACE_SWAP)
        }

        // Shimmer covers the preview until Glide finishes, whether the load works or fails.
        mBinding.shimmer.apply {
            setShimmer(
                Shimmer.ColorHighlightBuilder()
                    .setBaseColor(
                        ContextCompat.getColor(
                            this.context, R.color.color_D9D9D9
                        )
                    )
                    .setHighlightColor(ContextCompat.getColor(this.context, R.color.color_1897FF))
                    .setDuration(1500)
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                    .setTilt(0.7853982f)
                    .build()
            )
            startShimmer()
        }

        Glide.with(this).load(
            mediaHost + faceSwapModel?.preview
        ).addListener(object : RequestListener<Drawable> {
            // Returning false in both callbacks keeps Glide's usual handling, so the target still
            // gets the resource or error drawable; the listener only removes the shimmer.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                mBinding.shimmer.stopShimmer()
                mBinding.shimmer.goneView()
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                mBinding.shimmer.stopShimmer()
                mBinding.shimmer.goneView()
                return false
            }

        }).into(mBinding.imv)

        // The first callback takes a listed photo by its mediaPath and goes straight to the face
        // check. The second checks camera permission and opens the camera either at once or from
        // the permission dialog's action.
        adapterPhoto = PhotoAdapter({
            val file = File(it.mediaPath.toString())
            Log.e("FaceSwapActivity", "initViews mediaPath: ${it.mediaPath}")
            compareFace(file)
        }, {
            if (!PermissionUtils.isPermissionCamera(this)) {
                PermissionDialog(
                    this,
                    R.drawable.ic_camera,
                    R.string.permission_required,
                    R.string.we_need_access_to_the_camera_and_to_take_photos_for_the_baby_generator
                ) {
                    openCamera()
                }.show()
            } else {
                openCamera()
            }
        })

        mBinding.layoutPickImage.rcvChoosePhoto.adapter = adapterPhoto

        // Device photos arrive in listPhotoObserver, which observerData feeds into adapterPhoto.
        mediaViewModel.getAllPhotoFromDevice(context)

        dialogNoInternet = NoInternetDialog(this) {
            isResume = true
            AppOpenManager.getInstance().disableAppResume()
            showDialogWifi()
        }

        dialogCanNotDetectFace = CanNotDetectFaceDialog(this, R.string.can_not_detect_face)
        dialogMultipleFace = CanNotDetectFaceDialog(this, R.string.face_too_many)
        dialogSomeWentWrong = SomethingWrongDialog(this) {
            startActivity(Intent(this@FaceSwapActivity, MainActivity::class.java))
            this.finishAffinity()
        }.apply {
            // Cancelling with back or an outside touch does the same as the action, so the dialog
            // never returns the user to this screen.
            setOnCancelListener {
                this@FaceSwapActivity.startActivity(
                    Intent(
                        this@FaceSwapActivity, MainActivity::class.java
                    )
                )
                this@FaceSwapActivity.finishAffinity()
            }
        }
        showDialogNoInternetIfNotHaveConnection()
        // Registered once per activity instance and paired with the unregister in onDestroy.
        initBroadCastReceiver()

        initAdmob()
    }

    private val intentCropImage =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    val uri = data?.getStringExtra(AppConstants.KEY_IMAGE_CROP)
                    if (uri != null) {
                        Log.e("FaceSwapActivity", "Uri.parse(uri) = ${uri}")
                        Glide.with(this).load((Uri.parse(uri))).into(mBinding.imvPhoto)
                        pathFile = Uri.parse(uri).path.toString()
                        hideButtonAddPicture()
                        mBinding.layoutPickImage.root.closeTopToBot(this)
                    }
                }
            }

    /**
     * Makes a fresh millis-named file under filesDir/camera_images and gives the camera a
     * FileProvider uri for it, because another app cannot write to this app's private folder by
     * path. The authority must match a declared provider, or getUriForFile throws
     * IllegalArgumentException. That error, a missing camera app and a SecurityException all end
     * in a toast.
     */
    private fun openCamera() {
        // Turned back on in the camera result callback, or when the camera cannot be opened.
        AppOpenManager.getInstance().disableAppResume()
        try {
            val cameraDir = File(this.filesDir, "camera_images")
            if (!cameraDir.exists()) {
                cameraDir.mkdirs()
            }
            val cameraFile =
                File(cameraDir.path, Calendar.getInstance().timeInMillis.toString() + ".png")
            val uri = FileProvider.getUriForFile(
                this, applicationContext.packageName + ".fileprovider", cameraFile
            )
            cameraUri = uri
            cameraLauncher.launch(uri)
        } catch(e: ActivityNotFoundException) {
            Log.e("MarkP", "openCamera failed: $e")
            AppOpenManager.getInstance().enableAppResume()
            showToastById(R.string.something_went_wrong)
        } catch(e: SecurityException) {
            Log.e("MarkP", "openCamera failed: $e")
            AppOpenManager.getInstance().enableAppResume()
            showToastById(R.string.something_went_wrong)
        } catch(e: IllegalArgumentException) {
            Log.e("MarkP", "openCamera failed: $e")
            AppOpenManager.getInstance().enableAppResume()
            showToastById(R.string.something_went_wrong)
        }
    }

    /**
     * Runs the face check on the file. On a pass, the file goes to pathFile and to CropActivity
     * through intentCropImage. On a fail, the no-face dialog shows and pathFile stays as it was.
     * The second callback, for a check that could not run, shows the error dialog and so ends the
     * flow.
     */
    private fun compareFace(file: File) {
        FaceCompare(assets).detectFaceCrop(this, Uri.fromFile(file), { isPass, isError ->
            dialogLoading?.dismiss()
            if (isPass) {
                // The original file until the crop comes back; the crop result replaces it, and
                // that is what gets uploaded when the user taps the button.
                pathFile = file.path
                val intent = Intent(this, CropActivity::class.java).putExtra(
                    AppConstants.KEY_IMAGE_PATH, file.path
                )
                overridePendingTransition(
                    R.anim.slide_in_right, R.anim.slide_out_left
                )
                // The crop request becomes this activity's intent and is launched from there
                setIntent(intent)
                Log.e("FaceSwapActivity", "observeImageSelected path : ${file.path}")
                intentCropImage.launch(this.intent)
            } else {
                dialogCanNotDetectFace.show()
            }
        }, {
            dialogSomeWentWrong.show()
            Log.d("JohnD", "Error Resize Image Detect Face From Image")
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers a destroy before initViews assigned the receiver.
        broadcastReceiverFCM?.let {
            unregisterReceiver(it)
        }
    }

    /**
     * Builds and registers the receiver for RECEIVER_FROM_FCM broadcasts, which carry output, id
     * and status extras.
     */
    private fun initBroadCastReceiver() {
        broadcastReceiverFCM = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // One broadcast clears at most one flag: the cancel flag is checked first, so when
                // both are set it takes a second broadcast to clear isFetching.
                if (isCancelSwap) {
                    isCancelSwap = false
                    return
                }
                if (isFetching) {
                    isFetching = false
                    return
                }


                val output = intent?.getStringExtra(AppConstants.OUTPUT)
                val idFcm = intent?.getStringExtra(AppConstants.ID_FCM)
                val status = intent?.getStringExtra(AppConstants.STATUS)

                // Only a success for the current job counts. With idTemp 42, a broadcast with id
                // 42, status FETCH_SUCCESS and an output opens the result, while a wrong id,
                // another status or a missing extra is only logged.
                if (output != null && idFcm!=null && status!=null && idFcm==idTemp.toString() && status==AppConstants.FETCH_SUCCESS) {
                    // Raised before the delayed open so a poll answer that lands within the 500 ms
                    // is dropped.
                    isReceiverFromFCM = true
                    urlVideo = output
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Started with request code 1221, the code onActivityResult checks; the
                        // finish right after it closes this screen either way.
                        showActivityLaunch(
                            ResultFaceSwapActivity::class.java,
                            bundleOf(AppConstants.VIDEO_FACE_SWAP to urlVideo),
                            1221
                        )
                        finish()
                    }, 500)
                }
                Log.e("MarkP", "onReceive output: ${intent?.getStringExtra(AppConstants.OUTPUT)}")
                Log.e("MarkP", "onReceive id: ${intent?.getStringExtra(AppConstants.ID_FCM)}")
                Log.e("MarkP", "onReceive status: ${intent?.getStringExtra(AppConstants.STATUS)}")
            }
        }
        val intentFilterFCM = IntentFilter()
        intentFilterFCM.addAction(AppConstants.RECEIVER_FROM_FCM)
        // ContextCompat.registerReceiver needs androidx.core 1.9, which this build cannot take; the
        // platform form is used instead, and below API 33 it ignores RECEIVER_NOT_EXPORTED.
        registerReceiver(
            broadcastReceiverFCM,
            intentFilterFCM,
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * The off state is only isActivated false plus grey styling; the view stays clickable, and the
     * click handler ignores taps by checking isActivated.
     */
    private fun disableBtnLetSee() {
        mBinding.tvLetSee.isActivated = false
        mBinding.tvLetSee.background =
                ContextCompat.getDrawable(this, R.drawable.bg_let_gen_not_active)
        mBinding.tvLetSee.setTextColor(ContextCompat.getColor(this, R.color.color_999CA1))
    }

    private fun enableBtnLetSee() {
        mBinding.tvLetSee.isActivated = true
        mBinding.tvLetSee.background = ContextCompat.getDrawable(this, R.drawable.bg_let_gen_active)
        mBinding.tvLetSee.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    override fun onResume() {
        super.onResume()
        // The observer set up in initViews stays; resuming offline only shows its dialog again.
        if (!isNetwork()) {
            dialogNoInternet?.show()
        }
    }

    /**
     * Each connectivity change updates isCheckInternet. Going online runs
     * hasActiveInternetConnection on the IO dispatcher, and going offline shows the no-internet
     * dialog only when it is not already up.
     */
    private fun showDialogNoInternetIfNotHaveConnection() {
        ConnectionLiveData(this).observe(this) {
            isCheckInternet = it
            if (it) {
                Timber.d("Internet Online check:START ${System.currentTimeMillis()}")
                lifecycleScope.launch(Dispatchers.IO) {
                    hasActiveInternetConnection()
                }
            } else {
                if (dialogNoInternet?.isShowing == false) {
                    dialogNoInternet?.show()
                }
            }
        }
    }

    override fun observerData() {
        super.observerData()
        // Handles the answer to the upload itself; polling answers go to the second observer.
        faceSwapViewModel.dataImageSwapLiveData.observe(this) {
            when(it) {
                is ResultWrapper.Success -> {
                    // A cancel before the first answer returns here before any poll is scheduled,
                    // so that job is never polled; a later cancel is handled in the polling
                    // observer.
                    if (isCancelSwap) {
                        isCancelSwap = false
                        return@observe
                    }
                    if (isCancelSwapFetch) {
                        isCancelSwapFetch = false
                        return@observe
                    }
                    if (isReceiverFromFCM) {
                        isReceiverFromFCM = false
                        return@observe
                    }
                    when (it.value.data.status) {
                        // The job is still running, so wait eta seconds and then poll. With eta 20
                        // the poll is posted after 20000 ms; eta 301 gives 301000, over the 300000
                        // ms cap, so the swap counts as failed. Without an eta the previous wait
                        // is reused, which is 0 the first time.
                        AppConstants.FETCH_PROCESSING -> {
                            if (it.value.data.eta != null) {
                                timeWaitVideoSwap = (it.value.data.eta!!.toLong() * 1000)
                            }

                            if (timeWaitVideoSwap > 300000) {
                                changingPictureDialog?.dismiss()
                                dialogSomeWentWrong.show()
                                return@observe
                            }

                            // A running job without an id can neither be polled nor matched to a
                            // broadcast, so it counts as a failure.
                            if (it.value.data.id == null) {
                                changingPictureDialog?.dismiss()
                                dialogSomeWentWrong.show()
                                return@observe
                            } else {
                                idTemp = it.value.data.id!!.toLong()
                            }
                            Handler(Looper.getMainLooper()).postDelayed({
                                faceSwapViewModel.fetchDataImage(
                                    packageName, getPrefs().getString(AppConstants.INTERNAL_KEY, "YOUR_INTERNAL_KEY").toString(),
                                    getPrefs().getString(AppConstants.SECRET_KEY, "").toString(),
                                    idTemp
                                )
                            }, timeWaitVideoSwap)
                        }
                        AppConstants.FETCH_FAILED -> {
                            changingPictureDialog?.dismiss()
                            dialogSomeWentWrong.show()
                        }
                        // The job finished within the first answer. The first output entry becomes
                        // the result url and the result screen opens after 500 ms; isFetching
                        // drops this job's broadcast. A null output only dismisses the progress
                        // dialog and leaves the user here.
                        AppConstants.FETCH_SUCCESS -> {
                            isFetching = true
                            it.value.data.output?.let { url ->
                                urlVideo = url[0].toString()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    showActivity(
                                        ResultFaceSwapActivity::class.java,
                                        bundleOf(AppConstants.VIDEO_FACE_SWAP to url[0].toString())
                                    )
                                    finish()
                                }, 500)

                            }
                            changingPictureDialog?.dismiss()
                        }
                    }
                    // Any other status only reaches this log, and the progress dialog stays open.
                    Log.d("MarkP", "observerData: Success status ${it.value.data.status}")
                }

                is ResultWrapper.GenericError -> {
                    // Every non-success form of the first request, here and in the else, ends the
                    // flow through the error dialog.
                    Log.d("MarkP", "observerData: GenericError")
                    changingPictureDialog?.dismiss()
                    dialogSomeWentWrong.show()
                }

                else -> {
                    changingPictureDialog?.dismiss()
                    dialogSomeWentWrong.show()
                }
            }
        }

        // Poll answers. PROCESSING posts the next poll after the same wait with no cap on the
        // number of polls, so only a different status or an error ends the chain.
        faceSwapViewModel.dataFetchImageSwapLiveData.observe(this) {
            when(it) {
                is ResultWrapper.Success -> {
                    when (it.value.data.status) {
                        AppConstants.FETCH_PROCESSING -> {
                            Log.d("MarkP", "observerData dataFetchImageSwapLiveData: PROCESSING ")
                            Handler(Looper.getMainLooper()).postDelayed({
                                faceSwapViewModel.fetchDataImage(
                                    packageName,
                                    getPrefs().getString(AppConstants.INTERNAL_KEY, "YOUR_INTERNAL_KEY").toString(),
                                    getPrefs().getString(AppConstants.SECRET_KEY, "").toString(),
                                    idTemp
                                )
                            }, timeWaitVideoSwap)
                        }
                        AppConstants.FETCH_FAILED -> {
                            Log.d("MarkP", "observerData dataFetchImageSwapLiveData: FAILED ")
                            changingPictureDialog?.dismiss()
                            dialogSomeWentWrong.show()
                        }
                        AppConstants.FETCH_SUCCESS -> {
                            // The cancel and FCM guards apply only on success, so a cancelled job
                            // keeps being polled until it finishes. A cancelled job's success also
                            // marks it handled, so its FCM broadcast is dropped too.
                            if (isCancelSwap) {
                                isCancelSwap = false
                                isFetching = true
                                return@observe
                            }
                            if (isCancelSwapFetch) {
                                isCancelSwapFetch = false
                                return@observe
                            }
                            if (isReceiverFromFCM) {
                                isReceiverFromFCM = false
                                return@observe
                            }
                            Log.d("MarkP", "observerData dataFetchImageSwapLiveData: Success ")
                            // Set before navigating so a broadcast for this same job is dropped.
                            isFetching = true
                            it.value.data.output?.let { url ->
                                urlVideo = url[0].toString()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    showActivity(
                                        ResultFaceSwapActivity::class.java,
                                        bundleOf(AppConstants.VIDEO_FACE_SWAP to url[0].toString())
                                    )
                                    finish()
                                }, 500)
                            }
                            changingPictureDialog?.dismiss()
                        }
                    }
                    Log.d("MarkP", "observerData dataFetchImageSwapLiveData: Success status ${it.value.data.status}")
                }

                is ResultWrapper.GenericError -> {
                    // Polling errors also set isFetching, so a late broadcast for the failed job
                    // does not open the result screen.
                    isFetching = true
                    Log.d("MarkP", "observerData dataFetchImageSwapLiveData: GenericError")
                    changingPictureDialog?.dismiss()
                    dialogSomeWentWrong.show()
                }

                else -> {
                    isFetching = true
                    changingPictureDialog?.dismiss()
                    dialogSomeWentWrong.show()
                }
            }
        }

        mediaViewModel.listPhotoObserver.observe(this) {
            adapterPhoto?.submitData(it)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        // Clears pathFile and turns the button off, so the next upload needs a new face check and
        // crop.
        mBinding.iconRemove.click {
            pathFile = ""
            showButtonAddPicture()
        }

        mBinding.imvAddPhoto.click {
            mBinding.layoutPickImage.root.openBotToTop(this)
        }

        mBinding.layoutPickImage.tvCancel.click {
            mBinding.layoutPickImage.root.closeTopToBot(this)
        }

        // Needs both a connection and an active button, which only a finished crop turns on. The
        // upload takes the cropped file at pathFile and the template's media path under mediaHost.
        mBinding.tvLetSee.click {
            if (isNetwork()) {
                if (mBinding.tvLetSee.isActivated) {
                    // Both cancel flags are reset here, so a cancelled earlier try cannot drop
                    // this try's answer.
                    isCancelSwap = false
                    isCancelSwapFetch = false
                    changingPictureDialog?.show()
                    timeNowCallApi = System.currentTimeMillis()

                    faceSwapViewModel.getDataFaceSwapImage(
                        packageName, getPrefs().getString(AppConstants.INTERNAL_KEY, "YOUR_INTERNAL_KEY").toString(),
                        getPrefs().getString(AppConstants.SECRET_KEY, "").toString(), mediaHost + faceSwapModel?.media, File(pathFile)
                    )
                }
            } else {
                showToastById(R.string.no_internet)
            }
        }

        mBinding.toolBar.imvBack.click {
            onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val resultIntent = Intent().apply {
            putExtra("result_key", 1)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish() // Đóng activity
    }

    /**
     * Photo-chosen state: shows the photo frame, hides the add icon and activates the button;
     * showButtonAddPicture is the exact reverse.
     */
    private fun hideButtonAddPicture() {
        mBinding.constraintFile.visibleView()
        mBinding.imvAddPhoto.goneView()
        enableBtnLetSee()
    }

    private fun showButtonAddPicture() {
        mBinding.imvAddPhoto.visibleView()
        mBinding.constraintFile.goneView()
        disableBtnLetSee()
    }

    /**
     * Shows a native ad only when online and the remote flag is on. A process-wide counter caps
     * fresh loads: below LIMIT_RELOAD_NATIVE_ADS it counts up and loads, keeping the ad in
     * AdsConfig.nativeAdFaceSwap. At the cap the kept ad is reused, or the slot is hidden if none
     * was ever loaded. The counter rises before the load, so a failed load still uses up one try.
     */
    private fun initAdmob() {
        if (isNetwork() && RemoteConfigUtils.onNativePreviewLookAlike) {
            if (GlobalApp.countReloadNativeAiFaceSwap < AppConstants.LIMIT_RELOAD_NATIVE_ADS) {
                GlobalApp.countReloadNativeAiFaceSwap++
                QtsAd.getInstance().loadNativeAdResultCallback(this, "YOUR_ADMOB_NATIVE_AD_UNIT_ID", R.layout.layout_native_small_media_horizontal,object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        QtsAd.getInstance().populateNativeAdView(this@FaceSwapActivity, nativeAd, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge)
                        AdsConfig.nativeAdFaceSwap = nativeAd
                    }
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        mBinding.frAds.goneView()
                        Log.d("JohnD", "Load fail: ${adError?.message}")
                    }
                })
            } else {
                if (AdsConfig.nativeAdFaceSwap != null) {
                    QtsAd.getInstance().populateNativeAdView(this, AdsConfig.nativeAdFaceSwap, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge)
                } else {
                    mBinding.frAds.goneView()
                }
            }
        } else {
            mBinding.frAds.goneView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen when the result screen started with code 1221 returns RESULT_OK.
        if (requestCode == 1221 && resultCode == RESULT_OK) {
            finish()
        }
    }
}

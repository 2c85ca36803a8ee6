/*
 * Lets the user fill three photo slots (dad, mom, child) and turns them into a resemblance split.
 * Tapping a slot stores its number in chosenSlot and opens a bottom picker. A gallery photo or a
 * new camera shot then goes through a single-face check with FaceCompare, then through
 * CropActivity, and the crop callback puts the result into whichever slot chosenSlot names.
 * Cropped paths and the final percentages are kept in ResultHelper, which the result screen and
 * the return trip both read. Analyze turns the three drawables into bitmaps, scores the child
 * against mom with FaceCompareV2, or short-circuits when bitmaps are identical, and opens
 * ResultLookAlikeActivity. Coming back from that screen refills any empty slot and may reload the
 * native ad.
 */
package com.ellania.aiface.babygenerator.face.ui.component.look_alike

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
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
import com.ellania.aiface.babygenerator.face.databinding.ActivityLookAlikeBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.closeTopToBot
import com.ellania.aiface.babygenerator.face.ui.bases.ext.goneView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.invisibleView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.ellania.aiface.babygenerator.face.ui.bases.ext.openBotToTop
import com.ellania.aiface.babygenerator.face.ui.bases.ext.showToastById
import com.ellania.aiface.babygenerator.face.ui.bases.ext.visibleView
import com.ellania.aiface.babygenerator.face.ui.component.adapter.PhotoAdapter
import com.ellania.aiface.babygenerator.face.ui.component.crop.CropActivity
import com.ellania.aiface.babygenerator.face.ui.component.dialog.CanNotDetectFaceDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.LoadingDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.NoInternetDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.PermissionDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.SomethingWrongDialog
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import com.ellania.aiface.babygenerator.face.ui.component.result.ResultLookAlikeActivity
import com.ellania.aiface.babygenerator.face.ui.component.view_model.MediaViewModel
import com.ellania.aiface.babygenerator.face.utils.ConnectionLiveData
import com.ellania.aiface.babygenerator.face.utils.face_mlkit.FaceCompare
import com.ellania.aiface.babygenerator.face.utils.face_mlkit.FaceCompareV2
import com.ellania.aiface.babygenerator.face.utils.permission.PermissionUtils
import com.bumptech.glide.Glide
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LookAlikeActivity : Hilt_LookAlikeActivity<ActivityLookAlikeBinding>() {
    /**
     * Content Uri handed to the camera; the TakePicture callback reads the shot back from here, so
     * takeImage sets it before launching.
     */
    private var uriTakePhoto: Uri? = null
    /**
     * Source of the device photo list shown in the picker; results reach the adapter through
     * listPhotoObserver in observerData.
     */
    private val mediaViewModel: MediaViewModel by viewModels()
    private var adapterPhoto: PhotoAdapter? = null
    /**
     * 1 is dad, 2 is mom, 3 is child and -1 means no slot; the crop callback's when blocks send
     * any value other than 1 or 2 to the child view.
     */
    private var chosenSlot = -1
    private var dialogNoInternet: NoInternetDialog? = null
    /**
     * These lateinit dialogs are built in initViews, so every callback that shows them relies on
     * initViews having run first.
     */
    private lateinit var dialogCanNotDetectFace: CanNotDetectFaceDialog
    private lateinit var dialogMultipleFace: CanNotDetectFaceDialog
    private lateinit var dialogSomeWentWrong: SomethingWrongDialog
    private lateinit var dialogLoading: LoadingDialog
    private var isResume = false
    /**
     * Latest value pushed by ConnectionLiveData, true when a connection is reported.
     */
    private var isCheckInternet = true
    /**
     * Written from a Dispatchers.IO coroutine with the result of hasActiveInternetConnection each
     * time connectivity comes back.
     */
    private var isInternetOnline = true

    override fun getLayoutActivity(): Int = R.layout.activity_look_alike

    override fun initViews() {
        super.initViews()

        mBinding.toolBar.tvTitle.text = getString(R.string.look_alike)
        // Starts loading device photos; the list arrives asynchronously through listPhotoObserver.
        mediaViewModel.getAllPhotoFromDevice(this)
        // Created before the adapter and the face checks, which show and cancel it.
        dialogLoading = LoadingDialog(this)

        // The first lambda handles a tapped gallery photo and sends its mediaPath into loadImage
        // as a file path; the second handles the camera tile.
        adapterPhoto = PhotoAdapter({
            dialogLoading.show()
            loadImage(it.mediaPath.toString(), true)
        }) {
            // Without camera permission the dialog's button asks for it with request code 1, and
            // onRequestPermissionsResult opens the camera once it is granted.
            if (!PermissionUtils.isPermissionCamera(this)) {
                PermissionDialog(
                    this@LookAlikeActivity,
                    R.drawable.ic_camera,
                    R.string.permission_required,
                    R.string.we_need_access_to_the_camera_and_to_take_photos_for_the_baby_generator,
                    onClickGotoSetting = {
                        ActivityCompat.requestPermissions(
                            this@LookAlikeActivity,
                            arrayOf(Manifest.permission.CAMERA),
                            1
                        )
                    }
                ).show()
            } else {
                // The permission is already held, so the camera opens straight away.
                takeImage()
            }
        }
        mBinding.layoutPickImage.rcvChoosePhoto.adapter = adapterPhoto

        // The dialog action turns off app-open resume through AppOpenManager and then calls
        // showDialogWifi.
        dialogNoInternet = NoInternetDialog(
            this
        ) {
            isResume = true
            AppOpenManager.getInstance().disableAppResume()
            showDialogWifi()
        }

        // Confirming or cancelling the error dialog both start MainActivity, and finishAffinity
        // closes this activity along with those under it in the task that share its affinity.
        dialogSomeWentWrong = SomethingWrongDialog(this) {
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        }
        dialogSomeWentWrong.setOnCancelListener {
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        }

        // Two instances of the same dialog class that differ only in their message; only the
        // face-not-found one is shown in this code.
        dialogCanNotDetectFace = CanNotDetectFaceDialog(this, R.string.face_not_found)
        dialogMultipleFace = CanNotDetectFaceDialog(this, R.string.face_too_many)

        // Sets up the connectivity observer once; onResume adds a direct check on every resume.
        showDialogNoInternetIfNotHaveConnection()

        // Fills the ad frame on first display; the return from the result screen may call it
        // again.
        initAdmob()
    }

    override fun observerData() {
        super.observerData()
        // Bound to this activity's lifecycle, so updates stop when it is destroyed.
        mediaViewModel.listPhotoObserver.observe(this) {
            adapterPhoto?.submitData(it)
        }
    }

    /**
     * Every connectivity change updates isCheckInternet. A reconnect starts a background
     * reachability check, and a loss shows the no-internet dialog unless it is already visible.
     */
    private fun showDialogNoInternetIfNotHaveConnection() {
        val connectionLiveData = ConnectionLiveData(this@LookAlikeActivity)
        connectionLiveData.observe(this) {
            isCheckInternet = it
            if (it) {
                Timber.d("Internet Online check:START ${System.currentTimeMillis()}")
                // Runs off the main thread; the flag is assigned from that IO thread when the
                // check finishes.
                lifecycleScope.launch(Dispatchers.IO) {
                    isInternetOnline = hasActiveInternetConnection()
                }
            } else {
                // The isShowing guard keeps repeated offline events from stacking the dialog.
                dialogNoInternet?.let {
                    if (!it.isShowing) {
                        it.show()
                    }
                }
            }
        }

    }

    override fun onClickViews() {
        super.onClickViews()

        // Uses the overridden onBackPressed, so the toolbar arrow returns the same result_key as
        // the system back.
        mBinding.toolBar.imvBack.click {
            onBackPressed()
        }

        // Both the empty frame and the mask of a slot set the same slot number before opening the
        // picker, because the crop result is routed by chosenSlot alone.
        mBinding.imvFrameChooseImageDad.click {
            chosenSlot = 1
            mBinding.layoutPickImage.root.openBotToTop(this@LookAlikeActivity)
        }

        mBinding.maskDad.click {
            chosenSlot = 1
            mBinding.layoutPickImage.root.openBotToTop(this@LookAlikeActivity)
        }

        mBinding.imvFrameChooseImageMom.click {
            chosenSlot = 2
            mBinding.layoutPickImage.root.openBotToTop(this@LookAlikeActivity)
        }

        mBinding.maskMom.click {
            chosenSlot = 2
            mBinding.layoutPickImage.root.openBotToTop(this@LookAlikeActivity)
        }

        mBinding.imvFrameChooseImageChild.click {
            chosenSlot = 3
            mBinding.layoutPickImage.root.openBotToTop(this@LookAlikeActivity)
        }

        mBinding.maskChild.click {
            chosenSlot = 3
            mBinding.layoutPickImage.root.openBotToTop(this@LookAlikeActivity)
        }

        // Cancel clears the slot so a later crop result does not land in a stale slot by mistake.
        mBinding.layoutPickImage.tvCancel.click {
            chosenSlot = -1
            mBinding.layoutPickImage.root.closeTopToBot(this@LookAlikeActivity)
        }

        // Clicks do nothing until isActivated is true. The crop callback sets it once all three
        // slots have drawables, and loadImageWhenBackFromResult sets it on entry.
        mBinding.btnAnalyze.click {
            if (mBinding.btnAnalyze.isActivated) {
                // The network check only controls whether comparison starts; offline taps get a
                // toast instead of the dialog.
                if (isNetwork()) {
                    val drawableChild = mBinding.imvChild.drawable
                    val drawableDad = mBinding.imvDad.drawable
                    val drawableMom = mBinding.imvMom.drawable

                    // A slot whose drawable is missing or is not a BitmapDrawable with a bitmap
                    // fails this test and shows the error dialog.
                    if ((drawableChild is BitmapDrawable && drawableChild.bitmap != null) &&
                        (drawableDad is BitmapDrawable && drawableDad.bitmap != null) &&
                        (drawableMom is BitmapDrawable && drawableMom.bitmap != null)
                    ) {
                        Log.d("Dev_Pro", "onClickViews: 1")
                        // Argument order is mom, dad, child, matching onCompareFace's parameter
                        // list.
                        onCompareFace(drawableMom, drawableDad, drawableChild)
                    } else {
                        showMessageTryAgain()
                        Log.d("Dev_Pro", "onClickViews: 2")
                    }

                } else {
                    showToastById(R.string.no_internet)
                }
            }
        }
    }

    /**
     * Runs after the camera writes to uriTakePhoto. The shot is copied byte for byte into a
     * cacheDir file named by the current millis. Its absolute path then goes through loadImage as
     * a file path, the same route as gallery picks. A cancelled capture or a failed copy turns
     * app-open resume back on and shows the error dialog.
     */
    private val resultLauncherTakeCamera =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            try {
                if (it) {
                    uriTakePhoto?.let { uri ->
                        try {
                            val file =
                                File(cacheDir, "${System.currentTimeMillis()}.png")
                            // A null stream from the resolver throws at the !! and ends in the
                            // inner catch, the same as a failed copy.
                            contentResolver.openInputStream(uri)!!.use { inputStream ->
                                FileOutputStream(file).use { outputStream ->
                                    val buffer = ByteArray(4096)
                                    // read returns -1 at end of stream; each pass writes exactly
                                    // the bytesRead it got, so a short last chunk is copied
                                    // without padding.
                                    while (true) {
                                        val bytesRead = inputStream.read(buffer)
                                        if (bytesRead == -1) break
                                        outputStream.write(buffer, 0, bytesRead)
                                    }
                                    outputStream.flush()
                                }
                            }
                            // Only reached after both streams are closed by use, so the file is
                            // complete when face detection reads it.
                            loadImage(file.absolutePath, true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AppOpenManager.getInstance().enableAppResume()
                            dialogSomeWentWrong.show()
                        }
                    } ?: dialogSomeWentWrong.show()
                } else {
                    AppOpenManager.getInstance().enableAppResume()
                    Log.d("AdsDebug", "Enable Ads Resume Again!!")
                    dialogSomeWentWrong.show()
                }

            } catch (e: Exception) {
                AppOpenManager.getInstance().enableAppResume()
                Log.d("AdsDebug", "Enable Ads Resume Again!!")
                Log.d("AdsDebug", "Wrong: ${e.message}")
                dialogSomeWentWrong.show()
            }
        }

    /**
     * On a successful crop, the picker closes and the cropped image goes into the slot chosen by
     * chosenSlot. Its Uri string is also stored in ResultHelper so the result screen and the
     * return trip can reload it. Analyze is styled and activated only once the other two slots
     * already hold a drawable.
     */
    private val intentCropImage = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val data = it.data
            if (data != null) {
                // The crop screen's result is a string that goes through toUri, so it may be a
                // plain path or a Uri string.
                val imgCrop = data.getStringExtra(AppConstants.KEY_IMAGE_CROP)
                if (imgCrop != null) {
                    mBinding.layoutPickImage.root.closeTopToBot(this@LookAlikeActivity)
                    // Glide fills the view asynchronously, which is why the checks below look only
                    // at the other two slots and not at the one being filled.
                    Glide.with(this).load(imgCrop.toUri()).into(
                        when (chosenSlot) {
                            1 -> mBinding.imvDad
                            2 -> mBinding.imvMom
                            else -> mBinding.imvChild
                        }
                    )

                    when (chosenSlot) {
                        1 -> ResultHelper.pathImgDad = imgCrop.toUri().toString()
                        2 -> ResultHelper.pathImgMom = imgCrop.toUri().toString()
                        else -> ResultHelper.pathImgChild = imgCrop.toUri().toString()
                    }

                    // Each branch hides the empty frame and shows the mask and filled frame for
                    // its slot. It then returns early, leaving Analyze inactive, unless the other
                    // two views already hold drawables.
                    when (chosenSlot) {
                        1 -> {
                            mBinding.imvFrameChooseImageDad.invisibleView()
                            mBinding.maskDad.visibleView()
                            mBinding.imvFrameImageDad.visibleView()
                            // Example: dad was just cropped, mom is filled and child is empty, so
                            // the callback returns and Analyze stays inactive.
                            if (mBinding.imvMom.drawable == null || mBinding.imvChild.drawable == null) {
                                return@registerForActivityResult
                            }
                            mBinding.tvAnalyze.apply {
                                setTextColor(ContextCompat.getColor(this@LookAlikeActivity, R.color.color_fe69a3))
                                backgroundTintList =
                                    ColorStateList.valueOf(ContextCompat.getColor(this@LookAlikeActivity, R.color.color_FFF0F6))
                            }
                            mBinding.btnAnalyze.apply {
                                isActivated = true
                                backgroundTintList = null
                                setTextColor(ContextCompat.getColor(this@LookAlikeActivity, R.color.white))
                            }
                            mBinding.imgCircleBg.setImageResource(R.drawable.imv_circle_look_like_active)
                        }

                        2 -> {
                            mBinding.imvFrameChooseImageMom.invisibleView()
                            mBinding.maskMom.visibleView()
                            mBinding.imvFrameImageMom.visibleView()
                            if (mBinding.imvDad.drawable == null || mBinding.imvChild.drawable == null) {
                                return@registerForActivityResult
                            }
                            mBinding.tvAnalyze.apply {
                                setTextColor(ContextCompat.getColor(this@LookAlikeActivity, R.color.color_fe69a3))
                                backgroundTintList =
                                    ColorStateList.valueOf(ContextCompat.getColor(this@LookAlikeActivity, R.color.color_FFF0F6))
                            }
                            mBinding.btnAnalyze.apply {
                                isActivated = true
                                backgroundTintList = null
                                setTextColor(ContextCompat.getColor(this@LookAlikeActivity, R.color.white))
                            }
                            mBinding.imgCircleBg.setImageResource(R.drawable.imv_circle_look_like_active)
                        }

                        // Unlike the Glide and ResultHelper whens above, this when has no else, so
                        // a chosenSlot of -1 changes no frame or button state.
                        3 -> {
                            mBinding.imvFrameChooseImageChild.invisibleView()
                            mBinding.maskChild.visibleView()
                            mBinding.imvFrameImageChild.visibleView()
                            if (mBinding.imvDad.drawable == null || mBinding.imvMom.drawable == null) {
                                return@registerForActivityResult
                            }
                            mBinding.tvAnalyze.apply {
                                setTextColor(ContextCompat.getColor(this@LookAlikeActivity, R.color.color_fe69a3))
                                backgroundTintList =
                                    ColorStateList.valueOf(ContextCompat.getColor(this@LookAlikeActivity, R.color.color_FFF0F6))
                            }
                            mBinding.btnAnalyze.apply {
                                isActivated = true
                                backgroundTintList = null
                                setTextColor(ContextCompat.getColor(this@LookAlikeActivity, R.color.white))
                            }
                            mBinding.imgCircleBg.setImageResource(R.drawable.imv_circle_look_like_active)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both callers in this class pass true, so uri is built from the File. With false, path would
     * have to be a Uri, and file.path would then be that Uri's string form.
     */
    private fun loadImage(path: Any, isFilePath: Boolean) {
        dialogLoading.show()
        val file = File(path.toString())
        // create uri from file
        val uri = if (isFilePath) Uri.fromFile(file) else path as Uri
        //Detect Face from image
        val faceCompare = FaceCompare(assets)
        // The first callback receives whether exactly one face was found; the second runs on a
        // detection error and shows the error dialog.
        faceCompare.detectFaceCrop(this, uri, { isOneFace, _ ->
            if (isOneFace) {
                // The crop request replaces this activity's intent before launching it
                intent = Intent(
                    this@LookAlikeActivity,
                    CropActivity::class.java
                )
                // CropActivity gets the raw file path, not the Uri built above.
                intent.putExtra(AppConstants.KEY_IMAGE_PATH, file.path)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                intentCropImage.launch(intent)
            } else {
                // Zero or several faces both end here with the face-not-found message.
                dialogCanNotDetectFace.show()
            }
            // The loading dialog closes after either outcome of detection.
            dialogLoading.cancel()
        }, {
            dialogLoading.cancel()
            dialogSomeWentWrong.show()
        })
    }


    /**
     * A BitmapDrawable returns its own bitmap object. Anything else is drawn at its intrinsic size
     * onto a new ARGB_8888 bitmap. A null drawable gives a blank 1x1 bitmap, because width and
     * height fall back to 1 and the draw calls are skipped.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val width = drawable?.intrinsicWidth ?: 1
        val height = drawable?.intrinsicHeight ?: 1

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable?.setBounds(0, 0, canvas.width, canvas.height)
        drawable?.draw(canvas)

        return bitmap
    }

    /**
     * Bitmaps are built for all three slots, but the model score compares only child and mom;
     * dad's share comes from the remainder in cacheParentRate.
     */
    private fun onCompareFace(drawableMom: Drawable?, drawableDad: Drawable?, drawableChild: Drawable?) {
        val bitmapChild = drawableToBitmap(drawableChild)
        val bitmapDad = drawableToBitmap(drawableDad)
        val bitmapMom = drawableToBitmap(drawableMom)

        if (bitmapMom != null && bitmapDad != null && bitmapChild != null) {
            Log.d("Dev_Pro", "onClickViews: 3")

            // sameAs is true only when size, config and every pixel match, which happens when the
            // same photo sits in two slots.
            val isChildSameAsDad = bitmapChild.sameAs(bitmapDad)
            val isChildSameAsMom = bitmapChild.sameAs(bitmapMom)

            // Child identical only to mom gives 1.0, so mom 100 and dad 0; identical only to dad
            // gives 0.0, so mom 0 and dad 100; identical to both gives 0.5, so 50 and 50.
            if (isChildSameAsMom && !isChildSameAsDad) {
                cacheParentRate(1.0f)
                goToResultScreen()
            } else if (isChildSameAsDad && !isChildSameAsMom) {
                cacheParentRate(0.0f)
                goToResultScreen()
            } else if (isChildSameAsDad && isChildSameAsMom) {
                cacheParentRate(0.5f)
                goToResultScreen()
            } else {
                // Only the model path shows loading, since the shortcuts above finish at once.
                dialogLoading.show()
                //Compare Face
                val faceCompare = FaceCompareV2(assets)
                // A similarity of zero or less, or a failed comparison, shows the error dialog
                // instead of a result.
                faceCompare.compareFaces(bitmapChild, bitmapMom) { isSuccess: Boolean, similarity: Float ->

                    if (similarity > 0f && isSuccess) {
                        // A short string means two decimals at most and is used as it is, for
                        // example 0.53 with toString "0.53" of length 4. A longer one such as
                        // 0.5312 is rounded HALF_UP to two places, giving 0.53.
                        if (similarity.toString().length < 5) {
                            cacheParentRate(similarity)
                            goToResultScreen()
                        } else {
                            val bigSimilarDecimal = BigDecimal(similarity.toDouble())
                            val bigRound = bigSimilarDecimal.setScale(2, RoundingMode.HALF_UP)
                            val round = bigRound.toFloat()
                            cacheParentRate(round)
                            goToResultScreen()
                        }
                    } else {
                        Log.d("Dev_Pro", "onClickViews: 4")
                        showMessageTryAgain()
                    }

                    // Runs after either outcome, so loading never stays up after the callback.
                    dialogLoading.cancel()
                }
            }
        } else {
            Log.d("Dev_Pro", "onClickViews: 5")
            showMessageTryAgain()
        }
    }


    /**
     * Converts the mom share, a fraction from 0 to 1, into whole percentages, and dad gets the
     * remainder so the two always add up to 100. It rounds to the nearest whole percentage, as
     * 0.53f * 100 is 52.999996, so 0.53 gives mom 53 and dad 47, and 1.0 gives mom 100 and dad 0.
     */
    private fun cacheParentRate(momSimilar: Float) = ResultHelper.apply {
        momSimilarity = (momSimilar * 100).roundToInt()
        dadSimilarity = 100 - momSimilarity

        if (momSimilarity == 0 && dadSimilarity == 0) {
            momSimilarity = 50
            dadSimilarity = 50
        }
    }

    /**
     * Extras are copied from ResultHelper, so cacheParentRate must run before this call.
     */
    private fun goToResultScreen() {
        val intent = Intent(
            this@LookAlikeActivity,
            ResultLookAlikeActivity::class.java
        )
        with(ResultHelper) {
            intent.putExtra("dad_cache", pathImgDad)
            intent.putExtra("mom_cache", pathImgMom)
            intent.putExtra("child_cache", pathImgChild)
            intent.putExtra("dad_similarity", dadSimilarity)
            intent.putExtra("mom_similarity", momSimilarity)
        }
        // Launched through the reload launcher so the return can refresh the ad and refill empty
        // slots.
        resultLauncherReloadAdsNative.launch(intent)
    }

    private fun showMessageTryAgain() {
        dialogSomeWentWrong.show()
    }

    /**
     * Only when all three are BitmapDrawables are their bitmaps returned as they are. Otherwise
     * all three are redrawn onto new bitmaps of their intrinsic sizes, including any that were
     * already bitmaps. The Triple is ordered dad, mom, child.
     */
    private fun drawableToBitmap(
        drawableDad: Drawable,
        drawableMom: Drawable,
        drawableChild: Drawable
    ): Triple<Bitmap, Bitmap, Bitmap> {

        if (
            drawableDad is BitmapDrawable &&
            drawableMom is BitmapDrawable &&
            drawableChild is BitmapDrawable
        ) {
            return Triple(drawableDad.bitmap, drawableMom.bitmap, drawableChild.bitmap)
        }

        // Tạo một Bitmap mới với kích thước phù hợp và đẩy nội dung của drawable lên đó
        val bitmapDad = Bitmap.createBitmap(
            drawableDad.intrinsicWidth,
            drawableDad.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val bitmapMom = Bitmap.createBitmap(
            drawableMom.intrinsicWidth,
            drawableMom.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val bitmapChild = Bitmap.createBitmap(
            drawableChild.intrinsicWidth,
            drawableChild.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        // Each canvas wraps its own bitmap, and each drawable's bounds are set to that canvas
        // before drawing so it fills the whole bitmap.
        val canvasDad = Canvas(bitmapDad)
        val canvasMom = Canvas(bitmapMom)
        val canvasChild = Canvas(bitmapChild)

        drawableDad.setBounds(0, 0, canvasDad.width, canvasDad.height)
        drawableDad.draw(canvasDad)

        drawableMom.setBounds(0, 0, canvasMom.width, canvasMom.height)
        drawableMom.draw(canvasMom)

        drawableChild.setBounds(0, 0, canvasChild.width, canvasChild.height)
        drawableChild.draw(canvasChild)

        return Triple(bitmapDad, bitmapMom, bitmapChild)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the camera tile's request: once granted, the camera opens.
        if (requestCode == 1 && PermissionUtils.isPermissionCamera(this)) takeImage()
    }

    /**
     * The Uri is stored before launching so the camera callback can read the shot from it.
     */
    private fun takeImage() {
        try {
            val uri = createImageUri()
            uriTakePhoto = uri
            resultLauncherTakeCamera.launch(uri)
        } catch (e: Exception) {
            // Any failure from createImageUri or the launch shows the error dialog, and the camera
            // never opens.
            dialogSomeWentWrong.show()
        }
        // App-open resume is turned off even when the launch failed. The camera callback turns it
        // back on only on a cancelled capture or a failed copy.
        AppOpenManager.getInstance().disableAppResume()
    }

    /**
     * The file sits in the app's external Pictures directory under a millis-based name and is not
     * created here; the camera writes it. getUriForFile throws if the authority or its paths do
     * not cover this directory, and takeImage catches that.
     */
    private fun createImageUri(): Uri {
        val image =
            File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "${System.currentTimeMillis()}_ellania.jpg")
        return FileProvider.getUriForFile(
            this,
            "com.ellania.aiface.babygenerator.face.fileprovider", image
        )
    }


    /**
     * On return from the result screen this may reload the ad and refill slots, but only when the
     * result is RESULT_OK.
     */
    private val resultLauncherReloadAdsNative =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data
                // A missing intent or extra counts as 0, which never triggers a reload.
                val resultKey = data?.getIntExtra("result_key", 0) ?: 0
                // A reload needs both result_key 1 and a reload count still under
                // LIMIT_RELOAD_NATIVE_ADS; initAdmob increments that count itself.
                if (GlobalApp.countReloadNativeLookAlike < AppConstants.LIMIT_RELOAD_NATIVE_ADS && resultKey == 1) {
                    initAdmob()
                }

                // Paths passed back from the result screen take priority, and each falls back to
                // the one stored in ResultHelper.
                data?.let { intent ->
                    val dad = intent.getStringExtra("path_img_dad_back") ?: ResultHelper.pathImgDad
                    val mom = intent.getStringExtra("path_img_mom_back") ?: ResultHelper.pathImgMom
                    val child = intent.getStringExtra("path_img_child_back") ?: ResultHelper.pathImgChild

                    val imageDad = mBinding.imvDad.drawable
                    val imageMom = mBinding.imvMom.drawable
                    val imageChild = mBinding.imvChild.drawable

                    // Only a slot whose view is empty, or whose BitmapDrawable has no bitmap, is
                    // refilled; filled slots keep their current image.
                    if (imageDad == null ||
                        (imageDad is BitmapDrawable && imageDad.bitmap == null)) {
                        loadImageWhenBackFromResult(dad, 1)
                    }
                    if (imageMom == null ||
                        (imageMom is BitmapDrawable && imageMom.bitmap == null)) {
                        loadImageWhenBackFromResult(mom, 2)
                    }
                    if (imageChild == null ||
                        (imageChild is BitmapDrawable && imageChild.bitmap == null)) {
                        loadImageWhenBackFromResult(child, 3)
                    }
                }
            }
        }

    /**
     * Offline or with the remote flag off, the ad frame is hidden. Under the reload limit, the
     * counter goes up before the request, so a failed load still uses up one reload. At the limit,
     * the ad cached in AdsConfig is shown again if there is one.
     */
    private fun initAdmob() {
        if (isNetwork() && RemoteConfigUtils.onNativePreviewLookAlike) {
            if (GlobalApp.countReloadNativeLookAlike < AppConstants.LIMIT_RELOAD_NATIVE_ADS) {
                Log.d("AdsDebug", "Load And Show, Count: ${GlobalApp.countReloadNativeLookAlike}")
                GlobalApp.countReloadNativeLookAlike++
                QtsAd.getInstance().loadNativeAdResultCallback(
                    this,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    R.layout.layout_native_small_media_horizontal,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            QtsAd.getInstance().populateNativeAdView(
                                this@LookAlikeActivity,
                                nativeAd,
                                mBinding.frAds,
                                mBinding.shimmerAds.shimmerNativeLarge
                            )
                            // Cached so that calls made after the limit is reached can show this
                            // ad without a new request.
                            AdsConfig.nativeAdLookAlike = nativeAd
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)
                            // A failed load hides the ad frame.
                            mBinding.frAds.goneView()
                        }
                    })
            } else {
                val nativeAd = AdsConfig.nativeAdLookAlike
                if (nativeAd != null) {
                    QtsAd.getInstance().populateNativeAdView(
                        this@LookAlikeActivity,
                        nativeAd,
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNativeLarge
                    )
                } else {
                    mBinding.frAds.goneView()
                }
            }
        } else {
            mBinding.frAds.goneView()
        }
    }

    /**
     * Restores one slot after returning from the result screen; the slot numbering matches
     * chosenSlot. The Analyze styling is applied only when the other two slots already have
     * drawables.
     */
    private fun loadImageWhenBackFromResult(path: String, slot: Int) {
        // The button is activated and given white text before any slot check, so it is active even
        // when the other slots are still empty.
        mBinding.btnAnalyze.isActivated = true
        mBinding.btnAnalyze.setTextColor(Color.parseColor("#FFFFFF"))
        // Glide loads the stored string directly; it arrives asynchronously, like the crop path.
        Glide.with(this).load(path).into(
            when (slot) {
                1 -> mBinding.imvDad
                2 -> mBinding.imvMom
                else -> mBinding.imvChild
            }
        )

        when (slot) {
            1 -> {
                mBinding.imvFrameChooseImageDad.invisibleView()
                mBinding.maskDad.visibleView()
                mBinding.imvFrameImageDad.visibleView()
                // As in the crop callback, only the other two slots are checked; returning here
                // skips the active styling.
                if (mBinding.imvMom.drawable == null || mBinding.imvChild.drawable == null) {
                    return
                }
                mBinding.tvAnalyze.apply {
                    setTextColor(ContextCompat.getColor(this@LookAlikeActivity, R.color.color_fe69a3))
                    backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(this@LookAlikeActivity, R.color.color_FFF0F6))
                }
                mBinding.btnAnalyze.apply {
                    isActivated = true
                    backgroundTintList = null
                    setTextColor(ContextCompat.getColor(this@LookAlikeActivity, R.color.white))
                }
                mBinding.imgCircleBg.setImageResource(R.drawable.imv_circle_look_like_active)
            }

            2 -> {
                mBinding.imvFrameChooseImageMom.invisibleView()
                mBinding.maskMom.visibleView()
                mBinding.imvFrameImageMom.visibleView()
                if (mBinding.imvDad.drawable == null || mBinding.imvChild.drawable == null) {
                    return
                }
                mBinding.tvAnalyze.apply {
                    setTextColor(ContextCompat.getColor(this@LookAlikeActivity, R.color.color_fe69a3))
                    backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(this@LookAlikeActivity, R.color.color_FFF0F6))
                }
                mBinding.btnAnalyze.apply {
                    isActivated = true
                    backgroundTintList = null
                    setTextColor(ContextCompat.getColor(this@LookAlikeActivity, R.color.white))
                }
                mBinding.imgCircleBg.setImageResource(R.drawable.imv_circle_look_like_active)
            }

            3 -> {
                mBinding.imvFrameChooseImageChild.invisibleView()
                mBinding.maskChild.visibleView()
                mBinding.imvFrameImageChild.visibleView()
                if (mBinding.imvDad.drawable == null || mBinding.imvMom.drawable == null) {
                    return
                }
                mBinding.tvAnalyze.apply {
                    setTextColor(ContextCompat.getColor(this@LookAlikeActivity, R.color.color_fe69a3))
                    backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(this@LookAlikeActivity, R.color.color_FFF0F6))
                }
                mBinding.btnAnalyze.apply {
                    isActivated = true
                    backgroundTintList = null
                    setTextColor(ContextCompat.getColor(this@LookAlikeActivity, R.color.white))
                }
                mBinding.imgCircleBg.setImageResource(R.drawable.imv_circle_look_like_active)
            }
        }
    }

    /**
     * Returns RESULT_OK with result_key 1 to whoever launched this screen, and finishes without
     * calling super.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("result_key", 1)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Resuming offline shows the no-internet dialog again; the observer set up in initViews stays.
     */
    override fun onResume() {
        super.onResume()
        // Checks the current state directly, independently of the ConnectionLiveData observer.
        if (!isNetwork()) {
            dialogNoInternet?.show()
        }
    }

}

/*
 * Lets the user pick a mom photo and a dad photo, a gender, a continent and a skin color, then
 * asks MediaViewModel to generate a baby picture and opens ResultDiscoveryActivity with the
 * returned link. Every picked picture goes through loadImage: bundled demo drawables are copied to
 * the cache and used as they are, while file and camera pictures pass a face check and
 * CropActivity before the chosen parent's slot and avatar path are filled. onGenerate resets the
 * polling state and sends the request; the makeBabyModel observer then finishes at once or
 * schedules a poll, and the fetchImageDataModel observer keeps polling with halving delays until
 * success, a count limit or a three-minute cap. isChooseMom decides which parent every incoming
 * picture belongs to, and isCancelSwap, countCallAgain, timeWaitVideoSwap, timeNowCallApi and
 * idTemp carry one generation's state between onGenerate and the two observers.
 */
package com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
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
import com.ellania.aiface.babygenerator.face.databinding.ActivityDiscoverYourBabyBinding
import com.ellania.aiface.babygenerator.face.databinding.PopupOptionContinentBinding
import com.ellania.aiface.babygenerator.face.databinding.PopupOptionSkinColorBinding
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.goneView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.invisibleView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.ellania.aiface.babygenerator.face.ui.bases.ext.showToastById
import com.ellania.aiface.babygenerator.face.ui.bases.ext.visibleView
import com.ellania.aiface.babygenerator.face.ui.component.adapter.DemoPhotoAdapter
import com.ellania.aiface.babygenerator.face.ui.component.adapter.PhotoAdapter
import com.ellania.aiface.babygenerator.face.ui.component.crop.CropActivity
import com.ellania.aiface.babygenerator.face.ui.component.dialog.CanNotDetectFaceDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.ChangingPictureDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.LoadingDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.NoInternetDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.PermissionDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.SomethingWrongDialog
import com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.adapter.ContinentAndSkinAdapter
import com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model.DisBabyApiPost
import com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.model.ModelDataReqMapper
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import com.ellania.aiface.babygenerator.face.ui.component.result.ResultDiscoveryActivity
import com.ellania.aiface.babygenerator.face.ui.component.view_model.MediaViewModel
import com.ellania.aiface.babygenerator.face.utils.ConnectionLiveData
import com.ellania.aiface.babygenerator.face.utils.face_mlkit.FaceCompare
import com.ellania.aiface.babygenerator.face.utils.permission.PermissionUtils
import com.bumptech.glide.Glide
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt generates the Hilt_ base class; it is typed by the binding generated from the layout that
 * getLayoutActivity returns, and mBinding is that binding.
 */
@AndroidEntryPoint
class DiscoverYourBabyActivity :
    Hilt_DiscoverYourBabyActivity<ActivityDiscoverYourBabyBinding>() {
    private lateinit var dialogLoading: LoadingDialog
    private lateinit var dialogGenAi: ChangingPictureDialog
    private lateinit var continentAdapter: ContinentAndSkinAdapter
    private lateinit var skinAdapter: ContinentAndSkinAdapter
    private var adapterDemoPhoto: DemoPhotoAdapter? = null
    private var adapterPhoto: PhotoAdapter? = null
    private lateinit var bindingPopupOptionContinent: PopupOptionContinentBinding
    private lateinit var bindingPopupOptionSkinColor: PopupOptionSkinColorBinding
    private lateinit var popupWindowOptionContinent: PopupWindow
    private lateinit var popupWindowOptionSkinColor: PopupWindow

    /**
     * Wall-clock start of the current generation, set in onGenerate; the poll observer ends with
     * the error dialog once 180000 ms (three minutes) have passed since it.
     */
    private var timeNowCallApi = 0L
    /**
     * Set true when dialogGenAi is dismissed and set back to false in onGenerate; while true, both
     * result observers only hide the loading state, so no result screen opens and no new poll is
     * scheduled.
     */
    private var isCancelSwap = false
    private var countCallAgain = 0

    /**
     * Continent-to-skin-colors table built from the last ethnic group reply; it stays empty until
     * that reply arrives, so a continent click before then finds nothing and leaves the skin list
     * alone.
     */
    private var listModelDataReqMapper = listOf<ModelDataReqMapper>()

    // Dialog
    var dialogNoInternet: NoInternetDialog? = null
    private lateinit var dialogCanNotDetectFace: CanNotDetectFaceDialog
    private lateinit var dialogMultipleFace: CanNotDetectFaceDialog
    lateinit var dialogSomeWentWrong: SomethingWrongDialog
    /**
     * Job id from the make-baby reply (0 when the reply has none); every poll for that generation
     * sends it.
     */
    private var idTemp = 0L
    /**
     * Delay in milliseconds before the next poll. It starts as eta seconds times 1000 and halves
     * on each processing reply: eta 8 gives 8000, then 4000, 2000, 1000 and 500.
     */
    private var timeWaitVideoSwap = 0L

    private val mediaViewModel: MediaViewModel by viewModels()
    /**
     * Target slot for the next picture: true fills mom, false fills dad.
     * showAndHideViewChooseImage sets it, and loadImage and the crop result read it.
     */
    private var isChooseMom = true


    /**
     * Avatar paths handed to the result screen: the cache path of a demo drawable or the string
     * returned by CropActivity; an empty string means no picture was chosen for that parent.
     */
    private var pathAvtMom = ""
    private var pathAvtDad = ""
    var pathImage = ""

    private var isResume = false

    /**
     * The result screen may send back result_key 1 with RESULT_OK; only then, and only while the
     * global reload count is below LIMIT_RELOAD_NATIVE_ADS, is the native ad loaded again.
     */
    private val resultLauncherReloadAdsNative =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // A missing intent or a missing extra both read as 0, so only an explicit 1
                // triggers the reload.
                val numberReloadAdsNative: Int =
                    result.data?.getIntExtra("result_key", 0) ?: 0
                if (GlobalApp.countReloadNativeDiscovery < AppConstants.LIMIT_RELOAD_NATIVE_ADS && numberReloadAdsNative == 1) {
                    initAdmob()
                }
            }
        }
    override fun getLayoutActivity(): Int {
        return R.layout.activity_discover_your_baby
    }

    /**
     * The lateinit adapters, dialogs and popup bindings are all assigned here, so any use of them
     * before this runs throws UninitializedPropertyAccessException. The method also starts the
     * device photo load, the ethnic group request, connectivity watching and the first ad load.
     */
    override fun initViews() {
        super.initViews()

        // Picking a continent writes it to tvContinent, closes the popup, swaps the skin list to
        // that continent's colors and resets the skin text to the first of them; a continent with
        // colors [a, b] shows a. The [0] read expects at least one color per continent.
        continentAdapter = ContinentAndSkinAdapter(onClickItem = { itemString, _ ->
            mBinding.tvContinent.text = itemString
            changeValueContinent(itemString)
            listModelDataReqMapper.find { it.continent == itemString }?.let {
                skinAdapter.submitData(it.skinColor)
                mBinding.tvSkinColor.text = it.skinColor[0]
            }

        })

        skinAdapter = ContinentAndSkinAdapter(onClickItem = { itemString, _ ->
            changeValueSkinColor(itemString)
        })

        dialogLoading = LoadingDialog(this)
        // Closing the generation dialog marks the current request as cancelled; replies that are
        // already on their way are then dropped by the observers.
        dialogGenAi = ChangingPictureDialog(this, onDismiss = {
            isCancelSwap = true
        })

        mBinding.toolBar.tvTitle.text = getString(R.string.discover_your_baby)
        // Both popup contents are inflated once here; each showPopup call builds a new PopupWindow
        // around the same root view.
        bindingPopupOptionContinent =
            DataBindingUtil.inflate(layoutInflater, R.layout.popup_option_continent, null, false)
        bindingPopupOptionSkinColor =
            DataBindingUtil.inflate(layoutInflater, R.layout.popup_option_skin_color, null, false)

        // Demo items pass a drawable resource id, which loadImage places straight into the current
        // slot; eventAfterChooseImage then moves the chooser to the empty parent or closes it.
        adapterDemoPhoto = DemoPhotoAdapter(
            chooseImage = { image ->
                loadImage(image, true)
                eventAfterChooseImage()
            }
        )
        bindingPopupOptionSkinColor.rcvSkins.adapter = skinAdapter
        bindingPopupOptionContinent.rcvContinent.adapter = continentAdapter

        // The first callback loads a gallery item by its file path; the second opens the camera,
        // asking through PermissionDialog first when camera permission is missing and opening the
        // camera from that dialog's action.
        adapterPhoto = PhotoAdapter({ mediaModel ->
            loadImage(mediaModel.mediaPath.toString(), true)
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
        adapterDemoPhoto?.submitData(GlobalApp.instance.getAllImageDemo())
        mBinding.rcvPhotoDemo.adapter = adapterDemoPhoto
        mBinding.layoutChoosePhoto.rcvChoosePhoto.adapter = adapterPhoto
        // The result arrives through listPhotoObserver, which fills adapterPhoto in observerData.
        mediaViewModel.getAllPhotoFromDevice(this)

        // Keys come from the preferences under KEY_INTERNAL and KEY_SECRET, falling back to the
        // companion defaults; both callbacks are empty, so a failed request shows nothing from
        // here.
        mediaViewModel.getEthnicGroup(
            getPrefs().getString(KEY_INTERNAL, DEFAULT_INTERNAL_KEY).toString(),
            getPrefs().getString(KEY_SECRET, DEFAULT_SECRET_KEY).toString(),
            {},
            {}
        )

        // Dialog
        dialogNoInternet = NoInternetDialog(this) {
            // The dialog's action sets isResume and turns off app-open resume ads through
            // AppOpenManager before calling showDialogWifi.
            isResume = true
            AppOpenManager.getInstance().disableAppResume()
            showDialogWifi()
        }
        // Both dialogs share one class and differ only in their message; loadImage shows
        // dialogCanNotDetectFace when the face check does not report exactly one face.
        dialogCanNotDetectFace = CanNotDetectFaceDialog(this, R.string.can_not_detect_face)
        dialogMultipleFace = CanNotDetectFaceDialog(this, R.string.face_too_many)
        // The dialog's finish action and its cancel both start MainActivity and call
        // finishAffinity, so every generation error shown through it also clears this task's
        // activities.
        dialogSomeWentWrong = SomethingWrongDialog(context = this, onFinishScreen = {
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        }).apply {
            setOnCancelListener {
                startActivity(Intent(this@DiscoverYourBabyActivity, MainActivity::class.java))
                finishAffinity()
            }
        }

        // Connectivity is watched for the activity's lifetime; onResume separately re-shows the
        // dialog when the device is offline.
        showDialogNoInternetIfNotHaveConnection()
        initAdmob()
    }

    /**
     * Loading flags, the ethnic group list and both generation replies all reach the screen
     * through these LiveData observers, bound to this activity's lifecycle.
     */
    override fun observerData() {
        super.observerData()

        mediaViewModel.listPhotoObserver.observe(this@DiscoverYourBabyActivity) {
            adapterPhoto?.submitData(it)
        }
        // isLoadingDiscoveryBaby drives the generation dialog and isLoadingGetEthnic the plain
        // loading dialog; hideLoading is how both result observers close the generation dialog.
        mediaViewModel.isLoadingDiscoveryBaby.observe(this@DiscoverYourBabyActivity) {
            if (it) {
                dialogGenAi.show()
            } else {
                dialogGenAi.cancel()
            }
        }

        mediaViewModel.isLoadingGetEthnic.observe(this@DiscoverYourBabyActivity) {
            if (it) {
                dialogLoading.show()
            } else {
                dialogLoading.cancel()
            }
        }

        // A null reply is ignored. Otherwise the table and both adapters are rebuilt and the
        // fields show the first continent and its first skin color; the [0] reads need a non-empty
        // data list and a non-empty first color list.
        mediaViewModel.ethnicGroupResponse.observe(this@DiscoverYourBabyActivity) { ethnicGroup ->
            if (ethnicGroup == null) return@observe
            val listData = mutableListOf<ModelDataReqMapper>()
            val listStrContinent = mutableListOf<String>()
            ethnicGroup.data.forEach { ethnicGroupData ->
                val continent = ethnicGroupData.continent
                val listSkinColor = ethnicGroupData.skinColors
                listData.add(ModelDataReqMapper(continent, listSkinColor.toMutableList()))
                listStrContinent.add(continent)

            }
            continentAdapter.submitData(listStrContinent)
            skinAdapter.submitData(listData[0].skinColor)
            listModelDataReqMapper = listData

            mBinding.tvContinent.text = ethnicGroup.data[0].continent
            mBinding.tvSkinColor.text = ethnicGroup.data[0].skinColors[0]

        }
        // eta 0 means the output is ready and output[0] opens the result. Otherwise eta is in
        // seconds: eta 30 schedules the first poll after 30000 ms, while eta 200 gives 200000 ms,
        // above the 180000 ms cap, and shows the error dialog at once.
        mediaViewModel.makeBabyModel.observe(this@DiscoverYourBabyActivity) {
            if (isCancelSwap) {
                mediaViewModel.hideLoading()
            } else {
                if (it.data.eta == 0) {
                    onCompletedAfterGenLink(it.data.output[0])
                } else {
                    timeWaitVideoSwap = it.data.eta.toLong() * 1000
                    if (timeWaitVideoSwap > 180000L) {
                        mediaViewModel.hideLoading()
                        Log.e("TAG", "vao 1")
                        dialogSomeWentWrong.show()
                        return@observe
                    }
                    idTemp = it.data.id ?: 0L
                    // The posted poll stays queued even if the user cancels; its reply is then
                    // dropped by the isCancelSwap check in the fetch observer.
                    Handler(Looper.getMainLooper()).postDelayed({
                        mediaViewModel.fetchMakeBaby2Times(
                            getPrefs().getString(
                                KEY_INTERNAL, DEFAULT_INTERNAL_KEY
                            ).toString(),
                            getPrefs().getString(KEY_SECRET, DEFAULT_SECRET_KEY).toString(),
                            idTemp
                        ) {
                            dialogSomeWentWrong.show()
                            mediaViewModel.hideLoading()
                        }
                    }, timeWaitVideoSwap)
                }
            }

        }

        mediaViewModel.fetchImageDataModel.observe(this) {
            // A poll reply that arrives after the user cancelled dialogGenAi is ignored, as for
            // make-baby, and schedules no further poll.
            if (isCancelSwap) {
                mediaViewModel.hideLoading()
                return@observe
            }
            countCallAgain++
            Log.d("duylt", "Check count: $countCallAgain")
            // countCallAgain counts the poll replies of the current generation (onGenerate resets
            // it). The fifth and later replies end in the error dialog whatever their status.
            if (countCallAgain > 4) {
                Log.e("TAG", "vao 3")
                dialogSomeWentWrong.show()
                mediaViewModel.hideLoading()
                return@observe
            } else {
                // A success status opens output[0]. A processing status halves the wait and polls
                // again. Any other status ends in the error dialog. With eta 8, four processing
                // replies are followed by polls after 4000, 2000, 1000 and 500 ms, and the fifth
                // reply hits the count limit.
                if (it.data.status.lowercase() == AppConstants.FETCH_SUCCESS) {
                    mediaViewModel.hideLoading()
                    onCompletedAfterGenLink(it.data.output[0])
                } else if (it.data.status.lowercase() == AppConstants.FETCH_PROCESSING) {
                    // The cap is measured from onGenerate, so the first wait counts toward it
                    // along with every later poll.
                    if (System.currentTimeMillis() - timeNowCallApi >= 180000L) {
                        dialogSomeWentWrong.show()
                        Log.e("TAG", "vao 4")
                        mediaViewModel.hideLoading()
                        return@observe
                    }
                    // Each processing reply halves the delay before the next poll, so the polls
                    // come closer together as the job runs longer.
                    timeWaitVideoSwap /= 2
                    if (timeWaitVideoSwap <= 2L) {
                        mediaViewModel.hideLoading()
                        dialogSomeWentWrong.show()
                        Log.e("TAG", "vao 5")
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            mediaViewModel.fetchMakeBaby2Times(
                                getPrefs().getString(
                                    KEY_INTERNAL,
                                    DEFAULT_INTERNAL_KEY
                                ).toString(),
                                getPrefs().getString(KEY_SECRET, DEFAULT_SECRET_KEY)
                                    .toString(),
                                idTemp
                            ) {
                                dialogSomeWentWrong.show()
                                mediaViewModel.hideLoading()
                            }
                        }, timeWaitVideoSwap)
                    }
                } else {
                    Log.e("TAG", "vao 7")
                    dialogSomeWentWrong.show()
                    mediaViewModel.hideLoading()
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // The observer set up in initViews stays; resuming offline only shows its dialog again.
        if (!isNetwork()) {
            dialogNoInternet?.show()
        }
    }

    /**
     * Both the card and its mask select the same parent, so either touch target opens the chooser
     * for mom or for dad.
     */
    override fun onClickViews() {
        super.onClickViews()
        mBinding.toolBar.imvBack.click {
            onBackPressed()
        }
        mBinding.clChooseMom.click {
            showAndHideViewChooseImage(true)
        }
        mBinding.maskMom.click {
            showAndHideViewChooseImage(true)
        }
        mBinding.maskDad.click {
            showAndHideViewChooseImage(false)
        }
        mBinding.clChooseDad.click {
            showAndHideViewChooseImage(false)
        }
        // The click extension passes a nullable view; the popup is anchored under it only when it
        // is present.
        mBinding.tvContinent.click { view ->
            if (view != null) {
                showPopupWindowOptionContinent(view)
            }
        }
        mBinding.tvSkinColor.click { view ->
            if (view != null) {
                showPopupWindowSkinColor(view)
            }
        }
        // Closing the chooser returns to the generate layout. The button becomes active, with
        // white text, only when both image views hold a drawable; onGenerate does nothing while it
        // is inactive.
        mBinding.layoutChoosePhoto.tvCancel.click {
            mBinding.llChoosePhoto.goneView()
            mBinding.llGenBaby.visibleView()
            if (mBinding.imvImgDad.drawable != null && mBinding.imvImgMom.drawable != null) {
                mBinding.btnLetsGenerate.isActivated = true
                mBinding.btnLetsGenerate.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )


            } else {
                mBinding.btnLetsGenerate.isActivated = false
                mBinding.btnLetsGenerate.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_999ca1
                    )
                )

            }
        }
        mBinding.btnLetsGenerate.click { onGenerate() }
        // Only log whether the keys are present, never their values
        Log.d("duylt", "Check Secret key set: ${!getPrefs().getString(KEY_SECRET, "").isNullOrEmpty()}")
        Log.d("duylt", "Check Internal key set: ${!getPrefs().getString(KEY_INTERNAL, "").isNullOrEmpty()}")
    }

    /**
     * Offline, only a toast is shown. With the button active, gender comes from the radio buttons
     * (anything but boy checked sends girl), and the text fields give continent and skin color.
     * The timer, cancel flag and poll count are reset before the request, because the observers
     * read them for this generation.
     */
    private fun onGenerate() {
        if (!isNetwork()) {
            showToastById(R.string.no_internet)
            return
        }
        if (mBinding.btnLetsGenerate.isActivated) {
            val sex = if (mBinding.rdbBoy.isChecked) {
                "boy"
            } else {
                "girl"
            }
            val continent = mBinding.tvContinent.text.toString().trim()
            val skinColor = mBinding.tvSkinColor.text.toString().trim()
            timeNowCallApi = System.currentTimeMillis()
            isCancelSwap = false
            countCallAgain = 0
            val postData = DisBabyApiPost(
                gender = sex,
                age = AppConstants.AGE_PROMT_GEN_AI,
                continent = continent,
                skinColor = skinColor
            )

            mediaViewModel.getBabyMaker(
                getPrefs().getString(KEY_INTERNAL, DEFAULT_INTERNAL_KEY).toString(),
                getPrefs().getString(KEY_SECRET, DEFAULT_SECRET_KEY).toString(),
                dis = postData,
                onError = {
                    Log.e("TAG", "vao 8: ")
                    dialogSomeWentWrong.show()
                    mediaViewModel.hideLoading()
                }
            )
        }
    }

    private fun onCompletedAfterGenLink(link: String) {
        goToResultActivity(link)
    }

    /**
     * The caller receives RESULT_OK with result_key 1, the same extra this screen reads from the
     * result screen. goToResultActivity calls this too, so opening a result also closes this
     * screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("result_key", 1)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Each connectivity change updates isCheckInternet. Online sets isInternetOnline and dismisses
     * the dialog on the main thread; offline shows the dialog unless it is already showing.
     */
    private fun showDialogNoInternetIfNotHaveConnection() {
        ConnectionLiveData(this).observe(this) { isNetworkAvailable ->
            isCheckInternet = isNetworkAvailable
            if (isNetworkAvailable) {
                Timber.d("Internet Online check:START ${System.currentTimeMillis()}")
                lifecycleScope.launch(Dispatchers.IO) {
                    isInternetOnline = true
                    withContext(Dispatchers.Main) {
                        dialogNoInternet?.dismiss()
                    }
                }
            } else {
                if (dialogNoInternet?.isShowing == false) {
                    dialogNoInternet?.show()
                }
            }
        }
    }

    /**
     * The result screen gets both avatar paths and the generated link. onBackPressed then finishes
     * this screen right after the launch.
     */
    private fun goToResultActivity(linkResult: String) {
        val intent = Intent(this, ResultDiscoveryActivity::class.java)
        intent.putExtra(AppConstants.PATH_AVT_MOM, pathAvtMom)
        intent.putExtra(AppConstants.PATH_AVT_DAD, pathAvtDad)
        intent.putExtra(AppConstants.PATH_RESULT, linkResult)
        resultLauncherReloadAdsNative.launch(intent)
        onBackPressed()
    }

    /**
     * Opens the chooser for one parent: the icons and fills swap between the selected and
     * unselected looks, and translationZ raises the selected card above the other. isChooseMom
     * routes the next picture to that card.
     */
    private fun showAndHideViewChooseImage(isChooseMom: Boolean) {
        mBinding.llChoosePhoto.visibleView()
        mBinding.llGenBaby.goneView()
        if (isChooseMom) {
            this.isChooseMom = true
            mBinding.imvNotChooseMom.goneView()
            mBinding.imvChooseMom.visibleView()
            mBinding.imvNotChooseMom.invisibleView()
            mBinding.imvFillChooseMom.visibleView()
            mBinding.imvFillNotChooseMom.goneView()
            mBinding.imvStrokeChooseMom.visibleView()

            mBinding.imvChooseDad.invisibleView()
            mBinding.imvNotChooseDad.visibleView()
            mBinding.imvFillNotChooseDad.visibleView()
            mBinding.imvFillChooseDad.goneView()
            mBinding.imvStrokeChooseDad.goneView()

            mBinding.clChooseMom.translationZ = 1F
            mBinding.clChooseDad.translationZ = 0F

            mBinding.imvImgDad.setOnTouchListener(null)
        } else {
            this.isChooseMom = false

            mBinding.imvNotChooseMom.visibleView()
            mBinding.imvChooseMom.invisibleView()
            mBinding.imvNotChooseMom.visibleView()
            mBinding.imvFillChooseMom.invisibleView()
            mBinding.imvFillNotChooseMom.visibleView()
            mBinding.imvStrokeChooseMom.invisibleView()

            mBinding.imvChooseDad.visibleView()
            mBinding.imvNotChooseDad.invisibleView()
            mBinding.imvFillNotChooseDad.invisibleView()
            mBinding.imvFillChooseDad.visibleView()
            mBinding.imvStrokeChooseDad.visibleView()

            mBinding.clChooseMom.translationZ = 0F
            mBinding.clChooseDad.translationZ = 1F
            mBinding.imvImgMom.setOnTouchListener(null)
        }
    }

    /**
     * Only continent list clicks call this, and those come from inside the popup, so the lateinit
     * popup already exists when it is dismissed.
     */
    private fun changeValueContinent(value: String) {
        mBinding.tvContinent.text = value
        popupWindowOptionContinent.dismiss()
    }

    private fun changeValueSkinColor(value: String) {
        mBinding.tvSkinColor.text = value
        popupWindowOptionSkinColor.dismiss()
    }

    /**
     * A new PopupWindow is built on each click, as wide as tvContinent and placed 10 px below the
     * anchor, aligned to its end; outside touches close it.
     */
    private fun showPopupWindowOptionContinent(view: View) {
        popupWindowOptionContinent = PopupWindow(
            this.bindingPopupOptionContinent.root,
            mBinding.tvContinent.width,
            WRAP_CONTENT
        ).apply {
            elevation = 10F
        }.also {
            it.contentView = this@DiscoverYourBabyActivity.bindingPopupOptionContinent.root
            it.isOutsideTouchable = true
            it.showAsDropDown(view, 0, 10, Gravity.END)
        }
    }

    /**
     * Like the continent popup, it takes the width of tvContinent, so both popups are the same
     * width.
     */
    private fun showPopupWindowSkinColor(view: View) {
        popupWindowOptionSkinColor = PopupWindow(
            this.bindingPopupOptionSkinColor.root, mBinding.tvContinent.width, WRAP_CONTENT
        ).apply {
            elevation = 10F
        }.also {
            it.contentView = this@DiscoverYourBabyActivity.bindingPopupOptionSkinColor.root
            it.isOutsideTouchable = true
            it.showAsDropDown(view, 0, 10, Gravity.END)
        }
    }

    /**
     * An Int is a drawable resource: it is shown straight away and copied to the cache as mom.jpg
     * or dad.jpg, with no face check or crop. If that copy fails, the path becomes the text null.
     * Any other value goes through face detection and, for exactly one face, CropActivity.
     */
    private fun loadImage(path: Any, isFilePath: Boolean) {
        if (path is Int) {
            (if (isChooseMom) mBinding.imvImgMom else mBinding.imvImgDad).setImageResource(path)
            val imagePathCrop = copyDrawableToCache(
                this, path, if (isChooseMom) "mom.jpg" else "dad.jpg"
            )
            pathImage = imagePathCrop.toString()
            if (isChooseMom) {
                pathAvtMom = pathImage
            } else {
                pathAvtDad = pathImage
            }
        } else {
            // pathImage keeps the source path from before cropping. The crop result below gives
            // the chosen parent's avatar path the cropped picture instead.
            pathImage = path.toString()
            dialogLoading.show()
            val file = File(path.toString())
            // With isFilePath true, path is read as a file path. With false, path must be a
            // Uri or the cast throws. The crop screen is always given file.path, built from
            // path.toString().
            val uri = if (isFilePath) Uri.fromFile(file) else path as Uri

            // The loading dialog closes in both the detection callback and the error callback.
            // Anything other than a single face shows the can-not-detect dialog and skips
            // cropping.
            FaceCompare(assets).detectFaceCrop(this@DiscoverYourBabyActivity, uri, faceDetected = { isOneFace, _ ->
                if (isOneFace) {
                    val intent = Intent(this, CropActivity::class.java)
                    intent.putExtra(AppConstants.KEY_IMAGE_PATH, file.path)
                    overridePendingTransition(
                        R.anim.slide_in_right, R.anim.slide_out_left
                    )
                    // setIntent makes this activity's getIntent() return the crop intent from now
                    // on.
                    setIntent(intent)
                    Log.e("VinhTQ", "observeImageSelected path : ${file.path}")
                    intentCropImage.launch(intent)
                } else {
                    Log.e("duylt", "faceDetected : false _ no face")
                    dialogCanNotDetectFace.show()

                }
                dialogLoading.cancel()
            }, errorFunctions = {
                dialogLoading.cancel()
                showToastById(R.string.something_went_wrong)
                Log.d("duylt", "Error Resize Image Detect Face From Image")
            })

        }
    }

    /**
     * The drawables are read when this runs. With only mom set it switches to dad, with only dad
     * set it switches to mom, and with both set it closes the chooser through tvCancel, which
     * activates the button. With neither set it does nothing.
     */
    private fun eventAfterChooseImage() {
        val imgMom = mBinding.imvImgMom.drawable
        val imgDad = mBinding.imvImgDad.drawable
        if (imgMom == null && imgDad != null) {
            mBinding.clChooseMom.performClick()
        }
        if (imgMom != null && imgDad == null) {
            mBinding.clChooseDad.performClick()
        }
        if (imgMom != null && imgDad != null) {
            mBinding.layoutChoosePhoto.tvCancel.performClick()
        }
    }

    private var uriTakePhoto: Uri? = null
    /**
     * App-open ads are turned off while the camera app is in front and turned back on in
     * cameraLauncher, or here when the camera cannot be opened. The authority must match the
     * FileProvider declared for this package. Failures are only logged, with no message to the user.
     */
    private fun openCamera() {
        AppOpenManager.getInstance().disableAppResume()
        try {
            // Photos go to a camera_images folder under filesDir, named by the current time in
            // milliseconds.
            val imagesFolder = File(this.filesDir, "camera_images")
            if (!imagesFolder.exists()) {
                imagesFolder.mkdirs()
            }
            val photoFile =
                imagesFolder.resolve("${Calendar.getInstance().timeInMillis}.png")
            val uri = FileProvider.getUriForFile(
                this,
                "${applicationContext.packageName}.fileprovider",
                photoFile
            )
            // The uri is kept in cameraUri so that cameraLauncher can read the taken picture back.
            cameraUri = uri
            cameraLauncher.launch(uri)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            AppOpenManager.getInstance().enableAppResume()
            Log.e("VinhTQ", "openCamera failed: $activityNotFoundException")
        } catch (securityException: SecurityException) {
            AppOpenManager.getInstance().enableAppResume()
            Log.e("VinhTQ", "openCamera failed: $securityException")
        } catch (illegalArgumentException: IllegalArgumentException) {
            AppOpenManager.getInstance().enableAppResume()
            Log.e("VinhTQ", "openCamera failed: $illegalArgumentException")
        }
    }

    // MARK: ====================Open Camera====================
    private var isCheckInternet = true
    var isInternetOnline = true
    /**
     * App-open ads come back on whatever the outcome. On success the picture is copied in 4 KiB
     * chunks from the content uri into a cache file, because loadImage builds a File from the path
     * it is given. A null stream or any read error ends in the generic catch and a toast.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            AppOpenManager.getInstance().enableAppResume()
            if (result && cameraUri != null) {
                try {
                    val inputStream: InputStream? =
                        contentResolver.openInputStream(cameraUri!!)
                    val file = File(cacheDir, System.currentTimeMillis().toString() + ".png")

                    inputStream!!.use {
                        FileOutputStream(file).use { outputStream ->
                            val buffer = ByteArray(4 * 1024) // or other buffer size
                            var read: Int
                            while ((inputStream.read(buffer).also { read = it }) != -1) {
                                outputStream.write(buffer, 0, read)
                            }
                            outputStream.flush()
                        }
                    }
                    loadImage(file.absolutePath, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToastById(R.string.something_went_wrong)
                }
            }
        }

    private var cameraUri: Uri? = null
    /**
     * Second camera flow: the picture goes to a uri in the external Pictures folder. App-open ads
     * are turned off after the launch and turned back on only when the result fails or throws.
     */
    private fun takeImage() {
        try {
            uriTakePhoto = createImageUri()
            uriTakePhoto?.let { resultLauncherTakeCamera.launch(it) }
        } catch (e: Exception) {
            showToastById(R.string.something_went_wrong)
        }
        AppOpenManager.getInstance().disableAppResume()
    }
    /**
     * A saved picture is passed to loadImage as a Uri, not a file path, and eventAfterChooseImage
     * runs 500 ms later.
     */
    private val resultLauncherTakeCamera =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            try {
                if (isSaved) {
                    if (uriTakePhoto != null) {
                        loadImage(uriTakePhoto!!, false)
                        Handler(Looper.getMainLooper()).postDelayed({
                            eventAfterChooseImage()
                        }, 500)
                    } else {
                        showToastById(R.string.something_went_wrong)
                    }
                } else {
                    AppOpenManager.getInstance().enableAppResume()
                    Log.d("duylt", "Enable Ads Resume Again!!")
                    showToastById(R.string.something_went_wrong)

                }
            } catch (e: Exception) {
                AppOpenManager.getInstance().enableAppResume()
                Log.d("duylt", "Enable Ads Resume Again!!")
                Log.d("duylt", "Wrong: ${e.message}")
                showToastById(R.string.something_went_wrong)

            }
        }
    /**
     * The authority is written out here, while openCamera builds it from packageName; both must
     * match the declared FileProvider.
     */
    private fun createImageUri(): Uri {
        val tempImageFile = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            System.currentTimeMillis().toString() + "_ellania.jpg"
        )
        return FileProvider.getUriForFile(
            this,
            "com.ellania.aiface.babygenerator.face.fileprovider",
            tempImageFile
        )
    }

    /**
     * CropActivity returns the cropped picture as a string under KEY_IMAGE_CROP. It is parsed as a
     * Uri and loaded by Glide into the slot isChooseMom points at.
     */
    private val intentCropImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { data ->
                    data.getStringExtra(AppConstants.KEY_IMAGE_CROP)?.let { uri ->
                        Log.e("VinhTQ", "Uri.parse(uri) = $uri")
                        Glide.with(this).load(Uri.parse(uri))
                            .into((if (isChooseMom) mBinding.imvImgMom else mBinding.imvImgDad))
                        // The result screen gets the same cropped picture the view shows.
                        if (isChooseMom) {
                            pathAvtMom = uri
                        } else {
                            pathAvtDad = uri
                        }

                        // Glide sets the drawable asynchronously, so the 500 ms delay gives it
                        // time before eventAfterChooseImage checks which slots are filled.
                        Handler(Looper.getMainLooper()).postDelayed({
                            eventAfterChooseImage()

                        }, 500)
                    }
                }
            }
        }


    // MARK: INIT ADS /////////////////////////////////
    private fun initAdmob() {
        showNativeAds()
    }

    /**
     * Needs a connection and the remote flag, or the ad frame is hidden. Below the global reload
     * limit, each call raises the count and loads a new ad. At the limit, the last loaded ad kept
     * in AdsConfig is shown again, or the frame is hidden when none was ever loaded.
     */
    private fun showNativeAds() {
        if (isNetwork() && RemoteConfigUtils.onNativeDiscovery) {
            if (GlobalApp.countReloadNativeDiscovery < AppConstants.LIMIT_RELOAD_NATIVE_ADS) {
                GlobalApp.countReloadNativeDiscovery += 1
                QtsAd.getInstance().loadNativeAdResultCallback(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_discovery,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            QtsAd.getInstance().populateNativeAdView(
                                this@DiscoverYourBabyActivity,
                                nativeAd,
                                mBinding.frAds,
                                mBinding.shimmerAds.shimmerNativeLarge
                            )
                            // The ad is kept globally, so later visits past the reload limit can
                            // show it without loading again.
                            AdsConfig.nativeAdDiscovery = nativeAd
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            mBinding.frAds.goneView()
                        }
                    }
                )
            } else {
                if (AdsConfig.nativeAdDiscovery != null) {
                    QtsAd.getInstance().populateNativeAdView(
                        this,
                        AdsConfig.nativeAdDiscovery,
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
     * Draws the drawable to a bitmap and writes it as PNG, where the quality value of 100 has no
     * effect. The same file name is overwritten each time. An IOException returns null. A missing
     * drawable leaves the file empty but still returns its path.
     */
    private fun copyDrawableToCache(context: Context, drawableResId: Int, cacheFileName: String): String? {
        val drawable = ContextCompat.getDrawable(context, drawableResId)
        val bitmap = drawable?.let { drawableToBitmap(it) }

        val cacheDir = context.cacheDir
        val cacheFile = File(cacheDir, cacheFileName)

        try {
            FileOutputStream(cacheFile).use { fos ->
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return cacheFile.absolutePath
    }

    /**
     * The bitmap takes the drawable's intrinsic size; drawables with no intrinsic size report -1,
     * which Bitmap.createBitmap rejects with IllegalArgumentException.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Preference keys for the two API keys, with the defaults used by every request when the
     * preferences hold no value.
     */
    companion object {
        private const val KEY_INTERNAL = "internal_key"
        private const val KEY_SECRET = "secret_key"
        private const val DEFAULT_INTERNAL_KEY = "YOUR_INTERNAL_KEY"
        private const val DEFAULT_SECRET_KEY = "YOUR_SECRET_KEY"
    }
}

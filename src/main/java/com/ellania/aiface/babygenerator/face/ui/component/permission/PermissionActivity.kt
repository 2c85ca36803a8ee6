/*
 * Lets the user grant camera and photo/storage access before moving on to the main screen, and
 * shows a native ad while they do. Tapping a switch or its row runs a check that either refreshes
 * the switch or asks the system for the permission. Each system result raises a per-permission
 * counter in preferences and runs the same check again; from a count of 2 on, the check shows a
 * dialog that opens the app's settings page instead. onResume rebuilds both switches from the live
 * permission state and shows the continue button only when both are on.
 */
package com.ellania.aiface.babygenerator.face.ui.component.permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import com.ads.qts.ads.QtsAd
import com.ads.qts.ads.wrapper.ApNativeAd
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ads.AdsConfig
import com.ellania.aiface.babygenerator.face.ads.PreLoadNativeListener
import com.ellania.aiface.babygenerator.face.app.AppConstants
import com.ellania.aiface.babygenerator.face.databinding.ActivityPermissionBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.goneView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.visibleView
import com.ellania.aiface.babygenerator.face.ui.component.dialog.PermissionDialog
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import com.ellania.aiface.babygenerator.face.utils.EasyPreferences
import com.ellania.aiface.babygenerator.face.utils.permission.PermissionUtils

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    /**
     * Set after the first populateNativeAdView call, so a later showAds call, such as from the
     * preload callback, does not fill frAds again.
     */
    private var isNativeAdPopulated = false

    override fun getLayoutActivity(): Int {
        return R.layout.activity_permission
    }

    override fun initViews() {
        super.initViews()

        initAdmob(AdsConfig.nativeAdPermission)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgSwitchCameraAccess.click {
            checkPerCamera()
        }
        mBinding.imgSwitchFileAccess.click {
            checkPerFile()
        }

        mBinding.lnPerCam.click {
            checkPerCamera()
        }
        mBinding.lnPerFile.click {
            checkPerFile()
        }
        mBinding.tvGo.click {
            showActivity(MainActivity::class.java, null)
            // Finishing here keeps this screen out of the back stack, so Back from the main screen
            // does not return to it.
            finish()
        }
    }
    private fun checkPerFile() {
        // If only one storage permission is held, no new request is made and the switch stays off,
        // because it turns on only when both are granted.
        if (PermissionUtils.isPermissionReadStorage(this) || PermissionUtils.isPermissionWriteStorage(this)) {
            mBinding.imgSwitchFileAccess.isActivated = PermissionUtils.isPermissionReadStorage(this) && PermissionUtils.isPermissionWriteStorage(this)
        } else {
            // The counter is stored in preferences, so it carries across launches; only
            // onRequestPermissionsResult raises it.
            val requestCount = getPrefs().getInt(AppConstants.REQUEST_PER_FILE, 0)
            // After two system prompts, send the user to the app settings instead
            if (requestCount < 2) {
                // Both branches use the same request code, so onRequestPermissionsResult counts
                // them as one file request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), AppConstants.REQUEST_PERMISSION_READ_AND_WRITE_FILE)
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), AppConstants.REQUEST_PERMISSION_READ_AND_WRITE_FILE)
                }
            } else {
                // The callback opens this package's app-details settings page; when the user comes
                // back, onResume refreshes the switch.
                PermissionDialog(this, R.drawable.ic_permission, R.string.read_and_write_file, R.string.content_per_file) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }.show()
            }
        }
    }

    private fun checkPerCamera() {
        if (PermissionUtils.isPermissionCamera(this)) {
            mBinding.imgSwitchCameraAccess.isActivated = PermissionUtils.isPermissionCamera(this)
        } else {
            // Trace: the count is 0, so the prompt is shown and denied, and the result raises the
            // count to 1; this method runs again and shows the prompt again; a second denial
            // raises the count to 2, and that same re-check shows the dialog right away.
            val requestCount = getPrefs().getInt(AppConstants.REQUEST_PER_CAM, 0)
            if (requestCount < 2) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), AppConstants.REQUEST_PERMISSION_CAMERA)
            } else {
                PermissionDialog(this, R.drawable.ic_camera, R.string.permission_required, R.string.we_need_access_to_the_camera_and_to_take_photos_for_the_baby_generator) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }.show()
            }
        }
    }

    /**
     * Runs again after returning from a system prompt or the settings page, so the switches show
     * the current grants rather than the last tap.
     */
    override fun onResume() {
        super.onResume()
        mBinding.imgSwitchCameraAccess.isActivated = PermissionUtils.isPermissionCamera(this)
        // On API 33+ the file switch depends on the read check alone.
        mBinding.imgSwitchFileAccess.isActivated = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.isPermissionReadStorage(this)
        } else {
            PermissionUtils.isPermissionReadStorage(this) && PermissionUtils.isPermissionWriteStorage(this)
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout, so nothing shifts
        // when it appears.
        mBinding.tvGo.visibility =
            if (!mBinding.imgSwitchFileAccess.isActivated || !mBinding.imgSwitchCameraAccess.isActivated) View.INVISIBLE else View.VISIBLE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppConstants.REQUEST_PERMISSION_READ_AND_WRITE_FILE) {
            // The count rises on every result for this request code, whether the permission was
            // granted or denied.
            EasyPreferences.set(getPrefs(), AppConstants.REQUEST_PER_FILE, getPrefs().getInt(AppConstants.REQUEST_PER_FILE, 0) + 1)
            checkPerFile()
        } else if (requestCode == AppConstants.REQUEST_PERMISSION_CAMERA) {
            EasyPreferences.set(getPrefs(), AppConstants.REQUEST_PER_CAM, getPrefs().getInt(AppConstants.REQUEST_PER_CAM, 0) + 1)
            checkPerCamera()
        }
    }

    /**
     * Shows the ad at once, then stores a listener in the shared AdsConfig field so a preload that
     * finishes later can call showAds again; on failure the shimmer is hidden only when no ad
     * object was passed in.
     */
    private fun initAdmob(nativeAd: ApNativeAd?) {
        showAds(nativeAd)
        AdsConfig.preLoadNativePermission = object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                showAds(nativeAd)
            }

            override fun onLoadNativeFail() {
                if (nativeAd == null) {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                }
            }
        }
    }

    private fun showAds(nativeAd: ApNativeAd?) {
        // Returns without setting isNativeAdPopulated, so a later call can still fill the ad once
        // the network is back.
        if (!isNetwork()) {
            mBinding.shimmerAds.shimmerNativeLarge.goneView()
            return
        }
        if (!isNativeAdPopulated) {
            if (nativeAd != null) {
                mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                QtsAd.getInstance().populateNativeAdView(
                    this,
                    nativeAd,
                    mBinding.frAds,
                    mBinding.shimmerAds.shimmerNativeLarge
                )
                isNativeAdPopulated = true
            } else {
                mBinding.shimmerAds.shimmerNativeLarge.goneView()
            }
        }
    }
}

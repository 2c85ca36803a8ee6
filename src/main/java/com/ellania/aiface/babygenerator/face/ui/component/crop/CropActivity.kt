package com.ellania.aiface.babygenerator.face.ui.component.crop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.app.AppConstants
import com.ellania.aiface.babygenerator.face.databinding.ActivityCropBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.showToastById
import java.io.File
import java.io.IOException

/**
 * Shows the photo at the KEY_IMAGE_PATH file path in a crop frame. OK writes the framed part to a
 * new JPEG in the cache folder and finishes with RESULT_OK and KEY_IMAGE_CROP = that file's
 * file:// Uri string. Back (toolbar or system) finishes with RESULT_CANCELED. A path that cannot be
 * decoded shows a toast and finishes with RESULT_CANCELED.
 */
class CropActivity : BaseActivity<ActivityCropBinding>() {

    override fun getLayoutActivity(): Int = R.layout.activity_crop

    override fun initViews() {
        val path = intent.getStringExtra(AppConstants.KEY_IMAGE_PATH)
        val bitmap = path?.let { decodeImage(it) }
        if (bitmap == null) {
            Log.e("CropActivity", "can not decode image: $path")
            showToastById(R.string.something_went_wrong)
            finish()
            return
        }
        mBinding.cropImageView.setImageBitmap(bitmap)
    }

    override fun onClickViews() {
        mBinding.imgBack.click {
            onBackPressed()
        }
        mBinding.btnOk.click {
            saveCrop()
        }
    }

    private fun saveCrop() {
        val cropped = mBinding.cropImageView.getCroppedImage() ?: return
        val file: File
        try {
            // createTempFile only picks a new, unique name; the file stays until the cache is cleared.
            file = File.createTempFile("crop_", ".jpg", File(cacheDir, "crop").apply { mkdirs() })
            file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        } catch (e: IOException) {
            Log.e("CropActivity", "can not save crop: $e")
            showToastById(R.string.something_went_wrong)
            return
        }
        setResult(RESULT_OK, Intent().putExtra(AppConstants.KEY_IMAGE_CROP, Uri.fromFile(file).toString()))
        finish()
    }

    /** Decodes the file, turned upright by its EXIF rotation. Null if it is not an image. */
    private fun decodeImage(path: String): Bitmap? {
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        val degrees = try {
            ExifInterface(path).rotationDegrees
        } catch (e: IOException) {
            0
        }
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}

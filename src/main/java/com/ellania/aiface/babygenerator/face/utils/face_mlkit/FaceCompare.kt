package com.ellania.aiface.babygenerator.face.utils.face_mlkit

import android.app.Activity
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

/**
 * Checks a picked photo before it goes to the crop screen. The assetManager is taken for the
 * same construction as FaceCompareV2; face detection itself needs no asset.
 */
class FaceCompare(assetManager: AssetManager) {

    /**
     * Decodes uri on a background thread, then runs the face detector on it. faceDetected gets
     * (exactly one face, more than one face), so no face at all is (false, false) and a group
     * photo is (false, true). A photo that cannot be read, or a detector failure, calls
     * errorFunctions instead. Callbacks run on the main thread.
     */
    fun detectFaceCrop(
        activity: Activity,
        uri: Uri,
        faceDetected: (Boolean, Boolean) -> Unit,
        errorFunctions: () -> Unit
    ) {
        Thread {
            val bitmap = try {
                activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            activity.runOnUiThread {
                if (bitmap == null) {
                    errorFunctions()
                } else {
                    detectFaces(bitmap, faceDetected, errorFunctions)
                }
            }
        }.start()
    }

    private fun detectFaces(
        bitmap: Bitmap,
        faceDetected: (Boolean, Boolean) -> Unit,
        errorFunctions: () -> Unit
    ) {
        val options =
            FaceDetectorOptions.Builder().setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .build()
        val detector = FaceDetection.getClient(options)
        // Rotation 0: the decoded bitmap is taken as upright, as in FaceCompareV2.
        val inputImage = InputImage.fromBitmap(bitmap, 0)

        // The detector's listeners run on the main thread.
        detector.process(inputImage).addOnSuccessListener { faces: List<Face> ->
            faceDetected(faces.size == 1, faces.size > 1)
        }.addOnFailureListener {
            it.printStackTrace()
            errorFunctions()
        }.addOnCompleteListener { detector.close() }
    }
}

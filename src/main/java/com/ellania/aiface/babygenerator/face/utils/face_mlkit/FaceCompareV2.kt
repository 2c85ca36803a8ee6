/*
 * Finds the first face in each of two bitmaps with ML Kit, crops each bitmap to that face's box
 * clipped to the image, and hands both crops to a comparer that scores them. compareFaces chains
 * the work so that the second detection starts only inside the first detection's callback, with
 * FaceCompareV2CropComparer as the second callback. Each detection builds its own detector and
 * closes it when its task completes. The comparer reads mfn and calls isFaceComplete on this
 * instance.
 */
package com.ellania.aiface.babygenerator.face.utils.face_mlkit

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Rect
import com.ellania.aiface.babygenerator.face.models.MobileFaceNet
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.FaceLandmark
import java.io.IOException

class FaceCompareV2(assetManager: AssetManager) {

    /**
     * Set in init; if the MobileFaceNet constructor throws IOException, the exception is only
     * printed and this stays unset, so any later read of it throws.
     */
    lateinit var mfn: MobileFaceNet

    init {
        try {
            mfn = MobileFaceNet(assetManager)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun compareFaces(
        bitmap1: Bitmap, bitmap2: Bitmap, callback: (Boolean, Float) -> Unit
    ) {
        // This callback runs even when the first image yields (null, null), so the second image is
        // still processed and the comparer then reports false.
        detectAndCropFace(bitmap1) { croppedBitmap1, face1 ->
            detectAndCropFace(
                bitmap2,
                FaceCompareV2CropComparer(
                    croppedBitmap1,
                    this@FaceCompareV2,
                    face1,
                    callback
                )
            )
        }
    }

    private fun detectAndCropFace(
        bitmap: Bitmap, callback: (Bitmap?, Face?) -> Unit
    ) {
        // All landmarks are requested because isFaceComplete needs eye, nose and mouth landmarks.
        val options =
            FaceDetectorOptions.Builder().setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .enableTracking().build()

        val detector = FaceDetection.getClient(options)
        val inputImage = InputImage.fromBitmap(bitmap, 0)

        // The success and failure listeners each call back once; the complete listener runs after
        // either one and closes the detector.
        detector.process(inputImage).addOnSuccessListener { faces: List<Face> ->

            if (faces.isNotEmpty()) {
                // Only the first face in the list is used; any other faces are ignored.
                val face = faces[0]
                val boundingBox: Rect = face.boundingBox

                // Detected boxes can reach past the image edges, and createBitmap rejects
                // out-of-range areas: a box (-10, 5, 120, 90) on a 100x80 bitmap becomes (0, 5,
                // 100, 80), a 100x75 crop.
                val adjustBoundingBox = intersectWith(boundingBox, bitmap)

                try {
                    val croppedBitmap = Bitmap.createBitmap(
                        bitmap,
                        adjustBoundingBox.left,
                        adjustBoundingBox.top,
                        adjustBoundingBox.width(),
                        adjustBoundingBox.height()
                    )
                    callback(croppedBitmap, face)
                } catch (e: Exception) {
                    callback(null, null)
                }
            } else {
                callback(null, null)
            }
        }.addOnFailureListener {
            callback(null, null)
        }.addOnCompleteListener { detector.close() }
    }

    /**
     * Null, or any one of the four landmarks missing, gives false.
     */
    fun isFaceComplete(face: Face?): Boolean {
        if (face == null) return false
        return (face.getLandmark(FaceLandmark.LEFT_EYE) != null && // Mắt trái
                face.getLandmark(FaceLandmark.RIGHT_EYE) != null && // Mắt phải
                face.getLandmark(FaceLandmark.NOSE_BASE) != null && // Mũi
                face.getLandmark(FaceLandmark.MOUTH_BOTTOM) != null // Miệng
                )
    }

    /**
     * Each edge is clamped on its own and never reordered, so a box lying wholly outside the
     * bitmap keeps right <= left or bottom <= top.
     */
    private fun intersectWith(boundingBox: Rect, bitmap: Bitmap): Rect {
        val left = boundingBox.left.coerceAtLeast(0)
        val top = boundingBox.top.coerceAtLeast(0)
        val right = boundingBox.right.coerceAtMost(bitmap.width)
        val bottom = boundingBox.bottom.coerceAtMost(bitmap.height)
        return Rect(left, top, right, bottom)
    }
}

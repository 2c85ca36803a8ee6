/*
 * Handles the second detection of a comparison started by FaceCompareV2.compareFaces, combining it
 * with the first crop and face captured at construction. It reports (true, score) from
 * MobileFaceNet, or (false, 0f) when a crop is missing, a face lacks a required landmark, or the
 * comparison throws.
 */
package com.ellania.aiface.babygenerator.face.utils.face_mlkit

import android.graphics.Bitmap
import com.google.mlkit.vision.face.Face

class FaceCompareV2CropComparer(
    private val croppedBitmap1: Bitmap?,
    private val faceCompare: FaceCompareV2,
    private val face1: Face?,
    private val callback: (Boolean, Float) -> Unit
) : (Bitmap?, Face?) -> Unit {
    override fun invoke(croppedBitmap2: Bitmap?, face2: Face?) {
        // Both crops and both landmark checks must pass before the model is touched.
        if (croppedBitmap1 != null && croppedBitmap2 != null && faceCompare.isFaceComplete(face1) && faceCompare.isFaceComplete(
                face2
            )
        ) {
            try {
                val compare: Float = faceCompare.mfn.compare(croppedBitmap1, croppedBitmap2)
                callback(true, compare)
            } catch (e: Exception) {
                e.printStackTrace()
                callback(false, 0f)
            }
        } else {
            callback(false, 0f)
        }
    }
}

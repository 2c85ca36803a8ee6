/*
 * Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit, device-only native code not
 * runnable here): a bitmap turned upright by its rotation, for the face detector stand-in.
 */
package com.google.mlkit.vision.common

import android.graphics.Bitmap
import android.graphics.Matrix

class InputImage private constructor(internal val bitmap: Bitmap) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage {
            if (rotationDegrees == 0) return InputImage(bitmap)
            val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
            return InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
        }
    }
}

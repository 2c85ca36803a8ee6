/*
 * Stand-in for com.google.mediapipe.framework.image.BitmapImageBuilder (MediaPipe, device-only
 * native code not runnable here).
 */
package com.google.mediapipe.framework.image

import android.graphics.Bitmap

class BitmapImageBuilder(private val bitmap: Bitmap) {
    fun build() = MPImage(bitmap)
}

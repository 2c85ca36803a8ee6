/*
 * Stand-in for com.google.mlkit.vision.face.FaceLandmark (ML Kit, device-only native code not
 * runnable here): one landmark of a face, in the picture's pixels.
 */
package com.google.mlkit.vision.face

import android.graphics.PointF

class FaceLandmark internal constructor(val position: PointF) {
    companion object {
        const val MOUTH_BOTTOM = 0
        const val LEFT_EYE = 4
        const val NOSE_BASE = 6
        const val RIGHT_EYE = 10
    }
}

/*
 * Stand-in for com.google.mlkit.vision.face.Face (ML Kit, device-only native code not runnable
 * here): a found face's box and its landmarks (null for a landmark that was not found).
 */
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face internal constructor(val boundingBox: Rect, private val landmarks: Map<Int, FaceLandmark>) {
    fun getLandmark(landmarkType: Int): FaceLandmark? = landmarks[landmarkType]
}

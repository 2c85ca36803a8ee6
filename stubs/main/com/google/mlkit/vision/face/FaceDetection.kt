/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetection (ML Kit, device-only native code not
 * runnable here).
 */
package com.google.mlkit.vision.face

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions) = FaceDetector(options)
}

/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions (ML Kit, device-only native code
 * not runnable here). Of the settings, only the landmark mode changes what the plain detector
 * reports; speed, classification and tracking have no meaning for it.
 */
package com.google.mlkit.vision.face

class FaceDetectorOptions private constructor(internal val landmarkMode: Int) {

    class Builder {
        private var landmarkMode = LANDMARK_MODE_NONE

        fun setPerformanceMode(performanceMode: Int) = this

        fun setLandmarkMode(landmarkMode: Int) = apply { this.landmarkMode = landmarkMode }

        fun setClassificationMode(classificationMode: Int) = this

        fun enableTracking() = this

        fun build() = FaceDetectorOptions(landmarkMode)
    }

    companion object {
        const val PERFORMANCE_MODE_ACCURATE = 2
        const val LANDMARK_MODE_NONE = 1
        const val LANDMARK_MODE_ALL = 2
        const val CLASSIFICATION_MODE_ALL = 2
    }
}

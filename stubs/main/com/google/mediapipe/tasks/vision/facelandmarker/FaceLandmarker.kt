/*
 * Stand-in for com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker (MediaPipe,
 * device-only native code not runnable here): a plain detector over the picture's real pixels (see
 * standin.PictureFace), run on the calling thread. A flat picture has no face, any other one face,
 * with its eyes, nose base and mouth bottom as landmarks. It needs no model file. Of the options,
 * only the number of faces matters to it; the confidences and blendshapes have no meaning here.
 */
package com.google.mediapipe.tasks.vision.facelandmarker

import android.content.Context
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.ImageProcessingOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import standin.PictureFace

class FaceLandmarker private constructor(private val numFaces: Int) {

    fun detect(image: MPImage, imageProcessingOptions: ImageProcessingOptions): FaceLandmarkerResult {
        val bitmap = image.bitmap
        val box = PictureFace.findBox(bitmap)
        if (box == null || numFaces < 1) return FaceLandmarkerResult(emptyList())
        val landmarks = PictureFace.landmarks(box).map {
            NormalizedLandmark(it.x / bitmap.width, it.y / bitmap.height)
        }
        return FaceLandmarkerResult(listOf(landmarks))
    }

    class FaceLandmarkerOptions private constructor(internal val numFaces: Int) {

        class Builder internal constructor() {
            private var numFaces = 1

            fun setBaseOptions(baseOptions: BaseOptions) = this

            fun setMinFaceDetectionConfidence(confidence: Float) = this

            fun setMinTrackingConfidence(confidence: Float) = this

            fun setMinFacePresenceConfidence(confidence: Float) = this

            fun setNumFaces(numFaces: Int) = apply { this.numFaces = numFaces }

            fun setOutputFaceBlendshapes(outputFaceBlendshapes: Boolean) = this

            fun setRunningMode(runningMode: RunningMode) = this

            fun build() = FaceLandmarkerOptions(numFaces)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun createFromOptions(context: Context, options: FaceLandmarkerOptions) = FaceLandmarker(options.numFaces)
    }
}

/*
 * Loads a MediaPipe face landmarker from the task asset to run on the CPU, then counts faces in
 * single still images. Setup runs once from init, so creating the helper is enough before calling
 * detectFace. If setup throws, the exception is only printed and faceLandmarker stays null, so
 * every later detectFace reports 0. detectFace runs synchronously on the calling thread and calls
 * its callback with the number of faces that have landmarks.
 */
package com.ellania.aiface.babygenerator.face.utils.face_pipe

import android.content.Context
import android.graphics.Bitmap
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.core.Delegate
import com.google.mediapipe.tasks.vision.core.ImageProcessingOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarkerResult

class FaceLandMarkerHelper(val context: Context) {

    companion object {
        const val TAG = "FaceLandmarkerHelper"
        private const val MP_FACE_LANDMARKER_TASK = "face_landmarker.task"
        /**
         * A detection, tracking or presence score below 0.5 drops the face.
         */
        const val DEFAULT_FACE_DETECTION_CONFIDENCE = 0.5F
        const val DEFAULT_FACE_TRACKING_CONFIDENCE = 0.5F
        const val DEFAULT_FACE_PRESENCE_CONFIDENCE = 0.5F
        /**
         * At most one face is returned, so detectFace reports only 0 or 1.
         */
        const val DEFAULT_NUM_FACES = 1
    }

    private var faceLandmarker: FaceLandmarker? = null

    init {
        setupFaceLandmarker()
    }

    private fun setupFaceLandmarker() {
        val baseOptionBuilder = BaseOptions.builder()
        baseOptionBuilder.setDelegate(Delegate.CPU)
        baseOptionBuilder.setModelAssetPath(MP_FACE_LANDMARKER_TASK)
        try {
            val baseOptions: BaseOptions = baseOptionBuilder.build()
            // IMAGE mode makes detect a blocking call on one image, with no timestamps.
            val optionsBuilder = FaceLandmarker.FaceLandmarkerOptions.builder()
                .setBaseOptions(baseOptions)
                .setMinFaceDetectionConfidence(DEFAULT_FACE_DETECTION_CONFIDENCE)
                .setMinTrackingConfidence(DEFAULT_FACE_TRACKING_CONFIDENCE)
                .setMinFacePresenceConfidence(
                    DEFAULT_FACE_PRESENCE_CONFIDENCE
                )
                .setNumFaces(DEFAULT_NUM_FACES)
                .setOutputFaceBlendshapes(true)
                .setRunningMode(RunningMode.IMAGE)
            val options: FaceLandmarker.FaceLandmarkerOptions = optionsBuilder.build()
            faceLandmarker = FaceLandmarker.createFromOptions(context, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If detect throws, the exception is printed and onActionDetect reports 0.
     */
    fun detectFace(bitmap: Bitmap, onActionDetect: (Int) -> Unit) {
        try {
            val mpImage = BitmapImageBuilder(bitmap).build()
            // Default options apply no rotation and no region of interest.
            val imageProcessingOptions = ImageProcessingOptions.builder().build()
            val detectionResult: FaceLandmarkerResult? =
                faceLandmarker?.detect(mpImage, imageProcessingOptions)

            // The result is null only when setup failed and faceLandmarker is null.
            detectionResult?.let {
                onActionDetect(it.faceLandmarks().size)
                // Returning here stops the fall-through call with 0 below, so the callback runs
                // once.
                return@detectFace
            }
            onActionDetect(0)
        } catch (e: Exception) {
            e.printStackTrace()
            onActionDetect(0)
        }
    }
}

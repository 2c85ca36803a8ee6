/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit, device-only native code not
 * runnable here): a plain detector over the picture's real pixels (see standin.PictureFace). A flat
 * picture has no face, any other exactly one. The Task's listeners run on the main looper.
 */
package com.google.mlkit.vision.face

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.common.InputImage
import standin.PictureFace

class FaceDetector internal constructor(private val options: FaceDetectorOptions) : java.io.Closeable {

    fun process(image: InputImage): Task<List<Face>> {
        val source = TaskCompletionSource<List<Face>>()
        try {
            val box = PictureFace.findBox(image.bitmap)
            source.setResult(if (box == null) emptyList() else listOf(face(box)))
        } catch (e: Exception) {
            source.setException(e)
        }
        return source.task
    }

    private fun face(box: android.graphics.Rect): Face {
        if (options.landmarkMode != FaceDetectorOptions.LANDMARK_MODE_ALL) return Face(box, emptyMap())
        val types = listOf(FaceLandmark.LEFT_EYE, FaceLandmark.RIGHT_EYE, FaceLandmark.NOSE_BASE, FaceLandmark.MOUTH_BOTTOM)
        val landmarks = types.zip(PictureFace.landmarks(box)) { type, point -> type to FaceLandmark(point) }
        return Face(box, landmarks.toMap())
    }

    /** Holds no model to release. */
    override fun close() {}
}

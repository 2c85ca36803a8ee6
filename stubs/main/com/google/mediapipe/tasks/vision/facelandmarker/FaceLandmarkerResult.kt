/*
 * Stand-in for com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarkerResult (MediaPipe,
 * device-only native code not runnable here): the landmarks of each face found.
 */
package com.google.mediapipe.tasks.vision.facelandmarker

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark

class FaceLandmarkerResult internal constructor(private val faceLandmarks: List<List<NormalizedLandmark>>) {
    fun faceLandmarks() = faceLandmarks
}

/*
 * Stand-in for com.google.mediapipe.tasks.components.containers.NormalizedLandmark (MediaPipe,
 * device-only native code not runnable here): a landmark as a fraction of the picture's width and
 * height.
 */
package com.google.mediapipe.tasks.components.containers

class NormalizedLandmark internal constructor(private val x: Float, private val y: Float) {
    fun x() = x

    fun y() = y
}

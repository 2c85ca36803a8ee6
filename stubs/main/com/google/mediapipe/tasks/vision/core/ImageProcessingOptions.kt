/*
 * Stand-in for com.google.mediapipe.tasks.vision.core.ImageProcessingOptions (MediaPipe,
 * device-only native code not runnable here): the default options, the whole picture as it is.
 */
package com.google.mediapipe.tasks.vision.core

class ImageProcessingOptions private constructor() {

    class Builder internal constructor() {
        fun build() = ImageProcessingOptions()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/*
 * Stand-in for com.google.mediapipe.tasks.core.BaseOptions (MediaPipe, device-only native code not
 * runnable here). The plain detector needs no model, so the model asset is never opened and need
 * not exist; nor does the delegate matter.
 */
package com.google.mediapipe.tasks.core

class BaseOptions private constructor() {

    class Builder internal constructor() {
        fun setDelegate(delegate: Delegate) = this

        fun setModelAssetPath(modelAssetPath: String) = this

        fun build() = BaseOptions()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/*
 * Stand-in for com.google.mediapipe.tasks.core.Delegate (MediaPipe, device-only native code not
 * runnable here).
 */
package com.google.mediapipe.tasks.core

enum class Delegate { CPU }

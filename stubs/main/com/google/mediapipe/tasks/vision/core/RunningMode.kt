/*
 * Stand-in for com.google.mediapipe.tasks.vision.core.RunningMode (MediaPipe, device-only native
 * code not runnable here): still images are all the stand-in handles.
 */
package com.google.mediapipe.tasks.vision.core

enum class RunningMode { IMAGE }

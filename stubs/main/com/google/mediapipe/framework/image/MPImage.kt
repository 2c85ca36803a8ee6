/*
 * Stand-in for com.google.mediapipe.framework.image.MPImage (MediaPipe, device-only native code
 * not runnable here): the picture handed to the face landmarker stand-in.
 */
package com.google.mediapipe.framework.image

import android.graphics.Bitmap

class MPImage internal constructor(internal val bitmap: Bitmap)

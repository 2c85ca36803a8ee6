package com.ellania.aiface.babygenerator.face.utils

import android.os.Bundle
import android.util.Log

/**
 * Analytics events. No analytics service is used here: each event is only written to the local
 * log, with its parameters.
 */
object ITGTrackingHelper {
    private const val TAG = "ITGTrackingHelper"

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "logEvent: $name ${params ?: ""}")
    }
}

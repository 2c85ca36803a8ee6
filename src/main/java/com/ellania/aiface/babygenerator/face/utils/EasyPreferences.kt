package com.ellania.aiface.babygenerator.face.utils

import android.content.SharedPreferences

object EasyPreferences {

    /**
     * Writes one value with apply(), so the call returns before the file is written. Only Int,
     * Boolean, String, Long and Float are stored; any other type throws.
     */
    fun set(prefs: SharedPreferences, key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type for $key: ${value::class.java}")
        }
        editor.apply()
    }
}

/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, a
 * Google service not served here). There is no server to fetch from: fetchAndActivate completes on
 * the main looper as a success that activated nothing new, and the getters answer the defaults the
 * app set (false and "" for a key without one, as Firebase does).
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = completed(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return completed(null)
    }

    fun fetchAndActivate(): Task<Boolean> = completed(false)

    fun getBoolean(key: String): Boolean = defaults[key]?.lowercase() in TRUE_VALUES

    fun getString(key: String): String = defaults[key] ?: ""

    private fun <T> completed(result: T?): Task<T> =
        TaskCompletionSource<T>().apply { setResult(result) }.task

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val INSTANCE = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = INSTANCE
    }
}

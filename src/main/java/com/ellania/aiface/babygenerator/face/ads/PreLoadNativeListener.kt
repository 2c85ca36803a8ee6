/*
 * Callback for the outcome of a native ad preload: success or failure.
 */
package com.ellania.aiface.babygenerator.face.ads

interface PreLoadNativeListener {
    fun onLoadNativeSuccess()
    fun onLoadNativeFail()
}

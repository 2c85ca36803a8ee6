package com.ellania.aiface.babygenerator.face.ui.bases.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.annotation.StringRes

fun View.click(action: (View?) -> Unit) {
    setOnClickListener { action(it) }
}

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

/** Slides the view (a bottom sheet such as the photo picker) up into place and shows it. */
fun View.openBotToTop(context: Context) {
    visibleView()
    startAnimation(slide(context, 1f, 0f))
}

/** Slides the view down out of sight, then hides it. */
fun View.closeTopToBot(context: Context) {
    startAnimation(slide(context, 0f, 1f).apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                goneView()
            }
        })
    })
}

private fun slide(context: Context, fromY: Float, toY: Float) = TranslateAnimation(
    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
    Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
).apply { duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong() }

/** True while the device is on a Wi-Fi, mobile or wired network (as ConnectionLiveData counts it). */
fun Context.isNetwork(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}

fun Context.showToastById(@StringRes id: Int) {
    Toast.makeText(this, getString(id), Toast.LENGTH_SHORT).show()
}

/** dp to pixels. */
fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()

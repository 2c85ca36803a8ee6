package com.ellania.aiface.babygenerator.face.utils

import android.app.Activity
import android.content.Intent
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import com.ellania.aiface.babygenerator.face.ui.component.onboarding.OnBoardingActivity
import com.ellania.aiface.babygenerator.face.ui.component.permission.PermissionActivity
import com.ellania.aiface.babygenerator.face.utils.permission.PermissionUtils

/**
 * Screen changes shared by several screens. Each only starts the next screen; finishing the
 * calling one is left to the caller.
 */
object Routes {

    fun startOnBoardingActivity(activity: Activity) {
        activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
    }

    /**
     * The permission screen comes first while the camera or the photo permission is missing;
     * its Go button then opens the home screen.
     */
    fun startMainActivity(activity: Activity) {
        val screen = if (PermissionUtils.hasPermission(activity)) {
            MainActivity::class.java
        } else {
            PermissionActivity::class.java
        }
        activity.startActivity(Intent(activity, screen))
    }
}

package com.ellania.aiface.babygenerator.face.utils.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Camera and photo reading, plus writing where the system still needs it (below API 29).
     */
    fun checkCanCameraAndStorage(context: Context): Boolean {
        return isPermissionCamera(context) && isPermissionReadStorage(context) && isPermissionWriteStorage(context)
    }

    /**
     * The two permissions every photo feature needs: camera and photo reading.
     */
    fun hasPermission(context: Context): Boolean {
        return isPermissionCamera(context) && isPermissionReadStorage(context)
    }

    fun isPermissionCamera(context: Context): Boolean {
        return isGranted(context, Manifest.permission.CAMERA)
    }

    /**
     * READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE before.
     */
    fun isPermissionReadStorage(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * WRITE_EXTERNAL_STORAGE below API 29. From API 29 the app writes its pictures without that
     * permission (it is never requested there), so storage access then follows the read permission
     * alone. It does not answer a plain true there: PermissionActivity asks for the storage
     * permission only while both the read and the write check are false.
     */
    fun isPermissionWriteStorage(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isPermissionReadStorage(context)
        } else {
            isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun isGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}

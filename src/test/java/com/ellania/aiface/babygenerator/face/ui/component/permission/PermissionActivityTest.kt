/*
 * Tests the permission screen's switches and its handling of refusals, and provides answerPrompt,
 * which plays the system prompt for any activity and is imported by MainActivityTest too. Each
 * switch tap makes the screen request a permission, and answerPrompt answers the latest request it
 * recorded.
 */
package com.ellania.aiface.babygenerator.face.ui.component.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.ellania.aiface.babygenerator.face.ui.component.dialog.PermissionDialog
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {

    @Test
    fun switchesGrantBothPermissionsThenGoOpensHome() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val activity = controller.get()
        // The go button is hidden at the start, before any grant.
        assertEquals(View.INVISIBLE, activity.mBinding.tvGo.visibility)

        activity.mBinding.imgSwitchCameraAccess.performClick()
        answerPrompt(activity, grant = true)
        activity.mBinding.imgSwitchFileAccess.performClick()
        answerPrompt(activity, grant = true)
        // The system prompt covered the screen; it resumes when the prompt closes.
        controller.pause().resume()
        // Each switch shows its grant through its activated state.
        assertTrue(activity.mBinding.imgSwitchCameraAccess.isActivated && activity.mBinding.imgSwitchFileAccess.isActivated)
        assertEquals(View.VISIBLE, activity.mBinding.tvGo.visibility)

        activity.mBinding.tvGo.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun secondRefusalOffersAppSettings() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.mBinding.imgSwitchCameraAccess.performClick()
        answerPrompt(activity, grant = false)
        // After the first refusal the screen asks once more, with no dialog.
        assertNull(ShadowDialog.getLatestDialog())
        // Answers the repeat request the screen made after the first refusal; refusing this one
        // too opens the dialog.
        answerPrompt(activity, grant = false)

        val dialog = ShadowDialog.getLatestDialog() as PermissionDialog
        assertTrue(dialog.isShowing)
        dialog.mBinding.btnSetting.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app's own details page through a package Uri.
        assertEquals(Uri.fromParts("package", activity.packageName, null), settings.data)
    }
}

/**
 * Answers the system prompt the screen opened last, as the person would, and hands the answer back
 * the way the system does (which also ends the pending request).
 */
fun answerPrompt(activity: Activity, grant: Boolean) {
    // The latest request Robolectric recorded from requestPermissions, with its permission names
    // and request code.
    val request = shadowOf(activity).lastRequestedPermission
    val permissions = request.requestedPermissions
    val app = shadowOf(activity.application)
    // Updating the shadow application makes later permission checks return the same answer the
    // callback receives, for every name in the request.
    if (grant) app.grantPermissions(*permissions) else app.denyPermissions(*permissions)
    val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    // These are the extras the platform reads when it turns a permission answer into a callback,
    // with one result per requested name.
    val answer = Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result })
    // Dispatching under the platform's requestPermissions prefix delivers the answer to the
    // permission-result callback rather than onActivityResult.
    shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
}

/*
 * Checks the home screen's routes under Robolectric: its four buttons each start their own screen,
 * back ends the process, repeated permission refusals lead to an app-settings dialog, and losing
 * the network shows a dialog that leads to Wi-Fi settings and closes once a network returns. Each
 * test builds a fresh MainActivity and reads started intents and shown dialogs from Robolectric's
 * shadows.
 */
package com.ellania.aiface.babygenerator.face.ui.component.main

import android.Manifest
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import com.ellania.aiface.babygenerator.face.ui.component.dialog.NoInternetDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.PermissionDialog
import com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.DiscoverYourBabyActivity
import com.ellania.aiface.babygenerator.face.ui.component.face_swap.ListVideoFaceSwapActivity
import com.ellania.aiface.babygenerator.face.ui.component.look_alike.LookAlikeActivity
import com.ellania.aiface.babygenerator.face.ui.component.permission.answerPrompt
import com.ellania.aiface.babygenerator.face.ui.component.settings.SettingsActivity
import java.security.Permission
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Consumes the recorded start, so each button's check reads its own intent; null when nothing
     * was started.
     */
    private fun next(activity: MainActivity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun buttonsOpenFeaturesAndSettingsAndBackEndsTheApp() {
        // With both permissions granted the feature buttons open their screens directly instead of
        // prompting.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.rllDiscoverYourBaby.performClick()
        assertEquals(DiscoverYourBabyActivity::class.java.name, next(activity))
        activity.mBinding.rllLookAlike.performClick()
        assertEquals(LookAlikeActivity::class.java.name, next(activity))
        activity.mBinding.rllFaceSwap.performClick()
        assertEquals(ListVideoFaceSwapActivity::class.java.name, next(activity))
        activity.mBinding.imvSetting.performClick()
        assertEquals(SettingsActivity::class.java.name, next(activity))

        // Back ends the process; a security manager stands in for the exit so the test run goes on.
        var exitStatus: Int? = null
        // checkPermission does nothing so installing and later removing this manager is allowed;
        // checkExit records the status and throws, so System.exit raises instead of stopping the
        // test JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit")
            }
        })
        try {
            // runCatching swallows the SecurityException thrown in place of the exit.
            runCatching { activity.onBackPressed() }
        } finally {
            // Removed in finally so no later test runs under this manager.
            System.setSecurityManager(null)
        }
        // Status 0 shows back asked for a normal exit.
        assertEquals(0, exitStatus)
    }

    @Test
    fun thirdRefusalOffersAppSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun permissionDialog() = ShadowDialog.getShownDialogs().filterIsInstance<PermissionDialog>().lastOrNull()
        // No permissions are granted here, so each tap prompts; the check at the top of each round
        // proves the first two refusals showed no dialog.
        repeat(3) {
            assertEquals(null, permissionDialog())
            activity.mBinding.rllLookAlike.performClick()
            answerPrompt(activity, grant = false)
            // Advances the main-looper clock 300 ms so delayed work after the refusal has run
            // before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        val dialog = permissionDialog()!!
        assertTrue(dialog.isShowing)
        dialog.mBinding.btnSetting.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun offlineSpellShowsNoInternetDialogLeadingToWifiSettings() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Set before the activity is built, so its start already sees no active network.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<NoInternetDialog>().last()
        assertTrue(dialog.isShowing)
        dialog.mBinding.btnSetting.performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Back online: the dialog goes away.
        shadowOf(connectivity).setDefaultNetworkActive(true)
        val network = connectivity.activeNetwork!!
        // Calls every registered callback as the system would when a network becomes available.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        // The screen hops through an IO coroutine before it dismisses.
        repeat(40) { if (dialog.isShowing) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() } }
        // The wait above lasts at most 40 rounds of 25 ms, about one second.
        assertFalse(dialog.isShowing)
    }
}

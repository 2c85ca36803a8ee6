/*
 * Checks where the splash screen leads and that remote config values arrive. nextScreen builds a
 * fresh splash, idles the main looper so the config answer is delivered, and reads the screen it
 * started; tests change the saved locale and granted permissions between calls to steer the route.
 */
package com.ellania.aiface.babygenerator.face.ui.component.splash

import android.Manifest
import android.os.Looper
import com.ellania.aiface.babygenerator.face.ads.RemoteConfigUtils
import com.ellania.aiface.babygenerator.face.ui.component.language.LanguageActivity
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import com.ellania.aiface.babygenerator.face.ui.component.permission.PermissionActivity
import com.ellania.aiface.babygenerator.face.utils.SystemUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** The screen a splash start leads to once the remote config has answered. */
    private fun nextScreen(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The remote config answers through the main looper, well before the splash time limit.
        shadowOf(Looper.getMainLooper()).idle()
        // The splash is already finishing, so the hand-off happened during that idle.
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun switchesReadWhenTheRemoteConfigAnswersHaveTheirValues() {
        // A fetch may have completed in an earlier test of this run.
        RemoteConfigUtils::class.java.getDeclaredField("completed").apply { isAccessible = true }.setBoolean(null, false)
        var openResume: Boolean? = null
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                openResume = RemoteConfigUtils.onOpenResume
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Stays null, and the check fails, if loadSuccess never ran during the idle.
        assertEquals(true, openResume)
    }

    @Test
    fun firstRunOpensLanguageScreenOnceRemoteConfigAnswers() {
        // With no saved locale the splash treats the start as the first run.
        assertEquals(LanguageActivity::class.java.name, nextScreen())
    }

    @Test
    fun secondStartSkipsLanguageScreenAndAsksForMissingPermissions() {
        val app = RuntimeEnvironment.getApplication()
        SystemUtil.saveLocale(app, "en-GB")
        // A saved locale skips the language screen, but without permissions the route is the
        // permission screen.
        assertEquals(PermissionActivity::class.java.name, nextScreen())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // Same locale, both permissions now granted: the route goes straight to home.
        assertEquals(MainActivity::class.java.name, nextScreen())
    }
}

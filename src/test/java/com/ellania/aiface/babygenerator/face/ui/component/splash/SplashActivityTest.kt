package com.ellania.aiface.babygenerator.face.ui.component.splash

import android.os.Looper
import com.ellania.aiface.babygenerator.face.ui.component.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstRunOpensLanguageScreenOnceRemoteConfigAnswers() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The remote config answers through the main looper, well before the splash time limit.
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
    }
}

package com.ellania.aiface.babygenerator.face

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun loadsResources() {
        assertEquals("AI Baby Generator", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}

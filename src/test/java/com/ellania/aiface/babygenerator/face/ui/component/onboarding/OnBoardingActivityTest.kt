/*
 * Steps through the four onboarding pages by tapping each page's tvGetStart button, then checks
 * where the last tap leads.
 */
package com.ellania.aiface.babygenerator.face.ui.component.onboarding

import android.os.Looper
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ui.component.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    @Test
    fun nextOnPagesOneToThreeThenGetStartedLeavesForTheStartRoute() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = activity.mBinding.viewPager2
        // Pages 0 to 2 advance the pager by one, checked at the start of the next round; page 3
        // leaves the screen.
        for (page in 0..3) {
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
            // ViewPager2's fragment adapter tags each page fragment with f and its item id, which
            // here is the position.
            activity.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
                .findViewById<android.view.View>(R.id.tvGetStart)!!.performClick()
        }
        // Camera and photo permissions are still missing, so the start route opens the permission screen.
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The onboarding screen finishes as it hands over.
        assertTrue(activity.isFinishing)
    }
}

/*
 * Drives the language picker under Robolectric from first display to the saved choice, then
 * follows the processing screen it starts until that screen moves on to onboarding. The main
 * looper is idled after each step so posted list updates and click handling settle before rows or
 * the adapter are read.
 */
package com.ellania.aiface.babygenerator.face.ui.component.language

import android.os.Looper
import android.view.View
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ui.component.onboarding.OnBoardingActivity
import com.ellania.aiface.babygenerator.face.utils.SystemUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    @Test
    fun regionalChoiceIsSavedShownAndLeadsToOnboarding() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = activity.mBinding.rcvLanguage
        // Runs posted work so the adapter's list and the laid-out rows exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The device language (English under Robolectric) comes preselected.
        val adapter = list.adapter as LanguageAdapter
        assertEquals(listOf("en"), adapter.currentList.filter { it.isCheck }.map { it.isoLanguage })

        // The Spanish row opens to its regional options; Mexico is chosen.
        fun spanishRow(id: Int): View = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(id)!!
        // Adapter position 1 is the Spanish row; its regional buttons are hidden until the row
        // itself is tapped.
        assertFalse(spanishRow(R.id.btn_mx).isShown)
        spanishRow(R.id.card_root).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(spanishRow(R.id.btn_mx).isShown)
        spanishRow(R.id.btn_mx).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing a region checks its parent language row and leaves English unchecked, so
        // exactly one row is checked.
        assertEquals(listOf("es"), adapter.currentList.filter { it.isCheck }.map { it.isoLanguage })

        activity.mBinding.tvDone.performClick()
        // The saved preference joins the language and the region with a hyphen.
        assertEquals("es-MX", SystemUtil.getPreLanguage(activity))
        // The processing screen is built from the intent the picker started, so it reads the
        // choice as a real start would.
        val processing = Robolectric.buildActivity(
            LanguageProcessingActivity::class.java, shadowOf(activity).nextStartedActivity
        ).setup().get()
        assertEquals("Spanish", processing.mBinding.tvTitleLanguage.text.toString())
        assertEquals(R.drawable.ic_spanish, shadowOf(processing.mBinding.imgLanguage.drawable).createdFromResId)

        // The hand-off is timed: nothing has started after 1900 ms, and onboarding has started by
        // the 2000 ms mark, so the delay is above 1900 and at most 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertEquals(null, shadowOf(processing).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(processing).nextStartedActivity.component?.className)
        assertTrue(processing.isFinishing)
    }
}

/*
 * Walks the settings screen under Robolectric: each row's started intent is checked for its target
 * or action, back closes the screen, and the rate dialog is opened three times to see what each
 * answer does. Dialogs are found through ShadowDialog, and each started intent is read from the
 * shadow's record once.
 */
package com.ellania.aiface.babygenerator.face.ui.component.settings

import android.content.Intent
import com.ellania.aiface.babygenerator.face.app.AppConstants
import com.ellania.aiface.babygenerator.face.ui.component.dialog.RateAppDialog
import com.ellania.aiface.babygenerator.face.ui.component.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Test
    fun rowsOpenLanguageShareAndLinksAndBackCloses() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Consumes the next recorded start, so each row's check reads the intent that row started.
        fun next(): Intent = shadowOf(activity).nextStartedActivity
        activity.mBinding.lnLanguage.performClick()
        assertEquals(LanguageActivity::class.java.name, next().component?.className)

        activity.mBinding.lnShare.performClick()
        val chooser = next()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent is wrapped in a chooser and read back from its EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with this app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${activity.packageName}"))

        for (row in listOf(activity.mBinding.lnPolicy, activity.mBinding.lnTermsOfService)) {
            row.performClick()
            val link = next()
            assertEquals(Intent.ACTION_VIEW, link.action)
            // Both the policy and terms rows open https pages.
            assertEquals("https", link.data?.scheme)
        }

        activity.mBinding.toolBar.imvBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rateDialogStarsAndLaterDoWhatTheCallbacksSay() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Each call taps the rate row and returns the new dialog after checking that it shows.
        fun openRate(): RateAppDialog {
            activity.mBinding.lnRate.performClick()
            return (ShadowDialog.getLatestDialog() as RateAppDialog).also { assertTrue(it.isShowing) }
        }
        // Three stars: counted as rated, no store page.
        openRate().apply { mBinding.imgStart3.performClick(); assertFalse(isShowing) }
        assertNull(shadowOf(activity).nextStartedActivity)
        // Stored under AppConstants.IS_RATED and read back with false as the default, so a missing
        // key fails the check.
        assertTrue(activity.getPrefs().getBoolean(AppConstants.IS_RATED, false))
        // Five stars: the store page.
        openRate().apply { mBinding.imgStart5.performClick(); assertFalse(isShowing) }
        // Five stars open a market scheme address for the store.
        assertEquals("market", shadowOf(activity).nextStartedActivity.data?.scheme)
        // Later: closes, nothing opens.
        openRate().apply { mBinding.tvLater.performClick(); assertFalse(isShowing) }
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

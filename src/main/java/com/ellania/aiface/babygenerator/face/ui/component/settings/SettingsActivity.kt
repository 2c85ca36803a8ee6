package com.ellania.aiface.babygenerator.face.ui.component.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.app.AppConstants
import com.ellania.aiface.babygenerator.face.databinding.ActivitySettingsBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.component.dialog.RateAppDialog
import com.ellania.aiface.babygenerator.face.ui.component.language.LanguageActivity
import com.ellania.aiface.babygenerator.face.utils.EasyPreferences

/**
 * Settings: change the language, rate the app, share it, and read the privacy policy and the
 * terms of service.
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {

    companion object {
        // Placeholders: the app's own pages are not known here.
        private const val PRIVACY_POLICY_URL = "https://example.com/privacy-policy"
        private const val TERMS_OF_SERVICE_URL = "https://example.com/terms-of-service"

        // From this many stars on, rating sends the user to the store page.
        private const val MIN_STARS_FOR_STORE = 4
    }

    override fun getLayoutActivity(): Int = R.layout.activity_settings

    override fun initViews() {
        super.initViews()
        mBinding.toolBar.tvTitle.text = getString(R.string.settings)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.toolBar.imvBack.click {
            finish()
        }

        // The language screen saves the new choice and goes on through onboarding to home.
        mBinding.lnLanguage.click {
            showActivity(LanguageActivity::class.java, null)
        }

        mBinding.lnRate.click {
            RateAppDialog(this, onRating = { stars ->
                if (stars >= MIN_STARS_FOR_STORE) {
                    openStorePage()
                }
            }, onCachedRated = {
                // Later counts as handled too.
                EasyPreferences.set(getPrefs(), AppConstants.IS_RATED, true)
            }).show()
        }

        mBinding.lnShare.click {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                putExtra(Intent.EXTRA_TEXT, storeWebLink())
            }
            startActivity(Intent.createChooser(shareIntent, "Share app"))
        }

        mBinding.lnPolicy.click {
            openLink(PRIVACY_POLICY_URL)
        }

        mBinding.lnTermsOfService.click {
            openLink(TERMS_OF_SERVICE_URL)
        }
    }

    private fun storeWebLink(): String = "https://play.google.com/store/apps/details?id=$packageName"

    // The store app when there is one, otherwise the store's web page.
    private fun openStorePage() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            openLink(storeWebLink())
        }
    }

    private fun openLink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}

/*
 * Shows a short processing screen for the chosen language, then moves on to onboarding. initViews
 * reads a LanguageModel from the launching intent and fills the flag image and title. It uses the
 * model's own image resource when present; otherwise it picks a fallback by language name, and for
 * Russian and Arabic also by posLanguage. It then starts two native onboarding ad loads, each
 * given the first-install flag from preferences. After a 2000 ms delay bound to the activity
 * lifecycle, it opens onboarding and finishes the affinity stack.
 */
package com.ellania.aiface.babygenerator.face.ui.component.language

import android.os.Build
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ads.AdsConfig
import com.ellania.aiface.babygenerator.face.app.AppConstants
import com.ellania.aiface.babygenerator.face.databinding.ActivityLanguageProcessingBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity
import com.ellania.aiface.babygenerator.face.utils.Routes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LanguageProcessingActivity : BaseActivity<ActivityLanguageProcessingBinding>() {
    /**
     * Supplies the layout resource for ActivityLanguageProcessingBinding to BaseActivity.
     */
    override fun getLayoutActivity(): Int = R.layout.activity_language_processing
    override fun initViews() {
        // Runs the base class setup before this screen fills its own views.
        super.initViews()

        // From API 33 (TIRAMISU) the class-typed getParcelableExtra overload is used, and older
        // versions use the generic form. Either way the result is null when the intent or the
        // extra is missing, so the whole view setup is skipped and the layout keeps its defaults.
        val selectedLanguage =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableExtra(AppConstants.KEY_LANGUAGE_PROCESSING, LanguageModel::class.java)
            else intent?.getParcelableExtra<LanguageModel>(AppConstants.KEY_LANGUAGE_PROCESSING)
        selectedLanguage?.let { language ->
            Log.d("CHECK_LANGUAGE", "language: $language")
            val image = language.image
            // An image resource carried in the model takes priority and is paired with the model's
            // own languageName as the title.
            if (image != null) {
                mBinding.imgLanguage.setImageResource(image)
                mBinding.tvTitleLanguage.text = language.languageName
            } else {

                // Fallback for a null image. A name other than the five listed matches no branch,
                // so for example "French" with no image leaves the image and title untouched.
                when (language.languageName) {
                    "English" -> {
                        // Every English tag, including unlisted ones through else, ends up with
                        // the same drawable and the title "English".
                        when (language.isoLanguage) {
                            "en-US" -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_english)
                                mBinding.tvTitleLanguage.text = "English"
                            }

                            "en-IN" -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_english)
                                mBinding.tvTitleLanguage.text = "English"
                            }

                            "en-GB" -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_english)
                                mBinding.tvTitleLanguage.text = "English"
                            }

                            else -> {

                                mBinding.imgLanguage.setImageResource(R.drawable.ic_english)
                                mBinding.tvTitleLanguage.text = "English"
                            }
                        }
                    }

                    "Spanish" -> {
                        // Each of the isOp1 to isOp3 flags, and the case where none is set, shows
                        // the Spanish drawable and the title "Spanish".
                        if (language.isOp1) {
                            mBinding.imgLanguage.setImageResource(R.drawable.ic_spanish)
                            mBinding.tvTitleLanguage.text = "Spanish"
                        } else if (language.isOp2) {
                            mBinding.imgLanguage.setImageResource(R.drawable.ic_spanish)
                            mBinding.tvTitleLanguage.text = "Spanish"
                        } else if (language.isOp3) {
                            mBinding.imgLanguage.setImageResource(R.drawable.ic_spanish)
                            mBinding.tvTitleLanguage.text = "Spanish"
                        } else {
                            mBinding.imgLanguage.setImageResource(R.drawable.ic_spanish)
                            mBinding.tvTitleLanguage.text = "Spanish"
                        }
                    }

                    "Portuguese" -> {
                        // As with Spanish, each option flag and the default show the same
                        // Portuguese drawable and title.
                        if (language.isOp1) {
                            mBinding.imgLanguage.setImageResource(R.drawable.ic_portugal)
                            mBinding.tvTitleLanguage.text = "Portuguese"
                        } else if (language.isOp2) {
                            mBinding.imgLanguage.setImageResource(R.drawable.ic_portugal)
                            mBinding.tvTitleLanguage.text = "Portuguese"
                        } else if (language.isOp3) {
                            mBinding.imgLanguage.setImageResource(R.drawable.ic_portugal)
                            mBinding.tvTitleLanguage.text = "Portuguese"
                        } else {
                            mBinding.imgLanguage.setImageResource(R.drawable.ic_portugal)
                            mBinding.tvTitleLanguage.text = "Portuguese"
                        }
                    }

                    "Russian" -> {
                        // posLanguage picks only the title, while the drawable stays the Russian
                        // one. Any value other than 0, 1 or 2, such as -1 or 5, gets the same
                        // title as 0.
                        when (language.posLanguage) {
                            0 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_russian)
                                mBinding.tvTitleLanguage.text = "Литературный "
                            }

                            1 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_russian)
                                mBinding.tvTitleLanguage.text = "Северные диалекты"
                            }

                            2 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_russian)
                                mBinding.tvTitleLanguage.text = "Южные диалекты"
                            }

                            else -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_russian)
                                mBinding.tvTitleLanguage.text = "Литературный "
                            }
                        }
                    }

                    "Arabic" -> {
                        // Same scheme as Russian: positions 0 to 2 choose the title, and every
                        // other position reuses the title for 0.
                        when (language.posLanguage) {
                            0 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_arabic)
                                mBinding.tvTitleLanguage.text = "الفصحى"
                            }

                            1 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_arabic)
                                mBinding.tvTitleLanguage.text = "المصرية"
                            }

                            2 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_arabic)
                                mBinding.tvTitleLanguage.text = "الشامية"
                            }

                            else -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_arabic)
                                mBinding.tvTitleLanguage.text = "الفصحى"
                            }
                        }
                    }
                }
            }
        }

        // The flag defaults to true when it has never been stored. Both ad loads start before the
        // delay, so they run during the 2000 ms wait.
        AdsConfig.loadNativeOnboardingPage1(this, getPrefs().getBoolean(AppConstants.IS_FIRST_INSTALL, true))
        AdsConfig.loadNativeOnboardingPage4(this, getPrefs().getBoolean(AppConstants.IS_FIRST_INSTALL, true))

        // Show the processing screen briefly, then move on to onboarding
        lifecycleScope.launch {
            // Because the coroutine runs in lifecycleScope, it is cancelled if the activity is
            // destroyed before the delay ends, and navigation then never happens.
            delay(2000)
            Routes.startOnBoardingActivity(this@LanguageProcessingActivity)
            // Finishes this activity and the activities below it in the task that share its
            // affinity, so pressing back from onboarding does not return to this screen.
            finishAffinity()
        }

    }
}

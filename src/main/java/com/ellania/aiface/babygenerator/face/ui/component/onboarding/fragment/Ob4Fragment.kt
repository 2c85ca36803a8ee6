/*
 * Shows the last onboarding page, whose start button opens the main screen through Routes. It then
 * finishes the onboarding activity, so the onboarding is not left on the back stack.
 */
package com.ellania.aiface.babygenerator.face.ui.component.onboarding.fragment

import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.FragmentOb4Binding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseFragment
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.component.onboarding.OnBoardingActivity
import com.ellania.aiface.babygenerator.face.utils.Routes

class Ob4Fragment : BaseFragment<FragmentOb4Binding>() {
    override fun getLayoutFragment(): Int = R.layout.fragment_ob_4

    override fun onClickViews() {
        super.onClickViews()
        // Click listeners are attached only while the fragment is added to an activity.
        if(!isAdded || activity == null) return
        mBinding.tvGetStart.click {
            // The safe cast ends the click without effect if the host is not OnBoardingActivity.
            val activity = activity as? OnBoardingActivity ?: return@click
            Routes.startMainActivity(activity)
            activity.finish()
        }
    }
}

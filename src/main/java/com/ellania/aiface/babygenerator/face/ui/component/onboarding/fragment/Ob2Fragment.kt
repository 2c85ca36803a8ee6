/*
 * Second onboarding page with a static layout. Its only behaviour is a Get Start button that moves
 * the pager forward by one page. It does this by casting the host to OnBoardingActivity, so
 * hosting it in any other activity throws a ClassCastException when the button is clicked.
 */
package com.ellania.aiface.babygenerator.face.ui.component.onboarding.fragment

import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.FragmentOb2Binding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseFragment
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.component.onboarding.OnBoardingActivity

class Ob2Fragment : BaseFragment<FragmentOb2Binding>() {

    override fun getLayoutFragment(): Int = R.layout.fragment_ob_2

    override fun initViews() {
        super.initViews()

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStart.click {
            (requireActivity() as OnBoardingActivity).mBinding.viewPager2.let {
                // Example: from page index 1 this sets currentItem to 2, the third page.
                it.currentItem = it.currentItem + 1
            }
        }
    }
}

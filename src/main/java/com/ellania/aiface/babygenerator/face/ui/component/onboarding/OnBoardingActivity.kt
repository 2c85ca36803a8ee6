/*
 * Builds the four onboarding pages, hands them to ViewPagerMainAdapter and sets up the ViewPager2
 * so neighbouring pages peek in, scaled down and faded. The pages advance the pager themselves:
 * each casts its host to this activity and sets mBinding.viewPager2.currentItem. Renaming the
 * binding field or the pager id therefore breaks their buttons. The order of the pages in the list
 * is the order shown.
 */
package com.ellania.aiface.babygenerator.face.ui.component.onboarding

import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.databinding.ViewDataBinding
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.ActivityOnboardingBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity
import com.ellania.aiface.babygenerator.face.ui.bases.BaseFragment
import com.ellania.aiface.babygenerator.face.ui.component.onboarding.adapter.ViewPagerMainAdapter
import com.ellania.aiface.babygenerator.face.ui.component.onboarding.fragment.Ob1Fragment
import com.ellania.aiface.babygenerator.face.ui.component.onboarding.fragment.Ob2Fragment
import com.ellania.aiface.babygenerator.face.ui.component.onboarding.fragment.Ob3Fragment
import com.ellania.aiface.babygenerator.face.ui.component.onboarding.fragment.Ob4Fragment
import kotlin.math.abs

class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>() {
    override fun initViews() {
        val fragmentList = ArrayList<BaseFragment<out ViewDataBinding>>()
        fragmentList.add(Ob1Fragment())
        fragmentList.add(Ob2Fragment())
        fragmentList.add(Ob3Fragment())
        fragmentList.add(Ob4Fragment())
        val baseFragmentAdapter = ViewPagerMainAdapter(
            supportFragmentManager,
            lifecycle,
            fragmentList
        )
        mBinding.viewPager2.apply {
            adapter = baseFragmentAdapter
            // With clipping off on the pager and its child, the scaled neighbouring pages and the
            // 100-pixel margin stay visible beside the current page.
            clipToPadding = false
            clipChildren = false
            // A limit of 6 is more than the four pages, so once created, every page is kept alive
            // instead of being recreated.
            offscreenPageLimit = 6

            // Child 0 of a ViewPager2 is its internal RecyclerView, which is where the overscroll
            // glow is set.
            getChildAt(0).also {
                it.overScrollMode = View.OVER_SCROLL_ALWAYS
            }

            CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(100))
                addTransformer { page, position ->
                    page.scaleY = 0.8f + (1 - abs(position)) * 0.2f
                    page.alpha = 1f - abs(position) * 0.7f
                }
            }.also {
                this.setPageTransformer(it)
            }

            // The callback only calls super, so selecting a page triggers no extra work here.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                }
            })
        }
    }

    override fun getLayoutActivity(): Int = R.layout.activity_onboarding

}

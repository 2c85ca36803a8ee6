package com.ellania.aiface.babygenerator.face.ui.component.onboarding.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ellania.aiface.babygenerator.face.ui.bases.BaseFragment

/**
 * Serves ready-made fragment instances to a FragmentStateAdapter by position, with the count taken
 * from the list size. createFragment hands back the instance stored in the list rather than
 * building a new one, so the fragments created in OnBoardingActivity are the ones actually
 * attached.
 */
class ViewPagerMainAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var listFrag: ArrayList<BaseFragment<out ViewDataBinding>>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = listFrag.size
    override fun createFragment(position: Int): Fragment {
        return listFrag[position]
    }
}

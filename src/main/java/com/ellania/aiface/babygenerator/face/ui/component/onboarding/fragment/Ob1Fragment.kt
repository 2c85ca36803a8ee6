/*
 * First onboarding page, which shows a native ad in frAds with a shimmer placeholder. initViews
 * tries the ad already held in AdsConfig.nativeAdOnboardingPage1, then registers a listener that
 * retries when a preload succeeds and adjusts the shimmer when it fails. isNativeAdPopulated keeps
 * the ad from being populated twice. onDestroyView clears the shared ad slot. The Get Start button
 * moves the host pager forward by one page.
 */
package com.ellania.aiface.babygenerator.face.ui.component.onboarding.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.ads.qts.ads.QtsAd
import com.ads.qts.ads.wrapper.ApNativeAd
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ads.AdsConfig
import com.ellania.aiface.babygenerator.face.ads.PreLoadNativeListener
import com.ellania.aiface.babygenerator.face.ads.RemoteConfigUtils
import com.ellania.aiface.babygenerator.face.databinding.FragmentOb1Binding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseFragment
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.goneView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.ellania.aiface.babygenerator.face.ui.bases.ext.toPx
import com.ellania.aiface.babygenerator.face.ui.bases.ext.visibleView
import com.ellania.aiface.babygenerator.face.ui.component.onboarding.OnBoardingActivity

class Ob1Fragment : BaseFragment<FragmentOb1Binding>() {

    /**
     * Set only after populateNativeAdView runs; later calls to showAds return early once it is
     * true.
     */
    private var isNativeAdPopulated = false

    override fun getLayoutFragment(): Int = R.layout.fragment_ob_1

    override fun initViews() {
        super.initViews()

        initAdmob(AdsConfig.nativeAdOnboardingPage1)

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStart.click {
            (requireActivity() as OnBoardingActivity).mBinding.viewPager2.let {
                it.currentItem = it.currentItem + 1
            }
        }
    }

    private fun initAdmob(nativeAd: ApNativeAd?) {
        // Skips everything when the fragment is detached, so neither the binding nor AdsConfig is
        // touched without a host.
        if (isAdded && activity != null) {
            showAds(nativeAd)
            // Page 1 has its own listener slot; the callbacks read the ad that has loaded by then.
            AdsConfig.setPreLoadNativeOnbPage1Callback(object : PreLoadNativeListener {
                override fun onLoadNativeSuccess() {
                    // Reads the shared field again instead of reusing the parameter, because the
                    // ad may only have arrived with this callback.
                    showAds(AdsConfig.nativeAdOnboardingPage1)
                }

                override fun onLoadNativeFail() {
                    if (isAdded && activity != null) {
                        // On failure, the shimmer is hidden if there is still no ad, and left
                        // visible if an ad is already present.
                        if (AdsConfig.nativeAdOnboardingPage1 == null) {
                            mBinding.shimmerAds.shimmerNativeLarge.goneView()
                        } else {
                            mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                        }
                    }
                }
            })
        }
    }

    private fun showAds(nativeAd: ApNativeAd?) {
        if (isAdded && activity != null) {
            activity?.let { activity ->
                if (!activity.isNetwork()) {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                    val frAds = mBinding.frAds
                    // When onShowNavigation is set, frAds is pinned to the parent's bottom with a
                    // margin of 50 passed through toPx; the populated branch below uses 45.
                    if (RemoteConfigUtils.onShowNavigation) {
                        val params = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        params.bottomMargin = 50.toPx(frAds.context)
                        frAds.layoutParams = params
                    }
                    return
                }
                if (isNativeAdPopulated) return
                // A null ad hides the shimmer and leaves the flag false, so the success callback
                // can still fill the slot later.
                if (nativeAd == null) {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                } else {
                    val frAds = mBinding.frAds
                    if (RemoteConfigUtils.onShowNavigation) {
                        val params = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        params.bottomMargin = 45.toPx(frAds.context)
                        frAds.layoutParams = params
                    }
                    // The shimmer is made visible before populating, and both frAds and the
                    // shimmer are passed to QtsAd.
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                    QtsAd.getInstance().populateNativeAdView(
                        activity,
                        nativeAd,
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNativeLarge
                    )

                    isNativeAdPopulated = true
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared slot, so a later initViews or onLoadNativeFail sees null and hides the
        // shimmer.
        AdsConfig.nativeAdOnboardingPage1 = null
    }

}

/*
 * Shows the onboarding page that carries a native ad and moves the pager forward when the start
 * button is tapped. initViews passes the page-4 ad held in AdsConfig to initAdmob. initAdmob tries
 * to show that ad at once, then registers a listener that tries again when loading succeeds, or
 * adjusts the placeholder when it fails. showAds holds all the display logic, and the
 * isNativeAdPopulated flag makes sure an ad view is filled at most once per fragment instance.
 * onDestroyView clears the shared ad slot.
 */
package com.ellania.aiface.babygenerator.face.ui.component.onboarding.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.ads.qts.ads.QtsAd
import com.ads.qts.ads.wrapper.ApNativeAd
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ads.AdsConfig
import com.ellania.aiface.babygenerator.face.ads.PreLoadNativeListener
import com.ellania.aiface.babygenerator.face.ads.RemoteConfigUtils
import com.ellania.aiface.babygenerator.face.databinding.FragmentOb3Binding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseFragment
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.bases.ext.goneView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.isNetwork
import com.ellania.aiface.babygenerator.face.ui.bases.ext.toPx
import com.ellania.aiface.babygenerator.face.ui.bases.ext.visibleView
import com.ellania.aiface.babygenerator.face.ui.component.onboarding.OnBoardingActivity

class Ob3Fragment : BaseFragment<FragmentOb3Binding>() {
    override fun getLayoutFragment(): Int = R.layout.fragment_ob_3

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStart.click {
            (requireActivity() as OnBoardingActivity).mBinding.viewPager2.apply {
                // Moves to the next pager page; the cast throws if the host activity is not
                // OnBoardingActivity.
                currentItem += 1
            }
        }
    }

    override fun initViews() {
        super.initViews()
        initAdmob(AdsConfig.nativeAdOnboardingPage4)
    }

    /**
     * Becomes true only after populateNativeAdView runs, so a later success callback cannot fill
     * frAds a second time.
     */
    private var isNativeAdPopulated = false
    private fun initAdmob(nativeAd: ApNativeAd?) {
        // Skips the work when the fragment is detached, since showAds and the callbacks touch
        // mBinding and the activity.
        if (!isAdded || activity == null) return
        showAds(nativeAd)
        // The page-4 ad has its own listener slot, so page 1's listener stays in place. The
        // callbacks read the ad that has loaded by then.
        AdsConfig.setPreLoadNativeOnbPage4Callback(object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                showAds(AdsConfig.nativeAdOnboardingPage4)
            }

            override fun onLoadNativeFail() {
                if (!isAdded || activity == null) return
                // If no ad is stored after a failure, the shimmer placeholder is hidden; if an ad
                // is stored, the placeholder stays visible.
                if (AdsConfig.nativeAdOnboardingPage4 == null) mBinding.shimmerAds.shimmerNativeLarge.goneView()
                else mBinding.shimmerAds.shimmerNativeLarge.visibleView()
            }
        })
    }

    private fun showAds(nativeAd: ApNativeAd?) {
        if (!isAdded || activity == null) return
        val activity = activity ?: return
        // When offline, the placeholder is hidden; with onShowNavigation set, frAds is pinned to
        // the parent's bottom with a margin of 50 converted by toPx.
        if (!activity.isNetwork()) {
            mBinding.shimmerAds.shimmerNativeLarge.goneView()
            mBinding.frAds.apply {
                if (RemoteConfigUtils.onShowNavigation) {
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    params.bottomMargin = 50.toPx(context)
                    layoutParams = params
                }
            }
            return
        }
        if (isNativeAdPopulated) return
        // A null ad hides the placeholder without setting the flag, so onLoadNativeSuccess can
        // still populate it later.
        if (nativeAd == null) mBinding.shimmerAds.shimmerNativeLarge.goneView()
        else {
            mBinding.frAds.apply {
                if (RemoteConfigUtils.onShowNavigation) {
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    // This is the same bottom pinning as the offline branch, but with a margin of
                    // 45 instead of 50.
                    params.bottomMargin = 45.toPx(context)
                    layoutParams = params
                }
            }
            mBinding.shimmerAds.shimmerNativeLarge.visibleView()
            QtsAd.getInstance().populateNativeAdView(
                activity, nativeAd, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge
            )
            isNativeAdPopulated = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the shared page-4 ad, so a later initViews reads null unless a new ad has been
        // stored.
        AdsConfig.nativeAdOnboardingPage4 = null
    }
}

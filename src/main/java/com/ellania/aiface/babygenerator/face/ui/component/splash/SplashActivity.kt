package com.ellania.aiface.babygenerator.face.ui.component.splash

import android.os.Handler
import android.os.Looper
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ads.AdsConfig
import com.ellania.aiface.babygenerator.face.ads.RemoteConfigUtils
import com.ellania.aiface.babygenerator.face.app.AppConstants
import com.ellania.aiface.babygenerator.face.databinding.ActivitySplashBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseActivity
import com.ellania.aiface.babygenerator.face.ui.component.language.LanguageActivity
import com.ellania.aiface.babygenerator.face.utils.Routes
import com.ellania.aiface.babygenerator.face.utils.SystemUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher. Waits for the remote config (at most DEFAULT_LIMIT_TIME_SPLASH), then opens the
 * language screen while no language has been chosen, otherwise the home route, and finishes.
 */
@AndroidEntryPoint
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    companion object {
        // Set by the result screens once a result has been shown.
        var isRated = false
    }

    private val handler = Handler(Looper.getMainLooper())
    private var isNavigated = false
    private val timeoutNavigation = Runnable { navigateNext() }

    override fun getLayoutActivity(): Int = R.layout.activity_splash

    override fun initViews() {
        super.initViews()

        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                handler.post { navigateNext() }
            }
        })
        // Leaves the splash even when the remote config never answers.
        handler.postDelayed(timeoutNavigation, AppConstants.DEFAULT_LIMIT_TIME_SPLASH)
    }

    private fun navigateNext() {
        // The config answer and the time limit both lead here; only the first one navigates.
        if (isNavigated || isFinishing) return
        isNavigated = true
        handler.removeCallbacks(timeoutNavigation)

        if (SystemUtil.getPreLanguage(this) == null) {
            // The language screen shows these natives, so they are preloaded here.
            val isFirstInstall = getPrefs().getBoolean(AppConstants.IS_FIRST_INSTALL, true)
            AdsConfig.loadNativeLanguage(this, isFirstInstall)
            AdsConfig.loadNativeLanguageClick(this, isFirstInstall)
            showActivity(LanguageActivity::class.java, null)
        } else {
            Routes.startMainActivity(this)
        }
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

package com.ellania.aiface.babygenerator.face

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.ellania.aiface.babygenerator.face.server.ApiServer
import com.ellania.aiface.babygenerator.face.ui.component.language.LanguageActivity
import com.ellania.aiface.babygenerator.face.ui.component.language.LanguageProcessingActivity
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import com.ellania.aiface.babygenerator.face.ui.component.onboarding.OnBoardingActivity
import com.ellania.aiface.babygenerator.face.ui.component.permission.PermissionActivity
import com.ellania.aiface.babygenerator.face.ui.component.permission.answerPrompt
import com.ellania.aiface.babygenerator.face.ui.component.settings.SettingsActivity
import com.ellania.aiface.babygenerator.face.ui.component.splash.SplashActivity
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (see README): runs the app under Robolectric from the manifest's launcher
 * activity, with the server stand-in running, and goes through it as a new user would: splash,
 * language (English, UK), processing, the four onboarding pages, the permission screen (one
 * refusal, then both granted), home (with a short offline spell), settings and its rate dialog. It
 * writes a PNG of every screen and dialog shown to app/target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AppStart {
    private val screens = File(System.getProperty("app.screens", "target/screens")).apply { mkdirs() }
    private var shot = 0
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun run() {
        val server = ApiServer.start(0, Files.createTempDirectory("api").toFile())
        System.setProperty("api.base.url", server.baseUrl())
        try {
            // The launcher waits for the remote config, then opens the language screen.
            val splash = open<SplashActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
            save(splash)

            // Open the English row, choose English (UK), Done; processing moves on after 2 s.
            val language = open<LanguageActivity>(next(splash)).get()
            save(language)
            val list = language.mBinding.rcvLanguage
            fun englishRow(id: Int): View = (0 until list.childCount).map { list.getChildAt(it) }
                .first { list.getChildViewHolder(it).itemViewType == 1 }.findViewById<View>(id)!!
            englishRow(R.id.card_root).performClick()
            englishRow(R.id.btn_uk).performClick()
            settle(1)
            save(language, "english-options")
            language.mBinding.tvDone.click()
            val processing = open<LanguageProcessingActivity>(next(language)).get()
            save(processing)

            // Next on pages 1 to 3, Get started on page 4.
            val onboarding = open<OnBoardingActivity>(next(processing)).get()
            for (page in 0..3) {
                settle(2)
                save(onboarding, "page-${page + 1}")
                onboarding.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
                    .findViewById<View>(R.id.tvGetStart)!!.click()
            }

            // The camera prompt is refused once (the screen asks again at once), then granted;
            // the photo prompt is granted. Go then opens home.
            val permissionScreen = open<PermissionActivity>(next(onboarding))
            val permission = permissionScreen.get()
            save(permission)
            permission.mBinding.imgSwitchCameraAccess.click()
            answerPrompt(permission, grant = false)
            answerPrompt(permission, grant = true)
            permission.mBinding.imgSwitchFileAccess.click()
            answerPrompt(permission, grant = true)
            // The prompt covered the screen; it resumes once the prompt closes.
            permissionScreen.pause().resume()
            settle(1)
            save(permission, "granted")
            permission.mBinding.tvGo.click()

            // Home; a short offline spell shows the no-internet dialog until the network is back.
            val main = open<MainActivity>(next(permission)).get()
            save(main)
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            val network = connectivity.activeNetwork!!
            shadowOf(connectivity).setDefaultNetworkActive(false)
            shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
            settle(1)
            val noInternet = ShadowDialog.getLatestDialog()
            save(main, "offline", noInternet)
            shadowOf(connectivity).setDefaultNetworkActive(true)
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
            settle(1)
            check(!noInternet.isShowing) { "the no-internet dialog stays after the network is back" }

            // Settings and its rate dialog.
            main.mBinding.imvSetting.click()
            val settings = open<SettingsActivity>(next(main)).get()
            save(settings)
            settings.mBinding.lnRate.click()
            save(settings, "rate", ShadowDialog.getLatestDialog())
        } finally {
            server.stop()
        }
    }

    /** Starts the screen intent names, which must be the expected one. */
    private inline fun <reified T : Activity> open(intent: Intent): ActivityController<T> {
        check(intent.component?.className == T::class.java.name) { "expected ${T::class.java.simpleName}, got $intent" }
        return Robolectric.buildActivity(T::class.java, intent).setup().also { settle(2) }
    }

    /** The screen activity opened last. */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun View.click() {
        performClick()
        settle(1)
    }

    /** Lets the app's own timers (splash, processing, page scrolls) run, as time passes for a person watching. */
    private fun settle(seconds: Int) {
        repeat(seconds * 2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
    }

    /** The screen, with the dialog (dimmed behind, centred) when one is showing. */
    private fun save(activity: Activity, state: String? = null, dialog: Dialog? = null) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        if (dialog != null && dialog.isShowing) {
            val dialogView = dialog.window!!.decorView
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            canvas.translate((bitmap.width - dialogView.width) / 2f, (bitmap.height - dialogView.height) / 2f)
            dialogView.draw(canvas)
        }
        val name = activity.javaClass.simpleName + (state?.let { "-$it" } ?: "")
        val file = File(screens, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")
    }
}

/*
 * Runs the look-alike feature end to end under Robolectric with native graphics. Test photos are
 * drawn as bitmaps, stored through MediaStore, picked from the screen's gallery list or its camera
 * tile, cropped and analyzed. pick drives one slot through the face check and CropActivity and
 * passes the crop's result back by hand, while analyze opens the result screen from the intent the
 * look-alike screen started and keeps that intent in request so a later answer can be delivered
 * under it. Anything that completes away from the main looper is awaited with waitFor, which idles
 * the looper and sleeps until a condition holds.
 */
package com.ellania.aiface.babygenerator.face.ui.component.look_alike

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.ellania.aiface.babygenerator.face.forgetFileProviderRoots
import com.ellania.aiface.babygenerator.face.ui.component.crop.CropActivity
import com.ellania.aiface.babygenerator.face.ui.component.dialog.CanNotDetectFaceDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.SomethingWrongDialog
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import com.ellania.aiface.babygenerator.face.ui.component.result.ResultLookAlikeActivity
import com.ellania.aiface.babygenerator.face.utils.SystemUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class LookAlikeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private val skin = Color.rgb(230, 190, 160)
    /**
     * Set by analyze and read when the result screen's answer is handed back, so analyze must run
     * first.
     */
    private lateinit var request: Intent

    @Before
    fun forgetCachedRoots() = forgetFileProviderRoots()

    /** A 400x400 picture: a head with eyes and a mouth on bg (drawn scale times its size), or bg alone. */
    private fun photo(bg: Int, skin: Int = this.skin, eyeGap: Float = 40f, mouth: Float = 30f, scale: Float = 1f, flat: Boolean = false) =
        Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).also {
            Canvas(it).apply {
                drawColor(bg)
                // A flat photo is only the background: returning from the also block skips the
                // drawing, and also still yields the bitmap.
                if (flat) return@also
                // Scaling about the origin shrinks the face toward the top-left corner; at scale
                // 0.1 the oval spanning 100..300 by 70..330 becomes 10..30 by 7..33.
                scale(scale, scale)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                drawOval(100f, 70f, 300f, 330f, paint.apply { color = skin })
                paint.color = Color.rgb(40, 30, 30)
                // Eyes sit eyeGap either side of x 200: the default 40 puts them at x 160 and 240,
                // a gap of 55 at 145 and 255.
                drawCircle(200 - eyeGap, 170f, 18f, paint)
                drawCircle(200 + eyeGap, 170f, 18f, paint)
                // The mouth is twice mouth wide, 60 pixels by default, and 16 pixels tall.
                drawRect(200 - mouth, 250f, 200 + mouth, 266f, paint)
            }
        }

    private fun write(uri: Uri, photo: Bitmap) =
        app.contentResolver.openOutputStream(uri)!!.use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }

    /** Puts the photos in the device gallery through MediaStore, newest first. */
    private fun gallery(vararg photos: Bitmap) = photos.forEachIndexed { i, photo ->
        val uri = app.contentResolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "photo$i.png")
            // Index 0 gets the largest modified time, so the first photo passed is the newest and
            // matches gallery index 0 in pick.
            put(MediaStore.Images.Media.DATE_MODIFIED, 1000L - i)
        })!!
        write(uri, photo)
        // The row is inserted before its bytes are written, so the PNG is read back and its length
        // stored as SIZE.
        val size = app.contentResolver.openInputStream(uri)!!.use { it.readBytes().size }
        app.contentResolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.SIZE, size) }, null, null)
    }

    /**
     * Tries up to 1000 times, idling the main looper and then checking; the 20 ms sleep lets other
     * threads move on, so a wait fails after roughly 20 seconds with its reason named.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(1000) {
            looper.idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("waited for $what")
    }

    private fun open() = Robolectric.buildActivity(LookAlikeActivity::class.java).setup().get()

    /**
     * Taps the slot, then the gallery photo at index (or the camera tile, which takes shot); when the
     * face check passes, goes through CropActivity and presses OK.
     */
    private fun LookAlikeActivity.pick(slot: View, image: ImageView, index: Int, shot: Bitmap? = null, face: Boolean = true) {
        slot.performClick()
        val list = mBinding.layoutPickImage.rcvChoosePhoto
        // Adapter position 0 is the camera tile, so gallery index i sits at position i + 1 and
        // index -1 picks the camera; scrolling first gets that row bound.
        list.scrollToPosition(index + 1)
        waitFor("gallery") { list.findViewHolderForAdapterPosition(index + 1) != null }
        list.findViewHolderForAdapterPosition(index + 1)!!.itemView.performClick()
        if (shot != null) {
            // The camera request carries its output Uri; the shot is written there and RESULT_OK
            // sent back with no data, as a camera app would.
            val camera = shadowOf(this).nextStartedActivityForResult.intent
            write(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!, shot)
            shadowOf(this).receiveResult(camera, Activity.RESULT_OK, null)
        }
        // Without a face the wait ends once a dialog shows, and no crop step follows.
        if (!face) return waitFor("face check") { ShadowDialog.getLatestDialog()?.isShowing == true }
        waitFor("crop screen") { shadowOf(this).peekNextStartedActivityForResult() != null }
        val request = shadowOf(this).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(CropActivity::class.java, request).setup().get()
        looper.idle()
        crop.mBinding.btnOk.performClick()
        // The crop screen's own result code and intent go back under the request that started it.
        shadowOf(this).receiveResult(request, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        waitFor("slot photo") { image.drawable is BitmapDrawable }
    }

    private fun LookAlikeActivity.pickAll(dad: Int, mom: Int, child: Int, childShot: Bitmap? = null) {
        pick(mBinding.imvFrameChooseImageDad, mBinding.imvDad, dad)
        pick(mBinding.imvFrameChooseImageMom, mBinding.imvMom, mom)
        // Analyze stays inactive with two of the three photos and turns active only with the
        // third.
        assertFalse(mBinding.btnAnalyze.isActivated)
        pick(mBinding.imvFrameChooseImageChild, mBinding.imvChild, child, childShot)
        assertTrue(mBinding.btnAnalyze.isActivated)
    }

    /** Taps Analyze and opens the result screen it starts, once that shows its photos. */
    private fun LookAlikeActivity.analyze(): ResultLookAlikeActivity {
        mBinding.btnAnalyze.performClick()
        waitFor("result screen") { shadowOf(this).peekNextStartedActivityForResult() != null }
        // Kept in the field so the try-again answer can come back under this same request.
        request = shadowOf(this).nextStartedActivityForResult.intent
        val result = Robolectric.buildActivity(ResultLookAlikeActivity::class.java, request).setup().get()
        waitFor("result photos") { with(result.mBinding) { listOf(imvDad, imvMom, imvChild).all { it.drawable != null } } }
        return result
    }

    private fun ResultLookAlikeActivity.shown() =
        mBinding.textDadSimilarity.text.toString() to mBinding.textMomSimilarity.text.toString()

    @Test
    fun fromLauncherThreePhotosGiveTheirPercentagesThenTryAgainAndHome() {
        // A saved locale and both granted permissions send the splash straight to the home screen,
        // as SplashActivityTest shows.
        SystemUtil.saveLocale(app, "en")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        gallery(photo(Color.rgb(200, 220, 255), Color.rgb(250, 210, 190), 55f, 45f), photo(Color.WHITE))
        // Starts from whichever activity the manifest marks as the launcher rather than a named
        // class.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        looper.idle()
        val home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        home.mBinding.rllLookAlike.performClick()
        looper.idle()
        val look = Robolectric.buildActivity(LookAlikeActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
            .setup().get()

        // Dad and mom from the gallery, the child from the camera: mom's face on a darker background,
        // a score of 0.529, so 0.53, 53% mom.
        look.pickAll(dad = 0, mom = 1, child = -1, childShot = photo(Color.rgb(76, 76, 76)))
        val result = look.analyze()
        assertEquals("47% Dad" to "53% Mom", result.shown())

        // Try again: back on the look-alike screen with the same three photos, ready to analyze.
        val photos = with(look.mBinding) { listOf(imvDad, imvMom, imvChild) }
        // assertSame below needs the very same drawable objects, so the photos must not be
        // reloaded on the way back.
        val before = photos.map { it.drawable }
        result.mBinding.btnTryAgain.performClick()
        // Hands the result screen's try-again answer back under the request saved by analyze.
        shadowOf(look).receiveResult(request, shadowOf(result).resultCode, shadowOf(result).resultIntent)
        looper.idle()
        photos.zip(before) { view, drawable -> assertSame(drawable, view.drawable) }
        assertTrue(look.mBinding.btnAnalyze.isActivated)

        val again = look.analyze()
        again.mBinding.btnHome.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun childSameAsDadGivesDad100() {
        // Index 0 is the default face and index 1 the wider one; the child reuses the dad's own
        // photo.
        gallery(photo(Color.WHITE), photo(Color.rgb(200, 220, 255), Color.rgb(250, 210, 190), 55f, 45f))
        val result = open().apply { pickAll(dad = 0, mom = 1, child = 0) }.analyze()
        // An identical child scores fully on the dad's side and zero on the mom's.
        assertEquals("100% Dad" to "0% Mom", result.shown())
    }

    @Test
    fun photoWithNoFaceAndFailedComparisonShowTheirDialogs() {
        // A flat photo, two faces, and a face so small in its corner that the crop holds none of it.
        gallery(photo(Color.rgb(120, 160, 200), flat = true), photo(Color.WHITE),
            photo(Color.rgb(200, 220, 255), Color.rgb(250, 210, 190), 55f, 45f), photo(Color.WHITE, scale = 0.1f))
        val look = open()
        // The flat photo at index 0 fails the face check.
        look.pick(look.mBinding.imvFrameChooseImageDad, look.mBinding.imvDad, 0, face = false)
        assertTrue(ShadowDialog.getLatestDialog() is CanNotDetectFaceDialog)
        // No crop screen starts for a photo without a face.
        assertNull(shadowOf(look).nextStartedActivityForResult)
        ShadowDialog.getLatestDialog().dismiss()

        // Index 3 gets through the face check, since pick waits for the crop screen, yet the
        // comparison that follows fails.
        look.pickAll(dad = 1, mom = 2, child = 3)
        look.mBinding.btnAnalyze.performClick()
        waitFor("error dialog") { ShadowDialog.getLatestDialog() is SomethingWrongDialog && ShadowDialog.getLatestDialog().isShowing }
        // The failure keeps the user on this screen: no result screen starts.
        assertNull(shadowOf(look).nextStartedActivityForResult)
    }
}

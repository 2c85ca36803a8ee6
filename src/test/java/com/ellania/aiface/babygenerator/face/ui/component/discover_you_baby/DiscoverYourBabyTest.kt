/*
 * Exercises the Discover-your-baby flow from the home screen through crop and the result screen,
 * against the ApiServer from ServerTestSupport, and also covers the cancel and server-failure
 * paths. Screens are built one at a time with Robolectric: each started intent is read from the
 * previous activity's shadow and launched, and results go back with receiveResult. The pass helper
 * moves the main looper clock forward in 200 ms steps with short real sleeps, checking a condition
 * after each step. Files in the server's data directory are read directly to see what the app sent
 * and how many times it polled.
 */
package com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ServerTestSupport
import com.ellania.aiface.babygenerator.face.ui.component.crop.CropActivity
import com.ellania.aiface.babygenerator.face.ui.component.dialog.CanNotDetectFaceDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.ChangingPictureDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.SomethingWrongDialog
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import com.ellania.aiface.babygenerator.face.ui.component.result.ResultDiscoveryActivity
import java.io.File
import java.time.Duration
import java.util.Properties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Discover your baby and crop through the real screens, from home, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class DiscoverYourBabyTest : ServerTestSupport() {

    /** Lets posted work, the app's timers and background IO run until [done], as time passes. */
    private fun pass(done: (() -> Boolean)? = null, seconds: Int = 20) {
        // Example: seconds × 5 steps of 200 ms cover that many seconds of looper time, so the
        // default 20 gives 100 steps.
        repeat(seconds * 5) {
            if (done?.invoke() == true) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // Idling runs only main-thread work; the real sleep gives network and disk work on
            // other threads time to progress.
            Thread.sleep(30)
        }
        // With no condition, pass just lets time go by and never fails; the last check catches a
        // condition that became true during the final step.
        if (done != null && !done()) fail("timed out")
    }

    /** Home with camera and photo permission granted; Discover your baby opened from it. */
    private fun openDiscover(): DiscoverYourBabyActivity {
        // Both permissions are granted before any screen is built, so the checks on the way to
        // Discover already see them as granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.mBinding.rllDiscoverYourBaby.performClick()
        // Home opens Discover for a result; its intent is taken from home's shadow and used to
        // build Discover.
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        val discover = Robolectric.buildActivity(DiscoverYourBabyActivity::class.java, intent).setup().get()
        // Waiting for a non-empty continent label means the screen's continent data has arrived.
        pass({ discover.mBinding.tvContinent.text.isNotEmpty() })
        return discover
    }

    private fun RecyclerView.clickItem(position: Int) {
        // A holder exists only once the RecyclerView has laid out that position, so clicking waits
        // for it.
        pass({ findViewHolderForAdapterPosition(position) != null })
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Picks a popup entry by its text. */
    private fun choose(field: TextView, text: String) {
        field.performClick()
        // The popup's content view must hold a RecyclerView as its first child; its rows are cast
        // to TextView and matched by exact text, and a missing entry makes first throw.
        val list = shadowOf(app).latestPopupWindow.contentView as android.view.ViewGroup
        val rows = list.getChildAt(0) as RecyclerView
        pass({ rows.childCount > 0 })
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text == text }.performClick()
    }

    /** Both parents from the demo photos; Generate becomes active. */
    private fun pickDemoParents(discover: DiscoverYourBabyActivity) {
        // After the dad slot is opened, the first demo pick fills dad and the second fills mom, as
        // the two drawable checks confirm.
        discover.mBinding.clChooseDad.performClick()
        discover.mBinding.rcvPhotoDemo.clickItem(0)
        discover.mBinding.rcvPhotoDemo.clickItem(1)
        assertNotNull(discover.mBinding.imvImgDad.drawable)
        assertNotNull(discover.mBinding.imvImgMom.drawable)
        assertTrue(discover.mBinding.btnLetsGenerate.isActivated)
    }

    /**
     * Peeking leaves the intent in place, so a pass condition can read it and the test can read it
     * again afterwards; a started activity other than ResultDiscoveryActivity yields null.
     */
    private fun resultIntent(discover: Activity): Intent? =
        shadowOf(discover).peekNextStartedActivityForResult()?.intent
            ?.takeIf { it.component?.className == ResultDiscoveryActivity::class.java.name }

    @Test
    fun demoPhotosToResultSaveShareBack() {
        val discover = openDiscover()
        // The first continent and its first skin colour are preselected.
        assertEquals("Asia", discover.mBinding.tvContinent.text)
        assertEquals("Light", discover.mBinding.tvSkinColor.text)
        choose(discover.mBinding.tvContinent, "Europe")
        // Choosing Europe replaces the skin colour with that continent's first entry.
        assertEquals("Fair", discover.mBinding.tvSkinColor.text)
        choose(discover.mBinding.tvSkinColor, "Medium")
        discover.mBinding.rdbGirl.performClick()
        pickDemoParents(discover)

        discover.mBinding.btnLetsGenerate.performClick()
        // Generate shows the progress dialog while the job runs, before the result screen is
        // started.
        pass({ ShadowDialog.getLatestDialog() is ChangingPictureDialog })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        pass({ resultIntent(discover) != null })
        val intent = resultIntent(discover)!!
        // Discover finishes itself once it has started the result screen.
        assertTrue(discover.isFinishing)

        // The picture the server computed from these choices.
        val url = intent.getStringExtra("PATH_RESULT")!!
        // Example: a URL ending in "baby-7.png" gives id "7", which names jobs/7.properties in the
        // server's data directory.
        val id = url.substringAfterLast("baby-").substringBefore(".png")
        val job = Properties().apply { File(server.dataDir(), "jobs/$id.properties").reader().use { load(it) } }
        // The job file records the request's gender, continent and skin colour, so this proves the
        // girl/Europe/Medium choices reached the server.
        assertEquals(listOf("girl", "Europe", "Medium"), listOf("gender", "continent", "skinColor").map { job.getProperty(it) })

        val result = Robolectric.buildActivity(ResultDiscoveryActivity::class.java, intent).setup().get()
        pass({ result.mBinding.imageResult.drawable != null && result.mBinding.imvImgMom.drawable != null && result.mBinding.imvImgDad.drawable != null })
        // The shimmer must be hidden once all three images are shown.
        assertEquals(View.GONE, result.mBinding.shimmer.visibility)

        result.mBinding.buttonShare.performClick()
        val chooser = shadowOf(result).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is the result URL, carried in the intent wrapped inside the chooser.
        assertEquals(url, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))

        result.mBinding.buttonSave.performClick()
        pass({ ShadowToast.getLatestToast() != null })
        assertEquals(app.getString(R.string.save_image_success), ShadowToast.getTextOfLatestToast())
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // The request id is not fixed, so the first of ids 0 to 3 that has a request is taken; the
        // count check above makes sure it is the only one.
        val request = shadowOf((0L..3L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals(url, request.uri.toString())
        assertTrue(request.destination.path!!.contains(Environment.DIRECTORY_PICTURES))
        // Back to home, which reloads its ad on result_key 1.
        assertTrue(result.isFinishing)
        assertEquals(1, shadowOf(result).resultIntent.getIntExtra("result_key", 0))
    }

    /** The device gallery as MediaStore answers it: one row per file (newest first). */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Builds one row per file in the requested column order, and any column other than the
         * four mapped ones gets null. DATE_MODIFIED is in seconds, hence lastModified() / 1000.
         * Selection, arguments and sort are ignored, so rows come in the order of files.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                files.forEach { f -> addRow(projection!!.map { mapOf(MediaStore.Images.Media.DATA to f.path, MediaStore.Images.Media.DISPLAY_NAME to f.name, MediaStore.Images.Media.SIZE to f.length(), MediaStore.Images.Media.DATE_MODIFIED to f.lastModified() / 1000)[it] }) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Shared static state: a test sets it before registering the provider, and the
             * provider reads it on every query.
             */
            var files = listOf<File>()
        }
    }

    /** A 400x300 PNG: one flat colour (no face for the detector), or with a darker block (a face). */
    private fun photo(face: Boolean): Bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply {
        Canvas(this).apply {
            drawColor(Color.rgb(230, 190, 160))
            // The darker 160x180 block is what the face check must find; without it the picture is
            // one flat colour.
            if (face) drawRect(120f, 60f, 280f, 240f, Paint().apply { color = Color.rgb(120, 70, 50) })
        }
    }

    /**
     * Writes the bitmap as a PNG under the given name in cacheDir and returns that File.
     */
    private fun Bitmap.file(name: String) = File(app.cacheDir, name).apply { outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) } }

    /** Runs the crop screen Discover opened: moves nothing, OK; hands its answer back to Discover. */
    private fun crop(discover: DiscoverYourBabyActivity): String {
        // Waits until Discover has started CropActivity; peeking leaves the intent for the next
        // line to take.
        pass({ shadowOf(discover).peekNextStartedActivityForResult()?.intent?.component?.className == CropActivity::class.java.name })
        val started = shadowOf(discover).nextStartedActivityForResult
        // The image handed to crop must already exist as a file on disk.
        assertTrue(File(started.intent.getStringExtra("KEY_IMAGE_PATH")!!).isFile)
        val crop = Robolectric.buildActivity(CropActivity::class.java, started.intent).setup().get()
        crop.mBinding.btnOk.performClick()
        val answer = shadowOf(crop).resultIntent
        // Delivers the crop answer to Discover as its activity result, which is how Discover
        // learns the cropped path.
        shadowOf(discover).receiveResult(started.intent, shadowOf(crop).resultCode, answer)
        return answer.getStringExtra("KEY_IMAGE_CROP")!!
    }

    @Test
    fun galleryAndCameraPhotosCheckedForAFaceAndCropped() {
        // The three files, in this order: a flat picture, one with a face block, and a text file
        // named like a JPEG.
        Gallery.files = listOf(photo(false).file("flat.png"), photo(true).file("face.png"),
            File(app.cacheDir, "broken.jpg").apply { writeText("not a picture") })
        // Registers Gallery under the MediaStore authority, so the app's image queries are
        // answered from Gallery.files.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val discover = openDiscover()
        val b = discover.mBinding
        b.clChooseMom.performClick()
        val gallery = b.layoutChoosePhoto.rcvChoosePhoto
        // There are four items: position 0 opens the camera (used below), and positions 1 to 3
        // follow the order of Gallery.files.
        pass({ gallery.adapter!!.itemCount == 4 })

        // Flat photo: no face, no crop.
        gallery.clickItem(1)
        pass({ (ShadowDialog.getLatestDialog() as? CanNotDetectFaceDialog)?.isShowing == true })
        // A photo without a face must not start the crop screen.
        assertNull(shadowOf(discover).peekNextStartedActivityForResult())
        ShadowDialog.getLatestDialog().dismiss()
        // Not a picture: a toast, and the screen is usable again.
        gallery.clickItem(3)
        pass({ ShadowToast.getTextOfLatestToast() == app.getString(R.string.something_went_wrong) })
        // After the failed decode, no dialog may be left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Mom from the camera: the capture is checked, cropped, and the crop fills her slot.
        gallery.clickItem(0)
        val camera = shadowOf(discover).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera intent carries the output Uri; the test writes a face picture there itself,
        // then returns RESULT_OK.
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use { photo(true).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(discover).receiveResult(camera, Activity.RESULT_OK, Intent())
        val momCrop = crop(discover)
        // The mom stroke disappearing once her crop is shown means the picker moved on to dad.
        pass({ b.imvImgMom.drawable != null && !discover.isMomChosen() })

        // Dad from the gallery (the picker moved on to him by itself).
        gallery.clickItem(2)
        val dadCrop = crop(discover)
        pass({ b.imvImgDad.drawable != null && b.btnLetsGenerate.isActivated })

        b.btnLetsGenerate.performClick()
        pass({ resultIntent(discover) != null })
        // The result screen shows the cropped parents.
        val intent = resultIntent(discover)!!
        // The result intent carries the cropped files' paths, not the original photos.
        assertEquals(momCrop, intent.getStringExtra("PATH_AVT_MOM"))
        assertEquals(dadCrop, intent.getStringExtra("PATH_AVT_DAD"))
        val result = Robolectric.buildActivity(ResultDiscoveryActivity::class.java, intent).setup().get()
        pass({ result.mBinding.imageResult.drawable != null && result.mBinding.imvImgMom.drawable != null && result.mBinding.imvImgDad.drawable != null })
    }

    /**
     * Mom's slot is the active one while its stroke view is visible.
     */
    private fun DiscoverYourBabyActivity.isMomChosen() = mBinding.imvStrokeChooseMom.visibility == View.VISIBLE

    /** Polls the server has answered for its newest job (0 while it has none). */
    private fun polls(): Int = runCatching {
        // next-id holds the id the server will assign next, so the newest job is one less; for
        // example, next-id 5 points to jobs/4.properties. A missing file or a parse failure gives
        // 0.
        val jobs = File(server.dataDir(), "jobs")
        val id = jobs.resolve("next-id").readText().trim().toLong() - 1
        Properties().apply { jobs.resolve("$id.properties").reader().use { load(it) } }.getProperty("polls").toInt()
    }.getOrDefault(0)

    @Test
    fun cancelIgnoresTheAnswerAndGeneratingAgainWorks() {
        val discover = openDiscover()
        pickDemoParents(discover)
        // Three cancelled rounds in a row; each must leave Discover open, with no result started.
        repeat(3) {
            discover.mBinding.btnLetsGenerate.performClick()
            pass({ ShadowDialog.getLatestDialog() is ChangingPictureDialog })
            val dialog = ShadowDialog.getLatestDialog() as ChangingPictureDialog
            // Cancel once the first poll ("processing") is answered, before the second ("success").
            pass({ polls() == 1 })
            // A few extra idles let the app handle that first answer before Cancel is tapped.
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
            dialog.mBinding.btnCancel.performClick()
            assertFalse(dialog.isShowing)
            // Four seconds of looper time after cancelling give any later answer a chance to
            // arrive, and none may lead to a result.
            pass(seconds = 4)
            assertNull(resultIntent(discover))
            assertFalse(discover.isFinishing)
        }
        // After the cancelled rounds, a fresh Generate still reaches the result screen.
        discover.mBinding.btnLetsGenerate.performClick()
        pass({ resultIntent(discover) != null })
    }

    @Test
    fun serverErrorShowsSomethingWentWrong() {
        val discover = openDiscover()
        pickDemoParents(discover)
        // The server is stopped after the parents are picked, so the generate request is the first
        // to fail to connect.
        server.stop()
        discover.mBinding.btnLetsGenerate.performClick()
        pass({ (ShadowDialog.getLatestDialog() as? SomethingWrongDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as SomethingWrongDialog).mBinding.icCloseDialog.performClick()
        // Closing the error dialog starts MainActivity and finishes Discover.
        assertEquals(MainActivity::class.java.name, shadowOf(discover).nextStartedActivity.component!!.className)
        assertTrue(discover.isFinishing)
    }
}

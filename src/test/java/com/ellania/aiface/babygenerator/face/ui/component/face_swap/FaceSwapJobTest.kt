/*
 * Exercises face swap across the real screens against the ApiServer: launcher to home, the
 * template list, a photo pick with crop, the swap job, the result screen with download and
 * navigation, and several failure paths. Before each test, permissions are granted, a locale is
 * saved and the media base URL is pointed at the server's /content path; after each test, that
 * property is cleared. The open helper builds an activity from a started intent, next waits for
 * the next started intent, and waitFor moves the main looper on in 100 ms steps until a value
 * appears. Several checks read the server's data directory to see what it received.
 */
package com.ellania.aiface.babygenerator.face.ui.component.face_swap

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.widget.ImageView
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.ServerTestSupport
import com.ellania.aiface.babygenerator.face.ui.component.crop.CropActivity
import com.ellania.aiface.babygenerator.face.ui.component.dialog.ChangingPictureDialog
import com.ellania.aiface.babygenerator.face.ui.component.dialog.SomethingWrongDialog
import com.ellania.aiface.babygenerator.face.ui.component.main.MainActivity
import com.ellania.aiface.babygenerator.face.ui.component.result.ResultFaceSwapActivity
import com.ellania.aiface.babygenerator.face.utils.SystemUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import javax.imageio.spi.IIORegistry
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Face swap through the real screens, against the server stand-in (templates, upload, swap, polling). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class FaceSwapJobTest : ServerTestSupport() {
    /**
     * Skin colour for the face oval drawn by photo().
     */
    private val skin = Color.rgb(230, 180, 140)
    /**
     * Only ever increments, so each photo inserted into MediaStore gets a larger DATE_MODIFIED
     * than the one before.
     */
    private var photos = 0L

    @Before
    fun returningUser() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        SystemUtil.saveLocale(app, "en")
        // Set after the server has started, because it needs the server's base URL; it points
        // media URLs at the server's /content path.
        System.setProperty("media.base.url", server.baseUrl() + "/content")
    }

    @After
    fun clearMediaHost() {
        System.clearProperty("media.base.url")
    }

    @Test
    fun fromLauncherTheSwapOfMyPhotoIsShownDownloadedAndLeft() {
        // The launcher intent opens the first screen, and the next intent it starts is home.
        val splash = open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val main = open<MainActivity>(next(splash))
        main.mBinding.rllFaceSwap.performClick()
        val faceSwap = pickPhoto(open(next(main)))
        faceSwap.mBinding.tvLetSee.performClick()
        // The progress dialog is already showing straight after the tap, before any server answer.
        assertTrue(ShadowDialog.getLatestDialog() is ChangingPictureDialog)

        val resultIntent = next(faceSwap)
        val result = open<ResultFaceSwapActivity>(resultIntent)
        val url = resultIntent.getStringExtra("video_face_swap")!!
        // The URL is passed in the "video_face_swap" extra and must point into the server's
        // /results path.
        assertTrue(url, url.startsWith(server.baseUrl() + "/results/swap-"))
        val shown = waitFor { (result.mBinding.videoView.drawable as? BitmapDrawable)?.bitmap }
        // My photo reached the server as the WebP the app converts it to.
        val upload = File(server.dataDir(), "objects/uploads").walk().first { it.isFile }.readBytes()
        // A WebP file has "RIFF" at bytes 0–3 and "WEBP" at bytes 8–11; bytes 4–7 hold a size and
        // are skipped.
        assertEquals("RIFF WEBP", String(upload, 0, 4) + " " + String(upload, 8, 4))
        // The result screen shows the picture the server returned.
        val returned = URL(url).readBytes()
        val picture = BitmapFactory.decodeByteArray(returned, 0, returned.size)
        // Samples the centre and a point near the top at relative positions, so the shown bitmap
        // may differ in size from the decoded one.
        for ((x, y) in listOf(0.5f to 0.5f, 0.5f to 0.1f)) {
            assertEquals(picture.getPixel((picture.width * x).toInt(), (picture.height * y).toInt()),
                shown.getPixel((shown.width * x).toInt(), (shown.height * y).toInt()))
        }

        result.mBinding.btnDownLoad.performClick()
        assertEquals(app.getString(R.string.exo_download_completed), waitFor { ShadowToast.getTextOfLatestToast() })
        val saved = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DISPLAY_NAME + " LIKE 'AI_BABY_%'", null, null)!!.use { it.moveToFirst(); it.getLong(0) }
        val savedBytes = app.contentResolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved))!!
            .use { it.readBytes() }
        // The saved file must be byte-for-byte the picture the server returned.
        assertArrayEquals(returned, savedBytes)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Try again finishes the result screen with RESULT_OK.
        result.mBinding.btnTryAgain.performClick()
        assertTrue(result.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(result).resultCode)
        // The same intent opens a second result screen to check that Home goes back to
        // MainActivity.
        val again = open<ResultFaceSwapActivity>(resultIntent)
        again.mBinding.btnHome.performClick()
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, next(again).component!!.className)
    }

    @Test
    fun aFailedTemplateListShowsTheToast() {
        // The server is stopped before the list opens, so the template request itself fails.
        server.stop()
        openList()
        assertEquals(app.getString(R.string.something_went_wrong), waitFor { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun aRefusedUploadAFailedOrRefusedSwapOrNoServerEndsInTheErrorDialog() {
        val store = File(server.dataDir(), "objects")
        // The server refuses the upload (500): its upload store is blocked by a plain file.
        tryAndSeeTheError { store.writeText("") }
        // The server has lost its WebP reader, so it cannot read the photo and fails the job.
        store.delete()
        // The providers are collected first so the same ones can be registered again in finally.
        val webpReaders = ImageIO.getImageReadersByFormatName("webp").asSequence().map { it.originatingProvider }.toList()
        try {
            tryAndSeeTheError { webpReaders.forEach { IIORegistry.getDefaultInstance().deregisterServiceProvider(it) } }
        } finally {
            // Runs even if the step fails, so later steps and tests can read WebP again.
            webpReaders.forEach { IIORegistry.getDefaultInstance().registerServiceProvider(it) }
        }
        // The server refuses the swap (404): the templates' pictures are gone.
        tryAndSeeTheError {
            // Preview files are kept, because pickPhoto waits for the template row's picture
            // before tapping it.
            File(server.dataDir(), "content/templates").listFiles { f -> !f.name.endsWith("-preview.png") }!!.forEach { it.delete() }
        }
        // The server cannot be reached for the presigned URL.
        tryAndSeeTheError { server.stop() }
    }

    @Test
    fun cancelIgnoresTheAnswerAndTheNextTryReachesTheResult() {
        val faceSwap = pickPhoto(openList())
        faceSwap.mBinding.tvLetSee.performClick()
        val progress = ShadowDialog.getLatestDialog() as ChangingPictureDialog
        progress.mBinding.btnCancel.performClick()
        assertFalse(progress.isShowing)
        // The server takes the job and answers; the answer is ignored: no polling, no result, no error.
        waitFor { File(server.dataDir(), "jobs").list()?.firstOrNull { it.endsWith(".properties") } }
        // Ten seconds of looper time, in which any poll, result or error would have surfaced.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(25) }
        assertNull(shadowOf(faceSwap).nextStartedActivity)
        assertFalse(errorShown())

        // A second tap starts a new run, and that run reaches the result screen.
        faceSwap.mBinding.tvLetSee.performClick()
        assertEquals(ResultFaceSwapActivity::class.java.name, next(faceSwap).component!!.className)
    }

    @Test
    fun aResultThatCannotBeFetchedFailsItsDownloadAndLeavingBeforeTheRetryDoesNotCrash() {
        // The screen is built without an intent, so its URL comes from this shared field on
        // FaceSwapActivity.
        FaceSwapActivity.urlVideo = server.baseUrl() + "/results/swap-0.png" // the server never made it
        val screen = Robolectric.buildActivity(ResultFaceSwapActivity::class.java).setup()
        screen.get().mBinding.btnDownLoad.performClick()
        assertEquals(app.getString(R.string.something_went_wrong), waitFor { ShadowToast.getTextOfLatestToast() })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The picture failed to load as well, and its retry is due 3 s later; the person leaves first.
        repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        // The screen is destroyed before the 3 s retry, and 4 s of looper time then lets that
        // retry come due after destruction; the test passes if nothing throws.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }

    private fun openList() = open<ListVideoFaceSwapActivity>(Intent(app, ListVideoFaceSwapActivity::class.java))

    /** Puts my photo in the gallery, taps the first template, picks the photo, passes the face check and OKs the crop. */
    private fun pickPhoto(list: ListVideoFaceSwapActivity): FaceSwapActivity {
        val bytes = photo()
        val photo = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "me.png")
            put(MediaStore.Images.Media.SIZE, bytes.size)
            put(MediaStore.Images.Media.DATE_MODIFIED, ++photos) // the newest comes first
        })!!
        // The PNG bytes are written through the Uri returned by insert, so the gallery row points
        // at real image data.
        app.contentResolver.openOutputStream(photo)!!.use { it.write(bytes) }
        // Waits for the first template row and its picture to load before tapping it.
        val row = waitFor { list.mBinding.rcvVideo.getChildAt(0) }
        waitFor { row.findViewById<ImageView>(R.id.imv_video)?.drawable }
        row.performClick()
        val faceSwap = open<FaceSwapActivity>(next(list))
        waitFor { faceSwap.mBinding.imv.drawable }
        faceSwap.mBinding.imvAddPhoto.performClick()
        // Row 0 is the camera; row 1 is my photo.
        waitFor { faceSwap.mBinding.layoutPickImage.rcvChoosePhoto.getChildAt(1) }.performClick()
        // The photo pick starts CropActivity; its intent is kept so the answer can be delivered
        // against it.
        val cropRequest = next(faceSwap)
        val crop = open<CropActivity>(cropRequest)
        crop.mBinding.btnOk.performClick()
        // Hands the crop answer back to FaceSwapActivity as its activity result.
        shadowOf(faceSwap).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // Let's see becomes active only once the cropped photo has arrived.
        assertTrue(faceSwap.mBinding.tvLetSee.isActivated)
        return faceSwap
    }

    private fun photo(): ByteArray {
        // A 300x400 portrait with a blue background, a skin-coloured oval, two dark eyes and a
        // mouth bar, so that the face check passes.
        val bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.rgb(40, 70, 160))
            val paint = Paint().apply { color = skin }
            drawOval(50f, 60f, 250f, 340f, paint)
            paint.color = Color.BLACK
            drawCircle(115f, 160f, 12f, paint)
            drawCircle(185f, 160f, 12f, paint)
            drawRect(120f, 260f, 180f, 272f, paint)
        }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** Picks a photo, lets [breakServer] spoil one step, taps Let's see; the error dialog's close leads home. */
    private fun tryAndSeeTheError(breakServer: () -> Unit) {
        val faceSwap = pickPhoto(openList())
        // The server is spoiled only after the photo is picked, so only the Let's-see path meets
        // the failure.
        breakServer()
        faceSwap.mBinding.tvLetSee.performClick()
        val error = waitFor { ShadowDialog.getShownDialogs().firstOrNull { it is SomethingWrongDialog && it.isShowing } as SomethingWrongDialog? }
        // The progress dialog must be gone once the error dialog shows.
        assertFalse(ShadowDialog.getShownDialogs().any { it is ChangingPictureDialog && it.isShowing })
        error.mBinding.icCloseDialog.performClick()
        assertEquals(MainActivity::class.java.name, next(faceSwap).component!!.className)
        assertTrue(faceSwap.isFinishing)
    }

    private fun errorShown() = ShadowDialog.getShownDialogs().any { it is SomethingWrongDialog && it.isShowing }

    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

    /**
     * Takes the next started intent off the shadow's queue, so each call consumes one.
     */
    private fun next(from: Activity): Intent = waitFor { shadowOf(from).nextStartedActivity }

    /** Lets the main looper and its clock run, as time passes for a person watching, until [found] gives a value. */
    private fun <T : Any> waitFor(found: () -> T?): T {
        // The deadline is 20 s of wall-clock time, while each round advances the looper clock by
        // 100 ms.
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            // Fails once the wall-clock deadline has passed without a value.
            assertTrue("nothing in time", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }
}

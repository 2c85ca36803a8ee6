/*
 * Runs CropActivity on a generated 400x300 PNG whose top-left 200x150 is red, drags the crop frame
 * with synthetic touch events, and checks the file that comes back; a second test checks that Back
 * cancels. Touch points are worked out in screen pixels from how the photo is fitted into the
 * view, so every drag target comes from a photo pixel times the fit scale plus the letterbox
 * offset.
 */
package com.ellania.aiface.babygenerator.face.ui.component.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ellania.aiface.babygenerator.face.app.AppConstants
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import kotlin.math.min

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropActivityTest {

    /** A 400x300 blue photo whose top-left 200x150 is red, as a PNG file. */
    private fun photo(): File {
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.BLUE)
            drawRect(0f, 0f, 200f, 150f, Paint().apply { color = Color.RED })
        }
        return File.createTempFile("photo", ".png").apply {
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * The photo path goes in through the KEY_IMAGE_PATH extra; idling the main looper after setup
     * lets posted layout and loading work finish before the test reads view sizes.
     */
    private fun launch() = Robolectric.buildActivity(
        CropActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CropActivity::class.java)
            .putExtra(AppConstants.KEY_IMAGE_PATH, photo().path)
    ).setup().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Sends down, a halfway move, the final move and up, all with the same timestamp, so the view
     * sees movement between the press and the release.
     */
    private fun View.drag(fromX: Float, fromY: Float, dx: Float, dy: Float) {
        val time = SystemClock.uptimeMillis()
        for ((action, x, y) in listOf(
            Triple(MotionEvent.ACTION_DOWN, fromX, fromY),
            Triple(MotionEvent.ACTION_MOVE, fromX + dx / 2, fromY + dy / 2),
            Triple(MotionEvent.ACTION_MOVE, fromX + dx, fromY + dy),
            Triple(MotionEvent.ACTION_UP, fromX + dx, fromY + dy)
        )) {
            // The events are dispatched straight to the view, so no window or hit-testing is
            // involved.
            dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
    }

    @Test
    fun dragFrameThenOkReturnsCropFile() {
        val activity = launch().get()
        val view = activity.mBinding.cropImageView
        assertTrue(view.width > 0 && view.height > 0)
        // The photo is fitted into the view; the frame starts at its middle 80% (320x240 photo px).
        val scale = min(view.width / 400f, view.height / 300f)
        val left = (view.width - 400 * scale) / 2
        val top = (view.height - 300 * scale) / 2

        // Move the frame far up-left: it stops at the photo's corner, covering photo px (0,0)-(320,240).
        view.drag(left + 200 * scale, top + 150 * scale, -1000f, -1000f)
        // Drag its bottom-right corner in by 120x90 photo px: the frame is now (0,0)-(200,150).
        view.drag(left + 320 * scale, top + 240 * scale, -120 * scale, -90 * scale)
        activity.mBinding.btnOk.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The cropped image comes back as a file Uri string, so its path is read directly from the
        // Uri.
        val uri = Uri.parse(shadowOf(activity).resultIntent.getStringExtra(AppConstants.KEY_IMAGE_CROP))
        assertEquals("file", uri.scheme)
        val file = File(uri.path!!)
        assertTrue(file.exists())
        val crop = BitmapFactory.decodeFile(file.path)
        assertEquals(200, crop.width)
        assertEquals(150, crop.height)
        // Only the red part is inside the frame.
        val middle = crop.getPixel(100, 75)
        // (100,75) is the centre of the 200x150 crop and lies in the red block; thresholds are
        // used instead of exact values.
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) < 60)
    }

    @Test
    fun backCancels() {
        val activity = launch().get()
        activity.mBinding.imgBack.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}

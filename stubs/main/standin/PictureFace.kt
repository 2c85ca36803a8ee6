/*
 * Our own helper for the ML Kit and MediaPipe face stand-ins (both device-only native code, not
 * runnable here): finds the one face a picture is taken to hold, from its real pixels. A picture of
 * one flat colour (all pixels nearly equal) holds none. Otherwise the face is the box around the
 * pixels that differ from the border's colour, or the central region when the whole picture
 * differs; its landmarks sit inside that box in face proportions.
 */
package standin

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal object PictureFace {
    /** Pixels are read on a grid of at most this many points a side. */
    private const val GRID = 256
    /** Summed variance of red, green and blue below which a picture counts as one flat colour. */
    private const val FLAT_VARIANCE = 12.0
    /** Summed red, green and blue distance from the border's colour above which a pixel differs. */
    private const val DIFFERENT = 48

    /** The face box in the bitmap's pixels, or null when the picture is one flat colour. */
    fun findBox(bitmap: Bitmap): Rect? {
        val width = bitmap.width
        val height = bitmap.height
        if (width == 0 || height == 0) return null
        val step = max(1, max(width, height) / GRID)
        val cols = (width + step - 1) / step
        val rows = (height + step - 1) / step
        val pixels = IntArray(cols * rows) { bitmap.getPixel(it % cols * step, it / cols * step) }

        if (variance(pixels) < FLAT_VARIANCE) return null

        val border = pixels.filterIndexed { i, _ ->
            i % cols == 0 || i % cols == cols - 1 || i / cols == 0 || i / cols == rows - 1
        }
        val background = Color.rgb(
            border.map { Color.red(it) }.average().toInt(),
            border.map { Color.green(it) }.average().toInt(),
            border.map { Color.blue(it) }.average().toInt()
        )
        var left = cols
        var top = rows
        var right = -1
        var bottom = -1
        pixels.forEachIndexed { i, pixel ->
            if (distance(pixel, background) > DIFFERENT) {
                left = min(left, i % cols)
                right = max(right, i % cols)
                top = min(top, i / cols)
                bottom = max(bottom, i / cols)
            }
        }
        val wholePicture = right < 0 || (left == 0 && top == 0 && right == cols - 1 && bottom == rows - 1)
        if (wholePicture) return Rect(width / 5, height / 5, width - width / 5, height - height / 5)
        return Rect(
            left * step,
            top * step,
            min(width, (right + 1) * step),
            min(height, (bottom + 1) * step)
        )
    }

    /**
     * Landmarks inside a face box: the subject's left eye (on the picture's right), right eye, nose
     * base and mouth bottom, in that order.
     */
    fun landmarks(box: Rect): List<PointF> {
        fun at(x: Float, y: Float) = PointF(box.left + x * box.width(), box.top + y * box.height())
        return listOf(at(0.7f, 1 / 3f), at(0.3f, 1 / 3f), at(0.5f, 0.6f), at(0.5f, 0.75f))
    }

    private fun variance(pixels: IntArray): Double =
        listOf<(Int) -> Int>({ Color.red(it) }, { Color.green(it) }, { Color.blue(it) }).sumOf { channel ->
            val values = pixels.map { channel(it).toDouble() }
            val mean = values.average()
            values.sumOf { (it - mean) * (it - mean) } / values.size
        }

    private fun distance(a: Int, b: Int): Int =
        abs(Color.red(a) - Color.red(b)) + abs(Color.green(a) - Color.green(b)) + abs(Color.blue(a) - Color.blue(b))
}

package com.ellania.aiface.babygenerator.face.models

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Color
import java.io.IOException
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Similarity of two face crops. The MobileFaceNet model and its runtime cannot run here, so this
 * class does not load a model: it compares the crops' pixels in the plainest way. Both crops are
 * scaled to SIZE x SIZE grey values, each vector has its own mean taken off (so overall
 * brightness does not count), and the cosine of the two vectors, -1..1, is mapped to 0..1.
 * Identical crops give 1, unrelated ones about 0.5, inverted ones 0. When a crop is one flat
 * grey (no pattern to correlate), 1 minus the mean absolute grey difference is used instead.
 * The assetManager is taken for the model's construction and not used.
 */
class MobileFaceNet @Throws(IOException::class) constructor(assetManager: AssetManager) {

    fun compare(bitmap1: Bitmap, bitmap2: Bitmap): Float {
        val grey1 = toGrey(bitmap1)
        val grey2 = toGrey(bitmap2)
        val mean1 = grey1.average()
        val mean2 = grey2.average()

        var dot = 0.0
        var norm1 = 0.0
        var norm2 = 0.0
        for (i in grey1.indices) {
            val a = grey1[i] - mean1
            val b = grey2[i] - mean2
            dot += a * b
            norm1 += a * a
            norm2 += b * b
        }

        val similarity = if (norm1 == 0.0 || norm2 == 0.0) {
            var diff = 0.0
            for (i in grey1.indices) diff += abs(grey1[i] - grey2[i])
            1.0 - diff / grey1.size / 255.0
        } else {
            (dot / (sqrt(norm1) * sqrt(norm2)) + 1.0) / 2.0
        }
        return similarity.toFloat().coerceIn(0f, 1f)
    }

    private fun toGrey(bitmap: Bitmap): DoubleArray {
        val scaled = Bitmap.createScaledBitmap(bitmap, SIZE, SIZE, true)
        val pixels = IntArray(SIZE * SIZE)
        scaled.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE)
        if (scaled !== bitmap) scaled.recycle()
        return DoubleArray(pixels.size) {
            val p = pixels[it]
            0.299 * Color.red(p) + 0.587 * Color.green(p) + 0.114 * Color.blue(p)
        }
    }

    companion object {
        private const val SIZE = 32
    }
}

package com.ellania.aiface.babygenerator.face.ui.component.crop.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows a bitmap fitted into the view (centred, aspect ratio kept) with a rectangular crop frame
 * over it. Dragging inside the frame moves it, dragging a corner resizes it. The frame always stays
 * inside the shown picture and never gets smaller than MIN_FRAME_DP (or the picture, if that is
 * smaller).
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private enum class Drag { NONE, MOVE, LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM }

    private var bitmap: Bitmap? = null

    /** Where the bitmap is drawn, in view pixels. */
    private val imageRect = RectF()

    /** The crop frame, in view pixels, always inside imageRect. */
    private val frameRect = RectF()

    private var drag = Drag.NONE
    private var lastX = 0f
    private var lastY = 0f

    private val density = resources.displayMetrics.density
    private val minFrameSize get() = min(MIN_FRAME_DP * density, min(imageRect.width(), imageRect.height()))
    private val touchRadius = TOUCH_RADIUS_DP * density

    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    /** Shows the bitmap and puts a new frame over it (the picture less a 10% margin on each side). */
    fun setImageBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        layoutImage()
        invalidate()
    }

    /** The part of the bitmap under the frame, in the bitmap's own pixels; null with no bitmap. */
    fun getCroppedImage(): Bitmap? {
        val source = bitmap ?: return null
        if (imageRect.isEmpty) return null
        val scale = source.width / imageRect.width()
        val left = ((frameRect.left - imageRect.left) * scale).roundToInt().coerceIn(0, source.width - 1)
        val top = ((frameRect.top - imageRect.top) * scale).roundToInt().coerceIn(0, source.height - 1)
        val right = ((frameRect.right - imageRect.left) * scale).roundToInt().coerceIn(left + 1, source.width)
        val bottom = ((frameRect.bottom - imageRect.top) * scale).roundToInt().coerceIn(top + 1, source.height)
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutImage()
    }

    /** Fits the bitmap into the view's padded area and resets the frame. */
    private fun layoutImage() {
        val source = bitmap
        val availableWidth = (width - paddingLeft - paddingRight).toFloat()
        val availableHeight = (height - paddingTop - paddingBottom).toFloat()
        if (source == null || availableWidth <= 0 || availableHeight <= 0) {
            imageRect.setEmpty()
            frameRect.setEmpty()
            return
        }
        val scale = min(availableWidth / source.width, availableHeight / source.height)
        val shownWidth = source.width * scale
        val shownHeight = source.height * scale
        val left = paddingLeft + (availableWidth - shownWidth) / 2
        val top = paddingTop + (availableHeight - shownHeight) / 2
        imageRect.set(left, top, left + shownWidth, top + shownHeight)
        // The frame starts at 80% of the picture, but never below the minimum size.
        val minSize = minFrameSize
        frameRect.set(imageRect)
        frameRect.inset(
            (shownWidth - max(shownWidth * 0.8f, minSize)) / 2,
            (shownHeight - max(shownHeight * 0.8f, minSize)) / 2
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val source = bitmap ?: return
        if (imageRect.isEmpty) return
        canvas.drawBitmap(source, null, imageRect, bitmapPaint)
        canvas.drawRect(frameRect, framePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null || imageRect.isEmpty) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                drag = dragAt(event.x, event.y)
                if (drag == Drag.NONE) return false
                lastX = event.x
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                lastX = event.x
                lastY = event.y
                when (drag) {
                    Drag.MOVE -> moveFrame(dx, dy)
                    Drag.LEFT_TOP -> resizeFrame(frameRect.left + dx, frameRect.top + dy, isLeft = true, isTop = true)
                    Drag.RIGHT_TOP -> resizeFrame(frameRect.right + dx, frameRect.top + dy, isLeft = false, isTop = true)
                    Drag.LEFT_BOTTOM -> resizeFrame(frameRect.left + dx, frameRect.bottom + dy, isLeft = true, isTop = false)
                    Drag.RIGHT_BOTTOM -> resizeFrame(frameRect.right + dx, frameRect.bottom + dy, isLeft = false, isTop = false)
                    Drag.NONE -> return false
                }
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> drag = Drag.NONE
        }
        return true
    }

    /** A corner near the touch wins over the inside of the frame; elsewhere nothing is dragged. */
    private fun dragAt(x: Float, y: Float): Drag {
        fun near(cornerX: Float, cornerY: Float) = abs(x - cornerX) <= touchRadius && abs(y - cornerY) <= touchRadius
        return when {
            near(frameRect.left, frameRect.top) -> Drag.LEFT_TOP
            near(frameRect.right, frameRect.top) -> Drag.RIGHT_TOP
            near(frameRect.left, frameRect.bottom) -> Drag.LEFT_BOTTOM
            near(frameRect.right, frameRect.bottom) -> Drag.RIGHT_BOTTOM
            frameRect.contains(x, y) -> Drag.MOVE
            else -> Drag.NONE
        }
    }

    /** Moves the frame by (dx, dy), stopping at the picture's edges. */
    private fun moveFrame(dx: Float, dy: Float) {
        val moveX = min(max(dx, imageRect.left - frameRect.left), imageRect.right - frameRect.right)
        val moveY = min(max(dy, imageRect.top - frameRect.top), imageRect.bottom - frameRect.bottom)
        frameRect.offset(moveX, moveY)
    }

    /**
     * Puts the dragged corner at (x, y), kept inside the picture and at least minFrameSize away from
     * the opposite edges (min/max rather than coerceIn, which throws if rounding crosses the bounds).
     */
    private fun resizeFrame(x: Float, y: Float, isLeft: Boolean, isTop: Boolean) {
        val minSize = minFrameSize
        if (isLeft) {
            frameRect.left = min(max(x, imageRect.left), frameRect.right - minSize)
        } else {
            frameRect.right = max(min(x, imageRect.right), frameRect.left + minSize)
        }
        if (isTop) {
            frameRect.top = min(max(y, imageRect.top), frameRect.bottom - minSize)
        } else {
            frameRect.bottom = max(min(y, imageRect.bottom), frameRect.top + minSize)
        }
    }

    private companion object {
        const val MIN_FRAME_DP = 48f
        const val TOUCH_RADIUS_DP = 24f
    }
}

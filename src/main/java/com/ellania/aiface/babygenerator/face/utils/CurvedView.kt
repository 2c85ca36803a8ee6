package com.ellania.aiface.babygenerator.face.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Thin connector line of the grouped language rows: it runs down the left edge of the view and
 * bends with a rounded corner into a line along the bottom edge, so a branch sized from the
 * group card down to an option card links the two.
 */
class CurvedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * density
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#BDBDBD")
    }

    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the stroke keeps the line inside the bounds; the corner radius never exceeds the
        // space the view has.
        val inset = paint.strokeWidth / 2
        val right = width - inset
        val bottom = height - inset
        val radius = minOf(12 * density, right - inset, bottom - inset).coerceAtLeast(0f)
        path.reset()
        path.moveTo(inset, inset)
        path.lineTo(inset, bottom - radius)
        path.quadTo(inset, bottom, inset + radius, bottom)
        path.lineTo(right, bottom)
        canvas.drawPath(path, paint)
    }
}

/*
 * Keeps the target's width and height, refreshed by updateTarget, and draw centres a rectangle of
 * that size on the given point.
 */
package ru.weldafen.app.ui.widget.materialshowcase.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/**
 * A rectangle of the target's size; with fullWidth it spans the whole width of the screen.
 */
class RectangleShape(bounds: Rect, private val fullWidth: Boolean) : Shape {

    private var width = bounds.width()
    private var height = bounds.height()

    override fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int, context: Context) {
        // Halves use integer division: width 101 at x 200 gives left 150 and right 250, so an odd
        // size loses one pixel.
        val left = if (fullWidth) 0 else x - width / 2
        val right = if (fullWidth) canvas.width else x + width / 2
        canvas.drawRect(
            left.toFloat(),
            (y - height / 2).toFloat(),
            right.toFloat(),
            (y + height / 2).toFloat(),
            paint
        )
    }

    override fun updateTarget(target: Target) {
        // Null bounds leave the previous size in place.
        target.bounds?.let {
            width = it.width()
            height = it.height()
        }
    }
}

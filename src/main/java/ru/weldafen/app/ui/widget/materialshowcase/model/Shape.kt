package ru.weldafen.app.ui.widget.materialshowcase.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

/**
 * The hole a showcase cuts into its mask around the target.
 */
interface Shape {

    /**
     * Draws the shape centred on (x, y) with the paint, which erases the mask.
     */
    fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int, context: Context)

    fun updateTarget(target: Target)
}

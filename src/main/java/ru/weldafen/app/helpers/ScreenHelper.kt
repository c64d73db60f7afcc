/*
 * Reads the current display height, in pixels, from the context's resources.
 */
package ru.weldafen.app.helpers

import android.content.Context

object ScreenHelper {

    fun getScreenHeightInPixels(context: Context): Int =
        context.resources.displayMetrics.heightPixels
}

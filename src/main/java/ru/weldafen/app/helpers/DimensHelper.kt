package ru.weldafen.app.helpers

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.roundToInt

object DimensHelper {

    // dp to px converting (float)
    fun dpToPx(context: Context, value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
    }

    // dp to px converting (int)
    fun dpToPx(context: Context, value: Int): Int {
        // This rounds to the nearest pixel, so 1.5 px becomes 2.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).roundToInt()
    }

    // px to dp converting (float)
    fun pxToDp(context: Context, value: Float): Float {
        val metrics = context.resources.displayMetrics

        // This divides by densityDpi / 160, so at 480 dpi, 90 px gives 30 dp.
        return value / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    // px to dp converting (int)
    fun pxToDp(context: Context, value: Int): Int {
        // This truncates toward zero, unlike dpToPx, which rounds.
        return pxToDp(context, value.toFloat()).toInt()
    }
}

/*
 * Draws a text label as a round map-marker bitmap for a Yandex MapKit image provider. getImage
 * measures the text at 15dp, sizes three concentric circles around it, and paints them in the
 * resource colour, then white, then the resource colour again. It then centres white text on top.
 * getId returns a new random number on each call, not one derived from the text or colour.
 */
package ru.weldafen.app.uicompose.screens.clubmap.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.yandex.runtime.image.ImageProvider
import kotlin.math.abs
import kotlin.math.sqrt
import kotlin.random.Random
import ru.weldafen.app.helpers.DimensHelper

class TextImageProvider(
    private val context: Context, private val text: String, @ColorRes private val colorResId: Int
) : ImageProvider() {

    override fun getId(): String {
        return Random.nextInt().toString()
    }

    override fun getImage(): Bitmap {
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)

        val textPaint = Paint().apply {
            textSize = DimensHelper.dpToPx(context, 15f)
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        val textWidth = textPaint.measureText(text)
        val textFontMetrics = textPaint.fontMetrics
        val textHeight = abs(textFontMetrics.bottom) + abs(textFontMetrics.top)
        // Half the diagonal of the text's bounding box, so the circle fully encloses it: text 30
        // px wide and 40 px tall gives 25. Empty text measures 0 wide, which leaves half the line
        // height.
        val textRadius = sqrt(textWidth * textWidth + textHeight * textHeight) / 2

        val insideRadius = textRadius + DimensHelper.dpToPx(context, 2.5f)
        val strokeRadius = insideRadius + DimensHelper.dpToPx(context, 1f)
        val radius = strokeRadius + DimensHelper.dpToPx(context, 2.5f)

        // Adding 0.5 before truncating rounds the diameter, so a radius of 32.3 gives a 65-pixel
        // square bitmap.
        val width = (2 * radius + .5).toInt()
        val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)

        val paint = Paint()
        paint.isAntiAlias = true

        // Внешний круг, белая обводка и внутренний круг
        paint.color = ContextCompat.getColor(context, colorResId)
        // The largest circle is drawn first, and each smaller one covers the middle of the
        // previous one. This leaves a coloured outer edge and a white ring; reversing the order
        // would hide the smaller circles.
        canvas.drawCircle((width / 2).toFloat(), (width / 2).toFloat(), radius, paint)

        paint.color = Color.WHITE
        canvas.drawCircle((width / 2).toFloat(), (width / 2).toFloat(), strokeRadius, paint)

        paint.color = ContextCompat.getColor(context, colorResId)
        canvas.drawCircle((width / 2).toFloat(), (width / 2).toFloat(), insideRadius, paint)

        textPaint.color = Color.WHITE
        val verticalOffset = textFontMetrics.ascent + textFontMetrics.descent
        // Ascent is negative and descent positive, so ascent -14 and descent 4 put the baseline 5
        // px below the centre. That places the glyphs' vertical middle on the centre point.
        canvas.drawText(text, (width / 2).toFloat(), (width / 2).toFloat() - verticalOffset / 2, textPaint)

        return bitmap
    }
}

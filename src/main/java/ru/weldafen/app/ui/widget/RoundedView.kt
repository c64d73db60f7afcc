package ru.weldafen.app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A container drawn with rounded corners. Its drawing (background and children) is clipped to a
 * rounded rectangle that starts [setOffset] pixels below its top, so a list scrolling under it
 * can pull the rounded edge up to the top.
 */
class RoundedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // top-left, top-right, bottom-right, bottom-left, in pixels
    private val radii = FloatArray(4)
    private var offset = 0
    private val path = Path()
    private val rect = RectF()

    /**
     * True while the top corners are rounded.
     */
    val isRoundedTop: Boolean
        get() = radii[0] > 0f || radii[1] > 0f

    init {
        setWillNotDraw(false)
    }

    fun setCorners(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        radii[0] = topLeft
        radii[1] = topRight
        radii[2] = bottomRight
        radii[3] = bottomLeft
        invalidate()
    }

    /**
     * Rounds the two top corners with the radius and leaves the bottom ones square.
     */
    fun roundTopCorners(radius: Float) {
        setCorners(radius, radius, 0f, 0f)
    }

    fun setOffset(offset: Int) {
        this.offset = offset.coerceAtLeast(0)
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        rect.set(0f, offset.toFloat(), width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(
            rect,
            floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]),
            Path.Direction.CW
        )
        val saveCount = canvas.save()
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restoreToCount(saveCount)
    }
}

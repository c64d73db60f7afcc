/*
 * FrameLayout that takes touches landing in a band along any of its edges away from its children.
 * The band widths are read from XML attributes at construction and can be replaced later through
 * setInsets.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import ru.weldafen.app.R

/**
 * FrameLayout that steals touch events from the margin.
 */
internal class TouchEventInsetFrameLayout : FrameLayout {

    private var bottomInset = 0f
    private var rightInset = 0f
    private var leftInset = 0f
    private var topInset = 0f

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    /**
     * Returning true sends the gesture to this layout instead of its children. Bounds are
     * inclusive: with height 1000 and bottomInset 100, any y of 900 or more is taken. With all
     * insets 0, touches exactly on an edge are still taken.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return (ev.y <= topInset || ev.y >= height - bottomInset
            || ev.x <= leftInset || ev.x >= width - rightInset)
    }

    fun setInsets(topInset: Float, leftInset: Float, rightInset: Float, bottomInset: Float) {
        this.topInset = topInset
        this.leftInset = leftInset
        this.rightInset = rightInset
        this.bottomInset = bottomInset
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // getDimension returns pixels, and each missing attribute falls back to 0. The TypedArray
        // must be recycled once the values are read.
        context.obtainStyledAttributes(
            attrs, R.styleable.TouchEventInsetFrameLayout, 0, 0
        ).apply {
            setInsets(
                getDimension(
                    R.styleable.TouchEventInsetFrameLayout_topInset,
                    0.0f
                ),
                getDimension(
                    R.styleable.TouchEventInsetFrameLayout_leftInset,
                    0.0f
                ),
                getDimension(
                    R.styleable.TouchEventInsetFrameLayout_rightInset,
                    0.0f
                ),
                getDimension(
                    R.styleable.TouchEventInsetFrameLayout_bottomInset,
                    0.0f
                )
            )
            recycle()
        }
    }
}

package ru.weldafen.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import ru.weldafen.app.R

/**
 * FrameLayout that steals touch events from the margin, except over registered interactive views.
 *
 * Interactive views (buttons, etc.) still receive touch events.
 */
class TouchEventInsetFrameLayout2 : FrameLayout {

    private var bottomInset = 0f
    private var rightInset = 0f
    private var leftInset = 0f
    private var topInset = 0f

    // Views whose touches are never intercepted
    private val interactiveViews = mutableListOf<View>()

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    /**
     * Intercepts touch events. Returns false if the touch event is within any of the
     * registered interactive view bounds, meaning these views will receive the touch.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Registered views take priority over the insets, so a button lying inside a margin band
        // still gets its touch.
        if (interactiveViews.any { isTouchInsideView(it, ev) }) {
            return false
        }

        // Same test as TouchEventInsetFrameLayout: local coordinates, inclusive bands. For
        // example, width 400 and rightInset 40 intercept any x from 360 up.
        return ev.y <= topInset
                || ev.y >= height - bottomInset
                || ev.x <= leftInset
                || ev.x >= width - rightInset
    }

    /**
     * Checks if the touch event is inside the given view's bounds.
     */
    private fun isTouchInsideView(view: View, event: MotionEvent): Boolean {
        // Both sides use screen coordinates (getLocationOnScreen and rawX/rawY), so the check
        // holds for a registered view nested at any depth.
        val viewLocation = IntArray(2)
        view.getLocationOnScreen(viewLocation)

        val x = event.rawX
        val y = event.rawY

        // Edges are inclusive: a view at screen x 100 with width 50 matches raw x from 100 through
        // 150.
        return x >= viewLocation[0]
                && x <= viewLocation[0] + view.width
                && y >= viewLocation[1]
                && y <= viewLocation[1] + view.height
    }

    /**
     * Set the insets that will be used to intercept touch events.
     */
    fun setInsets(topInset: Float, leftInset: Float, rightInset: Float, bottomInset: Float) {
        this.topInset = topInset
        this.leftInset = leftInset
        this.rightInset = rightInset
        this.bottomInset = bottomInset
    }

    /**
     * Reuses the TouchEventInsetFrameLayout styleable, so both layouts accept the same inset
     * attributes.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load the insets from XML attributes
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

    /**
     * Registers an interactive view (button, etc.) so it can receive touch events.
     */
    fun registerInteractiveView(view: View) {
        // A view added twice stays registered until it is removed twice, because remove drops one
        // occurrence.
        interactiveViews.add(view)
    }

    /**
     * Unregisters an interactive view (button, etc.).
     */
    fun unregisterInteractiveView(view: View) {
        interactiveViews.remove(view)
    }
}

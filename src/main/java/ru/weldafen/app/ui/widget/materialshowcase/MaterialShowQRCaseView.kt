/*
 * Shows a dimmed overlay with a rectangular hole over one target view, and places a hint layout
 * just below that view; the overlay is added straight onto an activity's decor view. The nested
 * Builder records the target and turns its bounds into a RectangleShape in build. Its show step
 * attaches the overlay and posts a fade-in after the chosen delay. Each draw fills an offscreen
 * bitmap with the mask colour, cuts the shape out with a clearing paint at the stored target
 * position, and copies the result to the screen. A touch on the overlay or a click on the close
 * control fades it out, then detaches it and frees its bitmap.
 */
package ru.weldafen.app.ui.widget.materialshowcase

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.materialshowcase.AnimationFactory.AnimationEndListener
import ru.weldafen.app.ui.widget.materialshowcase.AnimationFactory.AnimationStartListener
import ru.weldafen.app.ui.widget.materialshowcase.model.RectangleShape
import ru.weldafen.app.ui.widget.materialshowcase.model.Shape
import ru.weldafen.app.ui.widget.materialshowcase.model.Target
import ru.weldafen.app.ui.widget.materialshowcase.model.ViewTarget

/**
 * MaterialShowQRCaseView will display a RectangularView on top of your UI thus guiding the user's attention
 * to a particular piece.
 */
class MaterialShowQRCaseView : FrameLayout, View.OnClickListener, View.OnTouchListener {
    // General
    private var mOldWidth = 0
    private var mOldHeight = 0
    /**
     * Created in show on the main looper to run the delayed fade-in, and cleared in
     * removeFromWindow.
     */
    private var mHandler: Handler? = null
    /**
     * Set only through Builder.setDelay. It defaults to zero, which posts the fade-in without
     * waiting.
     */
    private var mDelayInMillis: Long = 0

    // Animations
    private val mFadeDurationInMillis: Long = DEFAULT_FADE_TIME
    /**
     * Drives both the fade-in and the fade-out, and each lasts mFadeDurationInMillis (600 ms).
     */
    private var mAnimationFactory: AnimationFactory = FadeAnimationFactory()

    // Target related
    private var mTarget: Target? = null
    /**
     * Built from the target's bounds in Builder.build and left null otherwise. When it is null,
     * onDraw cuts no hole and the whole screen stays dimmed.
     */
    private var mShape: Shape? = null
    /**
     * The target's point, which onDraw passes to the shape as the position where the hole is
     * drawn.
     */
    private var mXPosition = 0
    private var mYPosition = 0

    // Views
    private var mContentBox: View? = null
    /**
     * The close control, whose click is the only click that dismisses the overlay.
     */
    private var mDismissButton: View? = null

    // Drawing
    private var mEraser: Paint? = null
    /**
     * Parsed from #CC000000, which is black at alpha 204 of 255, about 80% opaque.
     */
    private var mMaskColour = 0
    private var mBitmap: Bitmap? = null
    private var mCanvas: Canvas? = null

    // Listeners
    private var mLayoutListener: OnGlobalLayoutListener? = null

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // FrameLayout skips onDraw unless this flag is cleared, and the mask and the hole are both
        // drawn there.
        setWillNotDraw(false)
        val inflater = LayoutInflater.from(context)
        // attachToRoot true adds the layout's children to this view and returns it, so
        // findViewById below searches the overlay.
        val v = inflater.inflate(R.layout.material_showcase_qr_view, this, true)
        mContentBox = v.findViewById(R.id.content_box)
        mDismissButton = v.findViewById(R.id.ivClose)
        mDismissButton?.setOnClickListener(this)
        // Being clickable, the content box consumes taps itself, so taps on it never reach onTouch
        // and do not dismiss the overlay.
        mContentBox?.setOnClickListener(this)
        mLayoutListener = OnGlobalLayoutListener {
        }
        viewTreeObserver
            .addOnGlobalLayoutListener(mLayoutListener)
        setOnTouchListener(this)
        mMaskColour = Color.parseColor(DEFAULT_MASK_COLOUR)
        // The overlay stays invisible until the fade-in starts.
        visibility = INVISIBLE
    }

    private fun setTarget(target: Target?) {
        mTarget = target
        // A null target only clears mTarget and leaves the padding and position unchanged.
        if (target == null) {
            return
        }
        val point = target.point
        // The padding below needs these bounds, so a target without bounds throws
        // NullPointerException at the !! there.
        val bounds = target.bounds
        setPosition(point)
        // Top padding is the target's bottom edge plus a 32 px gap. For example, bounds.top 200
        // and height 300 give 200 + 300 + 32 = 532 px.
        mShape?.updateTarget(target)
        // Place the content just below the target
        setPadding(
            paddingLeft,
            bounds!!.height() + bounds.top + 32,
            paddingRight,
            paddingBottom
        )
    }

    private fun setPosition(point: Point) {
        setPosition(point.x, point.y)
    }

    private fun setPosition(x: Int, y: Int) {
        mXPosition = x
        mYPosition = y
    }

    private fun fadeIn() {
        // Forced invisible so that only the animation's start callback reveals the view.
        visibility = INVISIBLE
        mAnimationFactory.animateInView(
            this, Point(0, 0),
            mFadeDurationInMillis,
            object : AnimationStartListener {
                override fun onAnimationStart() {
                    visibility = VISIBLE
                }
            })
    }

    override fun onClick(v: View) {
        if (v === mDismissButton) {
            hide()
        }
    }

    /**
     * Every touch that reaches this listener hides the overlay. A touch inside the target's bounds
     * returns false, so the event is left unconsumed by this listener, while a touch anywhere else
     * returns true.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (mTarget != null) {
            if (mTarget?.bounds != null && (mTarget?.bounds!!
                    .contains(event.x.toInt(), event.y.toInt()))
            ) {
                hide()
                return false
            }
        }
        hide()
        return true
    }

    private fun hide() {
        animateOut()
    }

    private fun animateOut() {
        mAnimationFactory.animateOutView(
            this,
            mTarget?.point, mFadeDurationInMillis,
            object : AnimationEndListener {
                override fun onAnimationEnd() {
                    visibility = INVISIBLE
                    removeFromWindow()
                }
            })
    }

    /**
     * Called when the fade-out ends. It removes the layout listener, detaches the view from its
     * parent and recycles the bitmap, and the nulled fields make any later onDraw allocate again.
     */
    private fun removeFromWindow() {
        viewTreeObserver
            .removeGlobalOnLayoutListener(mLayoutListener)
        mLayoutListener = null
        if (parent != null && parent is ViewGroup) {
            (parent as ViewGroup).removeView(this)
        }
        if (mBitmap != null) {
            mBitmap!!.recycle()
            mBitmap = null
        }
        mEraser = null
        mCanvas = null
        mHandler = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = measuredWidth
        val height = measuredHeight
        // createBitmap rejects non-positive sizes, so drawing waits for a real measurement.
        if (width <= 0 || height <= 0) {
            return
        }
        // The bitmap and its canvas are reused on every draw until the size changes.
        // removeFromWindow nulls both, so a later draw allocates fresh ones.
        if (mBitmap == null || mCanvas == null || mOldWidth != width || mOldHeight != height) {
            if (mBitmap != null) {
                // Recycled before replacement so the old pixels are released as soon as the size
                // changes.
                mBitmap!!.recycle()
            }
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            mCanvas = Canvas(mBitmap!!)
        }
        mOldWidth = width
        mOldHeight = height;

        // Clear the last bitmap
        mCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Draw the mask
        mCanvas?.drawColor(mMaskColour)
        // Created once and reused. CLEAR mode turns covered pixels transparent, so the white
        // colour (-0x1 is 0xFFFFFFFF) only gives the paint full coverage and never shows.
        if (mEraser == null) {
            mEraser = Paint()
            mEraser?.color = -0x1
            mEraser?.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            mEraser?.flags = Paint.ANTI_ALIAS_FLAG
        }
        // Draw the shape
        mCanvas?.let { mShape?.draw(it, mEraser!!, mXPosition, mYPosition, context) };

        // Draw background using the mask
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap!!, 0f, 0f, null)
        }
    }

    /**
     * setTarget must come before build or show, because build reads mTarget to create the
     * rectangle.
     */
    class Builder(var activity: Activity) {
        var showcaseView: MaterialShowQRCaseView = MaterialShowQRCaseView(activity)
        private var fullWidth = false
        fun setDelay(delayInMillis: Int): Builder {
            showcaseView.mDelayInMillis = delayInMillis.toLong()
            return this
        }

        fun build(): MaterialShowQRCaseView {
            val target: Target? = showcaseView.mTarget
            val bounds = target?.bounds
            // Leaves mShape null when no target was set or its bounds are null, and onDraw then
            // cuts no hole.
            showcaseView.mShape = if (target != null && bounds != null) RectangleShape(bounds, fullWidth) else null
            return showcaseView
        }

        fun show(): MaterialShowQRCaseView {
            // show runs build first, so setTarget followed by show is enough.
            build().show(activity)
            return showcaseView
        }

        fun setTarget(target: View): Builder {
            showcaseView.setTarget(ViewTarget(target))
            return this
        }
    }

    private fun show(activity: Activity): Boolean {
        (activity.window.decorView as ViewGroup).addView(this)
        val view = this
        mHandler = Handler(Looper.getMainLooper())
        mHandler?.postDelayed(
            {
                // The fade-in is skipped if the view was detached before the delay expired.
                if (view.isAttachedToWindow) {
                    fadeIn()
                }
            }, mDelayInMillis
        )
        // The result is always true and Builder.show discards it.
        return true
    }

    companion object {
        const val DEFAULT_DELAY = 0L
        const val DEFAULT_FADE_TIME = 600L
        const val DEFAULT_MASK_COLOUR = "#CC000000"
    }
}

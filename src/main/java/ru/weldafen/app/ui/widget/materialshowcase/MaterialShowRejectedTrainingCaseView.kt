/*
 * Shows a dimming overlay across the whole activity window after a delay, and removes it on the
 * first touch or click. The Builder creates the view, records the target through setTarget, and
 * build turns the target's bounds into a RectangleShape. show then adds the view to the window's
 * decor view and posts fadeIn on the main looper after mDelayInMillis. onDraw fills a bitmap the
 * size of the view with the mask colour and draws it. hide fades the view out toward the target's
 * point, then removeFromWindow detaches it and frees the bitmap. Call setTarget before build,
 * because build reads mTarget.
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
 * Dims the screen and shows the hint about a rejected training next to the tapped info button;
 * any touch hides it.
 */
class MaterialShowRejectedTrainingCaseView : FrameLayout, View.OnClickListener, View.OnTouchListener {
    // General
    private var mOldWidth = 0
    private var mOldHeight = 0
    /**
     * The handler is created in show, carries the delayed fade-in, and is dropped in
     * removeFromWindow.
     */
    private var mHandler: Handler? = null
    private var mDelayInMillis: Long = 0

    // Animations
    private val mFadeDurationInMillis: Long = DEFAULT_FADE_TIME
    /**
     * The same factory runs both the fade-in in fadeIn and the fade-out in animateOut, each over
     * mFadeDurationInMillis.
     */
    private var mAnimationFactory: AnimationFactory = FadeAnimationFactory()

    // Target related
    private var mTarget: Target? = null
    private var mShape: Shape? = null
    /**
     * These hold the target's centre in window coordinates, copied from Target.point by
     * setPosition.
     */
    private var mXPosition = 0
    private var mYPosition = 0

    // Views
    private var mContentBox: View? = null

    // Drawing
    private var mEraser: Paint? = null
    /**
     * This is parsed once in init and painted over the whole offscreen bitmap on every draw.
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

    /**
     * The content layout is inflated into this view, so the content box is a child; a click on it
     * and a touch anywhere on the overlay both hide the view. The view starts INVISIBLE, so
     * nothing shows before fadeIn.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        setWillNotDraw(false)
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(R.layout.material_showcase_rejected_training, this, true)
        mContentBox = v.findViewById(R.id.content_box)
        mContentBox?.setOnClickListener(this)
        mLayoutListener = OnGlobalLayoutListener {
        }
        viewTreeObserver
            .addOnGlobalLayoutListener(mLayoutListener)
        setOnTouchListener(this)
        mMaskColour = Color.parseColor(DEFAULT_MASK_COLOUR)
        visibility = INVISIBLE
    }

    /**
     * A null target only clears mTarget, leaving the position and padding as they were. mShape
     * stays null until build runs, so when the Builder calls this method no shape is updated;
     * build then creates the shape from the bounds.
     */
    private fun setTarget(target: Target?) {
        mTarget = target
        if (target == null) {
            return
        }
        val point = target.point
        val bounds = target.bounds
        setPosition(point)
        mShape?.updateTarget(target)
        setPadding(
            paddingLeft, 500,
            paddingRight, paddingBottom
        )
    }

    private fun setPosition(point: Point) {
        setPosition(point.x, point.y)
    }

    private fun setPosition(x: Int, y: Int) {
        mXPosition = x
        mYPosition = y
    }

    /**
     * The view turns VISIBLE only when the animation starts, so it does not appear before the
     * animation does.
     */
    private fun fadeIn() {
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
        hide()
    }

    /**
     * A touch inside the target's bounds returns false, leaving that touch unconsumed by this
     * listener; any other touch is consumed. Either way the overlay starts hiding.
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

    /**
     * The view becomes INVISIBLE and is detached only after the fade-out ends, not when it begins.
     */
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
     * This detaches the layout listener and the view, then recycles the bitmap and drops the
     * paint, canvas and handler. Another draw after this would allocate a new bitmap.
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
        if (width <= 0 || height <= 0) {
            return
        }
        // The bitmap and its canvas are reused on every draw until the view's size changes.
        // removeFromWindow nulls both, so a later draw allocates fresh ones.
        if (mBitmap == null || mCanvas == null || mOldWidth != width || mOldHeight != height) {
            // The old bitmap is recycled before a new one replaces it on a size change, so two
            // full-screen bitmaps are never kept at once.
            if (mBitmap != null) {
                mBitmap!!.recycle()
            }
            // ARGB_8888 uses four bytes a pixel, so a 1080×1920 view takes 1080 × 1920 × 4 =
            // 8,294,400 bytes, about 8 MB.
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            mCanvas = Canvas(mBitmap!!)
        }
        mOldWidth = width
        mOldHeight = height;

        // Clear the last bitmap
        mCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Draw the mask
        mCanvas?.drawColor(mMaskColour)
        // The eraser is built once, on the first draw. Its CLEAR transfer mode makes whatever it
        // covers transparent.
        if (mEraser == null) {
            mEraser = Paint()
            mEraser?.color = -0x1
            mEraser?.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            mEraser?.flags = Paint.ANTI_ALIAS_FLAG
        }

        // Draw background using the mask
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap!!, 0f, 0f, null)
        }
    }

    /**
     * The view is created as soon as the Builder is, so setTarget and setDelay write straight into
     * it.
     */
    class Builder(var activity: Activity) {
        var showcaseView: MaterialShowRejectedTrainingCaseView = MaterialShowRejectedTrainingCaseView(activity)
        private var fullWidth = false
        fun setDelay(delayInMillis: Int): Builder {
            showcaseView.mDelayInMillis = delayInMillis.toLong()
            return this
        }

        fun build(): MaterialShowRejectedTrainingCaseView {
            val target: Target? = showcaseView.mTarget
            val bounds = target?.bounds
            // A shape exists only when the target has bounds; fullWidth is always false here.
            showcaseView.mShape = if (target != null && bounds != null) RectangleShape(bounds, fullWidth) else null
            return showcaseView
        }

        fun show(): MaterialShowRejectedTrainingCaseView {
            build().show(activity)
            return showcaseView
        }

        fun setTarget(target: View): Builder {
            showcaseView.setTarget(ViewTarget(target))
            return this
        }
    }

    /**
     * If the view is detached before the delay runs out, the posted fade-in is skipped. This
     * method returns true in every case.
     */
    private fun show(activity: Activity): Boolean {
        (activity.window.decorView as ViewGroup).addView(this)
        val view = this
        mHandler = Handler(Looper.getMainLooper())
        mHandler?.postDelayed(
            {
                if (view.isAttachedToWindow) {
                    fadeIn()
                }
            }, mDelayInMillis
        )
        return true
    }

    companion object {
        const val DEFAULT_DELAY = 0L
        const val DEFAULT_FADE_TIME = 600L
        const val DEFAULT_MASK_COLOUR = "#CC000000"
    }
}

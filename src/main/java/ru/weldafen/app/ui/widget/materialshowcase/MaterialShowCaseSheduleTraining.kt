/*
 * Shows a dimming overlay with a rectangular window around a scheduling target, and a content
 * panel with a close icon. The Builder wraps the target view in a TargetSchedule, and build
 * derives the cut-out rectangle from its bounds. show attaches the overlay to the activity's decor
 * view and fades it in after the configured delay. onDraw keeps an off-screen bitmap filled with
 * the mask and erases the shape from it before copying it to the screen. A tap on the close icon
 * or anywhere that reaches the overlay fades it out, and then it detaches itself and frees the
 * bitmap.
 */
package ru.weldafen.app.ui.widget.materialshowcase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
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
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.materialshowcase.model.RectangleShape
import ru.weldafen.app.ui.widget.materialshowcase.model.Shape
import ru.weldafen.app.ui.widget.materialshowcase.model.Target
import ru.weldafen.app.ui.widget.materialshowcase.model.TargetSchedule

/**
 * Acts as the click listener for the close icon and content box, and as the touch listener of the
 * overlay itself.
 */
class MaterialShowCaseSheduleTraining : FrameLayout, View.OnClickListener, View.OnTouchListener {

    /**
     * Dimensions of the existing mask bitmap, checked in onDraw to detect a size change.
     */
    private var mOldWidth = 0
    private var mOldHeight = 0

    /**
     * Lazily created paint whose CLEAR mode erases pixels, so the shape drawn with it becomes a
     * transparent window in the mask.
     */
    private var mEraser: Paint? = null

    private var mAnimationFactory: AnimationFactory = FadeAnimationFactory()

    /**
     * Null until Builder.build finds target bounds; while null, onDraw paints the mask with no
     * window.
     */
    private var mShape: Shape? = null

    private var mContentBox: View? = null

    private var mDismissButton: View? = null

    private var mCanvas: Canvas? = null
    private var mBitmap: Bitmap? = null

    private var mMaskColour: Int = 0

    /**
     * Where the shape is drawn; copied from the target point in setTarget.
     */
    private var mXPosition: Int = 0
    private var mYPosition: Int = 0

    private var originalIconRes: Int? = null
    private var originalTextColor: ColorStateList? = null

    private var mHandler: Handler? = null

    private var mLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Filled by Builder.setDelay and used as the postDelayed wait in show.
     */
    private var mDelayInMillis: Long = 0
    private val mFadeDurationInMillis = 600L

    private var mTarget: Target? = null

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle)
    }

    override fun onClick(v: View) {
        if (v == mDismissButton) {
            hide()
        }
    }

    /**
     * Any touch that gets here triggers the fade-out; the bounds check changes only whether the
     * event counts as consumed.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var consumeTouch = true
        if (mTarget != null) {
            val bounds = mTarget!!.getBounds()
            if (bounds != null) {
                if (bounds.contains(event.getX().toInt(), event.getY().toInt())) {
                    // touches inside the target are passed on to it
                    consumeTouch = false
                }
            }
        }
        hide()
        return consumeTouch
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        val width = measuredWidth
        val height = measuredHeight

        // The size is zero until the first layout, and then nothing is painted.
        if (width > 0 && height > 0) {
            // The bitmap is created at the measured size, recreated when that size changes, and
            // reused until removeFromWindow releases it.
            if (mBitmap == null || mCanvas == null || mOldWidth != width || mOldHeight != height) {
                if (mBitmap != null) {
                    mBitmap!!.recycle()
                }
                mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                mCanvas = Canvas(mBitmap!!)
            }

            mOldWidth = width
            mOldHeight = height

            // A full clear comes before the translucent fill, otherwise each frame would darken
            // the last one and cover the window.
            mCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            mCanvas!!.drawColor(mMaskColour)

            if (mEraser == null) {

                mEraser = Paint()
                mEraser!!.setColor(Color.WHITE)
                mEraser!!.setXfermode(PorterDuffXfermode(PorterDuff.Mode.CLEAR))
                mEraser!!.setFlags(Paint.ANTI_ALIAS_FLAG)
            }

            if (mCanvas != null && mShape != null) {
                mShape!!.draw(
                    mCanvas!!,
                    mEraser!!,
                    mXPosition,
                    mYPosition,
                    context
                )
            }

            if (mBitmap != null) {
                canvas.drawBitmap(mBitmap!!, 0f, 0f, null)
            }
        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {


        // ViewGroups do not call onDraw unless this flag is cleared, so the mask depends on it.
        setWillNotDraw(false)

        val layoutInflater = LayoutInflater.from(context)

        val inflatedLayout = layoutInflater.inflate(
            R.layout.material_showcase_shedule_trainig, this, true
        )


        mContentBox = inflatedLayout.findViewById<View>(R.id.content_box)

        // The close icon is the dismiss button. onClick hides the overlay only for this view, so
        // taps on the content box are consumed without closing it.
        mDismissButton =
            inflatedLayout.findViewById(R.id.ivClose)

        mDismissButton?.setOnClickListener(this)

        // The listener makes the content box clickable, which keeps its taps from reaching
        // onTouch.
        mContentBox?.setOnClickListener(this)

        mLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
            }
        viewTreeObserver.addOnGlobalLayoutListener(mLayoutListener)

        setOnTouchListener(this)

        mMaskColour = Color.parseColor(DEFAULT_MASK_COLOUR)
        // Becomes visible only when the fade-in animation starts.
        visibility = View.INVISIBLE
    }

    private fun setTarget(target: Target?) {
        mTarget = target
        if (target != null) {
            val point = target.getPoint()
            val bounds = target.getBounds()
            setPosition(point)
            // Updates a shape that already exists; before build there is none, and build makes it
            // from the target.
            if (mShape != null) {
                mShape?.updateTarget(target)
            }
            // move the content above the target
            val marginTopPadding = bounds.top - height - 352
            setPadding(
                paddingLeft, marginTopPadding,
                paddingRight, 0
            )
        }
    }

    /**
     * Sets INVISIBLE first so the view appears exactly when the animation reports its start.
     */
    private fun fadeIn() {
        visibility = View.INVISIBLE
        mAnimationFactory.animateInView(this, Point(0, 0), mFadeDurationInMillis,
            object : AnimationFactory.AnimationStartListener {
                override fun onAnimationStart() {
                    visibility = View.VISIBLE
                }
            }
        )
    }

    private fun hide() {
        animateOut()
    }

    private fun animateOut() {
        // Animates toward the target point, and the view is removed only after the animation ends.
        mAnimationFactory.animateOutView(this, mTarget?.point, mFadeDurationInMillis,
            object : AnimationFactory.AnimationEndListener {
                override fun onAnimationEnd() {
                    visibility = View.INVISIBLE
                    removeFromWindow()
                }
            }
        )
    }

    /**
     * Releases everything tied to the window. It drops the layout listener, leaves the parent and
     * recycles the bitmap; the eraser and canvas are nulled so a redraw would rebuild them.
     */
    private fun removeFromWindow() {
        viewTreeObserver.removeGlobalOnLayoutListener(mLayoutListener)
        mLayoutListener = null
        if (parent != null && parent is ViewGroup) {
            val parent = parent as ViewGroup
            parent.removeView(this)
        }

        if (mBitmap != null) {
            mBitmap!!.recycle()
            mBitmap = null
        }

        mEraser = null
        mCanvas = null
        mHandler = null
    }

    private fun setPosition(point: Point) {
        setPosition(point.x, point.y)
    }

    private fun setPosition(x: Int, y: Int) {
        mXPosition = x
        mYPosition = y
    }

    /**
     * Attaches to the decor view at once but fades in only after the delay, and only if the view
     * is still attached then. The result is always true.
     */
    private fun show(activity: Activity): Boolean {
        val decorView = activity.window.decorView
        (decorView as ViewGroup).addView(this)
        mHandler = Handler(Looper.getMainLooper())
        mHandler?.postDelayed({
            if (isAttachedToWindow) {
                fadeIn()
            }
        }, mDelayInMillis)
        return true
    }

    /**
     * Use it in this order: construct, setTarget, optionally setDelay, then show. build reads the
     * target to make the shape, so a target set after show has no window cut for it.
     */
    class Builder {
        var activity: Activity
        /**
         * Private with no setter in the code shown, so the rectangle is always built with false.
         */
        private var fullWidth = false
        var showcaseView: MaterialShowCaseSheduleTraining

        constructor(activity: Activity) {
            this.activity = activity
            showcaseView = MaterialShowCaseSheduleTraining(this.activity)
        }

        fun setDelay(delayInMillis: Int): Builder {
            showcaseView.mDelayInMillis = delayInMillis.toLong()
            return this
        }

        /**
         * Rebuilds the shape from scratch on every call, keeping it in step with the current
         * target.
         */
        fun build(): MaterialShowCaseSheduleTraining {
            showcaseView.mShape = null
            if (showcaseView.mTarget != null && showcaseView.mTarget!!.bounds != null) {
                showcaseView.mShape = RectangleShape(showcaseView.mTarget!!.bounds, fullWidth)
            }
            return showcaseView
        }

        fun show(): MaterialShowCaseSheduleTraining {
            build().show(activity)
            return showcaseView
        }

        fun setTarget(target: View): Builder {
            showcaseView.setTarget(TargetSchedule(target))
            return this
        }
    }

    companion object {

        /**
         * Turned into mMaskColour in init; this mask is much darker than the one in the
         * payment-method overlay.
         */
        const val DEFAULT_MASK_COLOUR = "#CC000000"
        const val DEFAULT_FADE_TIME: Long = 600
        const val DEFAULT_DELAY: Long = 0
    }
}

/*
 * Shows a translucent mask over the whole activity, cuts a rectangular hole around one target
 * view, and fades away on the first touch. The Builder stores the target and the delay, and build
 * turns the target bounds into the cut-out shape. show adds the overlay to the decor view and
 * posts the fade-in. onDraw repaints an off-screen mask bitmap, erases the shape from it and
 * copies it to the screen. Any touch starts the fade-out, and the end callback detaches the view
 * and releases the bitmap.
 */
package ru.weldafen.app.ui.widget.materialshowcase

import android.annotation.SuppressLint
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
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.materialshowcase.model.RectangleShape
import ru.weldafen.app.ui.widget.materialshowcase.model.Shape
import ru.weldafen.app.ui.widget.materialshowcase.model.Target
import ru.weldafen.app.ui.widget.materialshowcase.model.ViewTarget

/**
 * The overlay is its own touch listener, set in init, and the click listener of its content box.
 */
class MaterialShowCaseSelectMethodPayView : FrameLayout, View.OnClickListener, View.OnTouchListener {

    /**
     * Size of the current mask bitmap; onDraw compares it with the measured size to decide whether
     * the bitmap must be made again.
     */
    private var mOldWidth = 0
    private var mOldHeight = 0

    /**
     * Created lazily on the first draw. Its CLEAR transfer mode makes whatever the shape draws
     * with it fully transparent, which cuts the hole in the mask.
     */
    private var mEraser: Paint? = null

    private var mAnimationFactory: AnimationFactory = FadeAnimationFactory()

    /**
     * Set only by Builder.build, from the target bounds, so it stays null and no hole is drawn
     * when no target was given.
     */
    private var mShape: Shape? = null

    private var mContentBox: View? = null

    private var mDismissButton: View? = null

    private var mCanvas: Canvas? = null
    private var mBitmap: Bitmap? = null

    private var mMaskColour: Int = 0

    /**
     * Point passed to the shape's draw call; filled from the target in setTarget.
     */
    private var mXPosition: Int = 0
    private var mYPosition: Int = 0

    private var mHandler: Handler? = null

    private var mLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Set through Builder.setDelay; with 0 the fade-in still waits for a later turn of the main
     * loop.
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
     * Every touch that reaches the overlay starts the fade-out, inside the target or not; only the
     * return value depends on the bounds.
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

        // Before the first layout the measured size is 0, so nothing is drawn.
        if (width > 0 && height > 0) {
            // The bitmap and canvas are built from the first positive measure and rebuilt when the
            // measured size changes. Other draws reuse them until removeFromWindow nulls them.
            if (mBitmap == null || mCanvas == null || width != mOldWidth || height != mOldHeight) {
                if (mBitmap != null) {
                    mBitmap!!.recycle()
                }
                mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                mCanvas = Canvas(mBitmap!!)
            }

            mOldWidth = width
            mOldHeight = height

            // The mask colour is translucent, so it is cleared first; painting it over the last
            // frame would stack its alpha and partly fill the old hole.
            mCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            mCanvas!!.drawColor(mMaskColour)

            if (mEraser == null) {

                mEraser = Paint()
                mEraser!!.setColor(Color.WHITE)
                mEraser!!.setXfermode(PorterDuffXfermode(PorterDuff.Mode.CLEAR))
                mEraser!!.setFlags(Paint.ANTI_ALIAS_FLAG)
            }

            // Without a shape the view shows only the mask, with no hole.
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


        // A ViewGroup skips onDraw by default; without this call the mask would never be painted.
        setWillNotDraw(false)

        val layoutInflater = LayoutInflater.from(context)

        val inflatedLayout = layoutInflater.inflate(
            R.layout.material_showcase_method_pay_depo_view, this, true
        )


        mContentBox = inflatedLayout.findViewById<View>(R.id.content_box)

        mDismissButton?.setOnClickListener(this)

        // Setting a click listener makes the content box clickable, so taps on it are consumed
        // there and never reach onTouch.
        mContentBox?.setOnClickListener(this)

        mLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
            }
        viewTreeObserver.addOnGlobalLayoutListener(mLayoutListener)

        setOnTouchListener(this)

        mMaskColour = Color.parseColor(DEFAULT_MASK_COLOUR)
        // Kept invisible until the fade-in animation starts.
        visibility = View.INVISIBLE
    }

    private fun setTarget(target: Target?) {
        mTarget = target
        if (target != null) {
            val point = target.getPoint()
            val bounds = target.getBounds()
            setPosition(point)
            // Only a shape that already exists is updated. Before build the shape is null, and
            // build later creates it from these same bounds.
            if (mShape != null) {
                mShape?.updateTarget(target)
            }
            // move the content above the target
            val marginTopPadding = bounds.top - bounds.height() - bounds.height() - 30
            setPadding(
                paddingLeft, marginTopPadding,
                paddingRight, paddingBottom
            )
        }
    }

    /**
     * Starts from INVISIBLE so that the listener's switch to VISIBLE lines up with the first
     * animation frame.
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
        // The fade heads toward the target point, and the view is detached only in the end
        // callback, so it stays attached for the whole fade.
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
     * Undoes what init and onDraw set up. It unregisters the layout listener, detaches the view
     * from its parent and recycles the bitmap. Because the bitmap and eraser become null, a later
     * draw would build both again.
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
     * Adds the overlay on top of the decor view's content, then posts the fade-in on the main
     * looper after mDelayInMillis. The attach check skips the fade when the view was removed
     * before the delay ended. Always returns true.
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
     * Call order is the constructor, then setTarget and an optional setDelay, then show, which
     * builds. setTarget must come before build, because only build creates the shape from the
     * target bounds.
     */
    class Builder {
        var activity: Activity
        /**
         * Private and never assigned in the code shown, so RectangleShape always receives false.
         */
        private var fullWidth = false
        var showcaseView: MaterialShowCaseSelectMethodPayView

        constructor(activity: Activity) {
            this.activity = activity
            showcaseView = MaterialShowCaseSelectMethodPayView(this.activity)
        }

        fun setDelay(delayInMillis: Int): Builder {
            showcaseView.mDelayInMillis = delayInMillis.toLong()
            return this
        }

        /**
         * Each call clears the shape and rebuilds it from the current target, so the shape always
         * matches the latest setTarget.
         */
        fun build(): MaterialShowCaseSelectMethodPayView {
            showcaseView.mShape = null
            if (showcaseView.mTarget != null && showcaseView.mTarget!!.bounds != null) {
                showcaseView.mShape = RectangleShape(showcaseView.mTarget!!.bounds, fullWidth)
            }
            return showcaseView
        }

        fun show(): MaterialShowCaseSelectMethodPayView {
            build().show(activity)
            return showcaseView
        }

        fun setTarget(target: View): Builder {
            showcaseView.setTarget(ViewTarget(target))
            return this
        }
    }

    companion object {

        /**
         * Parsed once in init into mMaskColour.
         */
        const val DEFAULT_MASK_COLOUR = "#03000000"
        const val DEFAULT_FADE_TIME: Long = 600
        const val DEFAULT_DELAY: Long = 0
    }
}

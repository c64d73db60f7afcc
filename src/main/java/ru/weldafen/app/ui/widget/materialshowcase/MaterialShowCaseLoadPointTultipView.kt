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
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.materialshowcase.model.RectangleShape
import ru.weldafen.app.ui.widget.materialshowcase.model.Shape
import ru.weldafen.app.ui.widget.materialshowcase.model.Target
import ru.weldafen.app.ui.widget.materialshowcase.model.ViewTarget

/**
 * A tooltip showcase view whose content starts at the top of the view you want to showcase
 */
class MaterialShowCaseLoadPointTultipView : FrameLayout, View.OnClickListener, View.OnTouchListener {

    private var mHandler: Handler? = null
    private var mDismissButton: View? = null
    private var mContentBox: View? = null

    /**
     * Canvas used for the background
     */
    private var mCanvas: Canvas? = null

    /**
     * Bitmap used for the background
     */
    private var mBitmap: Bitmap? = null

    /**
     * Paint used to erase the target from the mask
     */
    private var mEraser: Paint? = null

    /**
     * Colour of the mask
     */
    private var mMaskColour: Int = 0

    /**
     * Delay in millis before displaying the showcase
     */
    private var mDelayInMillis: Long = 0

    /**
     * X co-ordinate of the target's point
     */
    private var mXPosition: Int = 0

    /**
     * Y co-ordinate of the target's point
     */
    private var mYPosition: Int = 0

    /**
     * Animation Factory
     */
    private var mAnimationFactory: AnimationFactory = FadeAnimationFactory()

    /**
     * Target
     */
    private var mTarget: Target? = null
    private var mOldWidth: Int = 0
    private var mOldHeight: Int = 0
    private var mShape: Shape? = null
    private var mLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private val mFadeDurationInMillis = 600L

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    override fun onClick(v: View) {
        when (v) {
            mDismissButton -> hide()
        }
    }

    /**
     * Any touch dismisses the showcase. Inside the target's bounds the listener returns false, so
     * the event is not consumed here. Anywhere else it returns true and consumes it.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (mTarget != null && mTarget!!.getBounds() != null) {
            if (mTarget!!.getBounds()!!.contains(event.x.toInt(), event.y.toInt())) {
                hide()
                return false
            }
        }
        hide()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = measuredWidth
        val h = measuredHeight

        if (w > 0 && h > 0) {
            // The bitmap is created when it is missing or the measured size changed, at the size
            // measured on that draw. removeFromWindow() recycles it and nulls both fields.
            if (mBitmap == null || mCanvas == null || mOldWidth != w || mOldHeight != h) {
                if (mBitmap != null) {
                    mBitmap!!.recycle()
                }
                mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                mCanvas = Canvas(mBitmap!!)
            }
            // The bitmap is reused across frames, so the canvas must be cleared before the mask is
            // drawn. Drawing the translucent mask over the old pixels would stack its alpha on
            // every frame.
            mOldWidth = w
            mOldHeight = h

            // Clear the canvas
            mCanvas?.drawColor(0x00000000, PorterDuff.Mode.CLEAR)

            // Draw the mask
            mCanvas?.drawColor(mMaskColour)

            // Erase the target from the mask
            if (mEraser == null) {
                mEraser = Paint().apply {
                    color = -0x1
                    // CLEAR makes every pixel the shape covers fully transparent, so the target is
                    // cut out of the mask.
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    flags = Paint.ANTI_ALIAS_FLAG
                }
            }

            // This is skipped when build() found no target bounds and left mShape null. The mask
            // is then drawn with no cut-out.
            mCanvas?.let { mShape?.draw(it, mEraser!!, mXPosition, mYPosition, context) }

            // Draw the canvas onto 'real' canvas
            mBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        }
    }

    /**
     * Sets up the view
     *
     * @param context
     * The Context that is used to create the view
     *
     * @param attrs
     * The AttributeSet for the view
     *
     * @param defStyle
     * The base style for the view
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Let onDraw run for this layout
        setWillNotDraw(false)

        // With attachToRoot true, inflate() returns this view, so the lookup searches the newly
        // added layout.
        mContentBox = LayoutInflater.from(context)
            .inflate(R.layout.material_showcase_tultip_view, this, true)
            .findViewById(R.id.content_box)

        mDismissButton?.setOnClickListener(this)
        mContentBox?.setOnClickListener(this)
        mLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

            }
        }

        viewTreeObserver.addOnGlobalLayoutListener(mLayoutListener)
        setOnTouchListener(this)
        mMaskColour = Color.parseColor(DEFAULT_MASK_COLOUR)
        // The view stays invisible until fadeIn() runs after the show delay.
        visibility = View.INVISIBLE
    }

    private fun setTarget(target: Target?) {
        mTarget = target

        target?.let { tar ->
            val point = tar.getPoint()
            val bounds = tar.getBounds()!!

            setPosition(point)

            // mShape is only created in Builder.build(). When this runs from Builder.setTarget
            // before build(), it is still null, and the shape is made from the target's bounds
            // there instead.
            if (mShape != null) {

                if (mShape != null) {
                    mShape?.updateTarget(tar)
                }
            }

            // The top padding equals the target's top edge, so the inflated content starts level
            // with the target. Example: bounds top 400 gives a top padding of 400. getBounds()
            // must not be null here, or this throws.
            setPadding(getPaddingLeft(), bounds.top, getPaddingRight(), getPaddingBottom())
        }
    }

    private fun setTarget(target: Target?, height: Int) {
        mTarget = target

        target?.let { tar ->
            val point = tar.getPoint()
            val bounds = tar.getBounds()!!

            setPosition(point)

            if (mShape != null) {

                if (mShape != null) {
                    mShape?.updateTarget(tar)
                }
            }

            // The top padding equals the target's bottom edge. Example: bounds top 400 and height
            // 120 give a top padding of 520.
            setPadding(getPaddingLeft(), (bounds.top + (bounds.height())), getPaddingRight(), getPaddingBottom())
        }
    }



    private fun fadeIn() {
        // The view stays invisible until the animation actually starts, so it does not appear at
        // full opacity before fading in.
        setVisibility(View.INVISIBLE)
        mAnimationFactory.animateInView(this, Point(0, 0), mFadeDurationInMillis, object : AnimationFactory.AnimationStartListener {

            override fun onAnimationStart() {
                setVisibility(View.VISIBLE)
            }
        })
    }

    /**
     * Hides this showcase view
     */
    private fun hide() {
        animateOut()
    }

    private fun animateOut() {
        // The exit animation gets the target's point, or null when no target was set.
        mAnimationFactory.animateOutView(this, if (null == mTarget) null else mTarget!!.getPoint(),
            mFadeDurationInMillis, object : AnimationFactory.AnimationEndListener {

                override fun onAnimationEnd() {
                    // Removal waits for the exit animation to end, so the view stays in the window
                    // while it fades.
                    setVisibility(View.INVISIBLE)
                    removeFromWindow()
                }
            })
    }

    /**
     * Cleans up this view as well as the view group
     */
    private fun removeFromWindow() {
        viewTreeObserver.removeGlobalOnLayoutListener(mLayoutListener)
        mLayoutListener = null
        if (this.parent is ViewGroup) {
            (this.parent as ViewGroup).removeView(this)
        }

        if (null != mBitmap) {
            mBitmap!!.recycle()
            mBitmap = null
        }

        mEraser = null
        mCanvas = null
        mHandler = null
    }



    /**
     * Sets the position of the target from a Point
     *
     * @param point
     * The point of the target
     */
    private fun setPosition(point: Point) {
        setPosition(point.x, point.y)
    }

    /**
     * Sets the position of the target
     *
     * @param x
     * Position of the target on the x axis
     *
     * @param y
     * Position of the target on the y axis
     */
    private fun setPosition(x: Int, y: Int) {
        mXPosition = x
        mYPosition = y
    }

    private fun show(activity: Activity): Boolean {
        // Adding the view to the activity's decor view lays the showcase over the whole window.
        val decorView = activity
            .window
            .decorView as ViewGroup
        decorView.addView(this)

        mHandler = Handler(Looper.getMainLooper())
        mHandler!!.postDelayed({
            // The view may be removed during the delay. If so, the fade-in is skipped.
            if (isAttachedToWindow) {
                fadeIn()
            }
        }, mDelayInMillis)
        return true
    }

    class Builder(
        var activity: Activity
    ) {
        var showcaseView: MaterialShowCaseLoadPointTultipView = MaterialShowCaseLoadPointTultipView(activity)

        private var fullWidth: Boolean = false


        fun setTarget(target: View): Builder {
            showcaseView.setTarget(ViewTarget(target))
            return this
        }


        /**
         * Sets delay in millis before displaying the showcase
         *
         * @param delayInMillis
         * Delay in milliseconds
         *
         * @return The Builder instance
         */
        fun setDelay(delayInMillis: Int): Builder {
            showcaseView.mDelayInMillis = delayInMillis.toLong()
            return this
        }



        /**
         * Builds the showcase view
         *
         * @return The showcase view which has been built
         */
        fun build(): MaterialShowCaseLoadPointTultipView {
            // The shape is built only when a target with bounds was set first. Otherwise onDraw
            // shows the plain mask.
            showcaseView.mShape = if (showcaseView.mTarget != null && showcaseView.mTarget!!.getBounds() != null)
                RectangleShape(showcaseView.mTarget!!.getBounds()!!, fullWidth)
            else
                null
            return showcaseView
        }

        /**
         * Build & show the showcase view
         *
         * @return The showcase view which has been shown
         */
        fun show(): MaterialShowCaseLoadPointTultipView {
            // This returns the same instance the Builder holds.
            build().show(activity)
            return showcaseView
        }
    }



    companion object {

        /**
         * Default delay for the showcase view
         */
        const val DEFAULT_DELAY = 0L

        /**
         * Default mask colour
         */
        const val DEFAULT_MASK_COLOUR = "#03000000"

        /**
         * Default fade time
         */
        const val DEFAULT_FADE_TIME  = 600L
    }
}

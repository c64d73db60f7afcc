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
 * A tooltip showcase view that will display above the view you want to showcase
 */
class MaterialShowCaseProlongationView : FrameLayout, View.OnClickListener, View.OnTouchListener {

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
     * Every touch starts the hide. Touches inside the target's bounds return false and leave the
     * event unconsumed. All others return true.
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
            // The bitmap is created on the first draw with a positive width and height, and is
            // recreated whenever the measured size changes. It is also freed in removeFromWindow().
            if (mBitmap == null || mCanvas == null || mOldWidth != w || mOldHeight != h) {
                if (mBitmap != null) {
                    mBitmap!!.recycle()
                }
                mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                mCanvas = Canvas(mBitmap!!)
            }
            // The same bitmap is drawn into on every frame. Clearing it before the mask keeps the
            // translucent mask from building up opacity frame after frame.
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
                    // With CLEAR, the pixels under the shape are set fully transparent whatever
                    // the paint colour, which shows the target through the mask.
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    flags = Paint.ANTI_ALIAS_FLAG
                }
            }

            // There is no cut-out when mShape is null, which happens when the target had no bounds
            // at build time.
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

        // Because attachToRoot is true, inflate() returns this view, and the lookup finds
        // content_box inside the added layout.
        mContentBox = LayoutInflater.from(context)
            .inflate(R.layout.material_showcase_prolongation_view, this, true)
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
        // The view stays hidden until the delayed fadeIn() makes it visible.
        visibility = View.INVISIBLE
    }

    private fun setTarget(target: Target?) {
        mTarget = target

        target?.let { tar ->
            val point = tar.getPoint()
            val bounds = tar.getBounds()!!

            setPosition(point)

            // mShape only exists after Builder.build(). A target set through the Builder
            // beforehand leaves it null, and build() creates the shape from these bounds.
            if (mShape != null) {

                if (mShape != null) {
                    mShape?.updateTarget(tar)
                }
            }

            // The top padding is the target's top minus twice its height minus 70 px, which places
            // the content above the target. Example: top 800 and height 100 give 800 − 100 − 100 −
            // 70 = 530. The result goes negative when the target sits near the top of the window.
            setPadding(getPaddingLeft(), (bounds?.top?.minus(bounds.height())
                ?.minus(bounds.height())?.minus(70)!!), getPaddingRight(), getPaddingBottom());
        }
    }



    private fun fadeIn() {
        // The view becomes visible only once the animation starts, which avoids a frame at full
        // opacity.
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
        // A null point is passed when no target was ever set.
        mAnimationFactory.animateOutView(this, if (null == mTarget) null else mTarget!!.getPoint(),
            mFadeDurationInMillis, object : AnimationFactory.AnimationEndListener {

                override fun onAnimationEnd() {
                    setVisibility(View.INVISIBLE)
                    // Cleanup runs only after the fade-out has finished.
                    removeFromWindow()
                }
            })
    }

    /**
     * Cleans up this view as well as the view group
     */
    private fun removeFromWindow() {
        viewTreeObserver.removeGlobalOnLayoutListener(mLayoutListener)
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
        mLayoutListener = null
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
        val decorView = activity
            .window
            .decorView as ViewGroup
        // Attaching to the decor view makes the mask cover the entire window.
        decorView.addView(this)

        mHandler = Handler(Looper.getMainLooper())
        mHandler!!.postDelayed({
            // The delayed task checks attachment, so a view removed before the delay elapses never
            // fades in.
            if (isAttachedToWindow) {
                fadeIn()
            }
        }, mDelayInMillis)
        return true
    }

    class Builder(
        var activity: Activity
    ) {
        var showcaseView: MaterialShowCaseProlongationView = MaterialShowCaseProlongationView(activity)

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
        fun build(): MaterialShowCaseProlongationView {
            // With no target, or a target without bounds, mShape stays null and onDraw skips the
            // cut-out.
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
        fun show(): MaterialShowCaseProlongationView {
            // show() returns the view this Builder created, the same one build() returned.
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

/*
 * Draws a darkened overlay across an activity window with a rectangular hole over one target view,
 * and lays its inflated content out below that target through top padding. The Builder stores the
 * target and delay on the view it creates. build() converts the target's bounds into the hole
 * shape, and show() adds the overlay to the decor view and schedules the fade-in on the main
 * looper. On each frame, onDraw refills a cached offscreen bitmap with the mask colour, clears the
 * shape out of it and copies it to the screen. A touch anywhere, or a click on the close view or
 * content box, fades the overlay out, detaches it and releases its drawing resources.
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
import android.graphics.Rect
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

class MaterialShowCaseView : FrameLayout, View.OnClickListener, View.OnTouchListener {

    private var mContentBox: View? = null
    private var mDismissButton: View? = null
    /**
     * The hole shape. It is null until Builder.build() finds a target with bounds; until then only
     * the mask is drawn.
     */
    private var mShape: Shape? = null


    private var mAnimationFactory: AnimationFactory = FadeAnimationFactory()
    private var mDelayInMillis: Long = 0
    /**
     * Dimensions of the current offscreen bitmap, used to detect a size change between frames.
     */
    private var mOldWidth = 0
    private var mOldHeight = 0
    private var mCanvas: Canvas? = null
    private var mLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Target point saved by setTarget and passed to the shape when it draws.
     */
    private var mXPosition = 0
    private var mYPosition = 0
    private var mBitmap: Bitmap? = null
    private var mEraser: Paint? = null
    private var mTarget: Target? = null
    private var mMaskColour = 0
    /**
     * Exists only to post the delayed fade-in, and is nulled when the overlay is removed.
     */
    private var mHandler: Handler? = null
    private val mFadeDurationInMillis =
        DEFAULT_FADE_TIME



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
     * Clicks on either the close view or the content box dismiss the overlay.
     */
    override fun onClick(v: View) {
        if (v == mDismissButton || v == mContentBox) {
             hide()
        }
    }

    /**
     * Any touch hides the overlay. Returning false for a touch inside the target's bounds leaves
     * the event unconsumed; touches outside them are consumed.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (mTarget?.getBounds()?.contains(
                event.x.toInt(), event.y.toInt()
            ) == true
        ) {
            hide()
            return false
        } else {
            hide()


            return true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = measuredWidth
        val height = measuredHeight
        if (width > 0 && height > 0) {
            // The offscreen bitmap is created at the measured size and reused on later frames
            // until that size changes.
            if (mBitmap == null || mCanvas == null || mOldWidth != width || mOldHeight != height) {
                // Recycles the outdated bitmap so its memory is freed before the resized one is
                // made.
                if (mBitmap != null) {
                    mBitmap!!.recycle()
                }
                mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                mCanvas = Canvas(mBitmap!!)
            }
            mOldWidth = width
            mOldHeight = height
            // Fill the offscreen layer with the mask, then erase the target shape from it
            if (mCanvas != null) {
                // Without this clear, the translucent mask drawn over the previous frame would
                // darken a little more on every frame.
                mCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            }
            if (mCanvas != null) {
                mCanvas!!.drawColor(mMaskColour)
            }
            // Built on first use and rebuilt after removeFromWindow. The CLEAR transfer mode makes
            // the covered pixels fully transparent regardless of the paint colour.
            if (mEraser == null) {
                mEraser = Paint()
                mEraser!!.color = -0x1
                mEraser!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                mEraser!!.flags = Paint.ANTI_ALIAS_FLAG
            }
            if (mCanvas != null && mShape != null) {
                mShape!!.draw(mCanvas!!, mEraser!!, mXPosition, mYPosition, context)
            }
            if (mBitmap != null) {
                canvas.drawBitmap(mBitmap!!, 0f, 0f, null)
            }
        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Required for a FrameLayout to have onDraw called at all.
        setWillNotDraw(false)
        val mView: View =
            LayoutInflater.from(context).inflate(R.layout.material_showcase_view, this, true)
        mContentBox = mView.findViewById(R.id.content_box)
        // Both found views get this class as their click listener, and onClick dismisses on either
        // one.
        mDismissButton = mView.findViewById(R.id.ivClose)
        mDismissButton?.setOnClickListener(this)
        mContentBox?.setOnClickListener(this)
        mLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

            }
        }
        getViewTreeObserver()?.addOnGlobalLayoutListener(mLayoutListener)
        setOnTouchListener(this)
        mMaskColour = Color.parseColor(DEFAULT_MASK_COLOUR)
        // Hidden until the fade-in animation reports that it has started.
        setVisibility(View.INVISIBLE)
    }

    /**
     * Must come before Builder.build(), because the shape is created from mTarget there. When this
     * first runs, mShape is still null, so updateTarget is not called. A null point or bounds
     * throws.
     */
    private fun setTarget(target: Target?) {
        this.mTarget = target
        if (target != null) {
            val p = target.getPoint()
            val bounds = target.getBounds()
            setPosition(p!!)
            if (mShape != null && mShape != null) {
                mShape!!.updateTarget(target)
            }
            // Place the content just below the target
            val diff = bounds!!.height() + bounds.top + 32
            // height() plus top is the target's bottom, so the content starts 32 pixels below it.
            // For example, a target spanning 100 to 150 gives a padding of 182.
            setPadding(getPaddingLeft(), diff, getPaddingRight(), getPaddingBottom())
        }
    }

    private fun fadeIn() {
        // Forced hidden so the overlay becomes visible only from the animation's start callback.
        setVisibility(INVISIBLE)
        mAnimationFactory.animateInView(this, Point(0, 0), mFadeDurationInMillis, object :
            AnimationFactory.AnimationStartListener {
            override fun onAnimationStart() {
                setVisibility(VISIBLE)
            }
        })
    }



    private fun hide() {
        animateOut()
    }
    /**
     * Fades toward the target's point, or a null point without a target. The view is hidden and
     * detached only after the animation ends.
     */
    private fun animateOut() {
        mAnimationFactory.animateOutView(this, mTarget?.getPoint(), mFadeDurationInMillis,
            object : AnimationFactory.AnimationEndListener {
                override fun onAnimationEnd() {
                    setVisibility(INVISIBLE)
                    removeFromWindow()
                }
            }
        )

    }

    /**
     * Reverses show() and onDraw's allocations. The recycled bitmap, canvas and paint are dropped
     * and would be created again if the view drew once more.
     */
    private fun removeFromWindow() {
        getViewTreeObserver().removeGlobalOnLayoutListener(mLayoutListener)
        mLayoutListener = null

        if (parent != null && parent is ViewGroup) {
            (parent as ViewGroup).removeView(this)
        }
        if (mBitmap != null) {
            mBitmap!!.recycle()
            mBitmap = null
        }
        mEraser=null
        mCanvas = null
        mHandler = null
    }

    private fun setPosition(p: Point) {
        setPosition(p.x, p.y)
    }

    private fun setPosition(x: Int, y: Int) {
        mXPosition = x
        mYPosition = y
    }

    /**
     * Must be called only once, since adding a view that already has a parent throws. The overlay
     * is attached immediately but stays invisible, and the delayed task fades it in only if it is
     * still attached by then.
     */
    private fun show(activity: Activity): Boolean {
        (activity.window.decorView as ViewGroup).addView(this)
        val v = this
        mHandler = Handler(Looper.getMainLooper())
        mHandler?.postDelayed({
            if (v.isAttachedToWindow) {
                v.fadeIn()
            }
        }, mDelayInMillis)
        return true
    }

    /**
     * setTarget and setDelay configure the view directly, and build() must follow setTarget
     * because it reads the stored target to create the shape.
     */
    class Builder(var activity: Activity) {
         var showcaseView: MaterialShowCaseView = MaterialShowCaseView(activity)
        private var fullWidth = false
        /**
         * Converted to a Long of milliseconds. The default of 0 still posts the fade-in to a later
         * main-loop pass.
         */
        fun setDelay(delayInMillis: Int): Builder {
            showcaseView.mDelayInMillis = delayInMillis.toLong()
            return this
        }

        fun build(): MaterialShowCaseView {
            val t = showcaseView.mTarget
            val bound: Rect? = t?.getBounds()
            showcaseView.mShape = if (t != null && bound != null) RectangleShape(bound, fullWidth) else null
            return showcaseView
        }

        /**
         * Runs build() and then attaches the view, returning the builder's single view.
         */
        fun show(): MaterialShowCaseView {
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
         * Parsed in init to give the colour that fills the mask.
         */
        const val DEFAULT_MASK_COLOUR = "#CC000000"
        /**
         * Duration in milliseconds shared by the fade-in and the fade-out.
         */
        const val DEFAULT_FADE_TIME: Long = 600
        const val DEFAULT_DELAY: Long = 0

    }


}

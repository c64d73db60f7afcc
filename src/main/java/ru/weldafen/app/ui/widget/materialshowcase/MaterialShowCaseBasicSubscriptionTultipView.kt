/*
 * Shows a full-window overlay over an activity: a nearly transparent mask with a rectangle cut out
 * around a target view, and an inflated content box positioned through top padding. The Builder
 * must call setTarget before build, because build reads the target's bounds to create the
 * RectangleShape. show then adds the view to the decor view and posts a delayed fade-in. onDraw
 * paints the mask into an offscreen bitmap and erases the shape from it. A touch animates the
 * overlay out, and removeFromWindow then detaches it and releases the bitmap, canvas and handler.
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
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.materialshowcase.model.RectangleShape
import ru.weldafen.app.ui.widget.materialshowcase.model.Shape
import ru.weldafen.app.ui.widget.materialshowcase.model.Target
import ru.weldafen.app.ui.widget.materialshowcase.model.ViewTarget

@Suppress("unused")
class MaterialShowCaseBasicSubscriptionTultipView : FrameLayout, View.OnClickListener, View.OnTouchListener {

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private var mXPosition: Int = 0
    private var mYPosition: Int = 0

    private var mDismissButton: View? = null
    private var mContentBox: View? = null

    private var mLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var mShape: Shape? = null
    private var mTarget: Target? = null
    private var mBitmap: Bitmap? = null
    private var mCanvas: Canvas? = null
    private var mEraser: Paint? = null
    private var mHandler: Handler? = null
    private var mOldWidth: Int = 0
    private var mOldHeight: Int = 0
    /**
     * A delay of zero still goes through postDelayed, so the fade-in starts on a later main-loop
     * pass.
     */
    private var mDelayInMillis: Long = 0
    private var mMaskColour: Int = 0
    private var mAnimationFactory: AnimationFactory = FadeAnimationFactory()

    override fun onClick(v: View) {
        if (v == mDismissButton) {
            hide()
        }
    }

    /**
     * A touch inside the target bounds hides the overlay and returns false, so this listener does
     * not consume the event. Any other touch also hides it and consumes the event.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (mTarget != null) {
            val rect = mTarget!!.bounds

            if (rect != null && rect.contains(event.x.toInt(), event.y.toInt())) {
                hide()
                return false
            }
        }

        hide()

        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = measuredWidth
        val height = measuredHeight

        if (width > 0 && height > 0) {
            // The bitmap and its canvas are reused on later draws until the measured size changes.
            // removeFromWindow nulls both, so a later draw builds new ones at the current size.
            if (mBitmap == null || mCanvas == null || mOldWidth != width || mOldHeight != height) {
                if (mBitmap != null) {
                    mBitmap?.recycle()
                }

                mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                mCanvas = Canvas(mBitmap!!)
            }

            mOldWidth = width
            mOldHeight = height

            // Clearing first wipes the previous frame, because drawColor blends by default and the
            // translucent mask would otherwise build up on the reused bitmap.
            mCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            mCanvas?.drawColor(mMaskColour)

            if (mEraser == null) {
                mEraser = Paint()
                // The colour does not matter with the CLEAR mode: every pixel the shape covers
                // becomes fully transparent, which cuts the hole into the mask.
                mEraser?.color = -0x1
                mEraser?.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                mEraser?.flags = Paint.ANTI_ALIAS_FLAG
            }
            if (mCanvas != null && mShape != null) {
                // When there is no shape, for example when the target had no bounds at build time,
                // the mask is drawn with no hole.
                mShape?.draw(mCanvas!!, mEraser!!, mXPosition, mYPosition, context)
            }

            if (mBitmap != null) {
                canvas.drawBitmap(mBitmap!!, 0f, 0f, null)
            }

        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // FrameLayout skips onDraw by default, and the mask is drawn there.
        setWillNotDraw(false)

        val inflater = LayoutInflater.from(context)
        // With attachToRoot true, the layout becomes a child of this view, so the content box is
        // drawn after onDraw and sits above the mask.
        val layout = inflater.inflate(R.layout.material_showcase_basic_subsription_tultip_view, this, true)
        mContentBox = layout.findViewById(R.id.content_box)

        mDismissButton?.setOnClickListener(this)
        mContentBox?.setOnClickListener(this)

        mLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {  }
        viewTreeObserver.addOnGlobalLayoutListener(mLayoutListener)

        setOnTouchListener(this)
        // The alpha is 0x03 out of 0xFF, so the mask is barely visible. This matches
        // DEFAULT_MASK_COLOUR.
        mMaskColour = Color.parseColor("#03000000")
        visibility = View.INVISIBLE
    }

    private val mFadeDurationInMillis = DEFAULT_FADE_TIME

    private fun setTarget(target: Target?) {
        mTarget = target

        if (target != null) {
            val point = target.point
            val rect = target.bounds

            setPosition(point)
            // When this runs from the Builder, mShape is still null, so the call does nothing.
            mShape?.updateTarget(target)
            // The top padding is rect.top minus one and a half target heights minus 10, with the
            // half rounded down. For a target at top 400 with height 100: 400 - 100 - 100 + 50 -
            // 10 = 240, which moves the content above the target. A target near the screen top
            // gives a negative value.
            setPadding(paddingLeft, rect.top - rect.height() - rect.height() + rect.height() / 2 - 10, paddingRight, paddingBottom)
        }
    }

    private fun setTarget(target: Target?, height: Int) {
        mTarget = target

        if (target != null) {
            val point = target.point
            val rect = target.bounds

            setPosition(point)
            mShape?.updateTarget(target)
            // The top padding here is the target's bottom edge, so content starts just below the
            // target. For top 400 and height 100 it is 500.
            setPadding(paddingLeft, rect.top + rect.height(), paddingRight, paddingBottom)
        }
    }

    private fun fadeIn() {
        // The view stays invisible until the animation reports its start.
        visibility = View.INVISIBLE
        mAnimationFactory.animateInView(this, Point(0, 0), mFadeDurationInMillis, object : AnimationFactory.AnimationStartListener {
            override fun onAnimationStart() {
                visibility = View.VISIBLE
            }
        })
    }

    private fun hide() {
        animateOut()
    }

    private fun animateOut() {
        // The point is null when no target was set. The view is removed only once the animation
        // ends.
        mAnimationFactory.animateOutView(this, mTarget?.point, mFadeDurationInMillis, object : AnimationFactory.AnimationEndListener {
            override fun onAnimationEnd() {
                visibility = View.INVISIBLE
                removeFromWindow()
            }
        })
    }

    private fun removeFromWindow() {
        // Nulling the bitmap and canvas below makes onDraw allocate fresh ones if the view is
        // drawn again.
        viewTreeObserver.removeGlobalOnLayoutListener(mLayoutListener)
        mLayoutListener = null
        if (parent != null && parent is ViewGroup) {
            (parent as ViewGroup).removeView(this@MaterialShowCaseBasicSubscriptionTultipView)
        }
        if (mBitmap != null) {
            mBitmap?.recycle()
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
        this.mXPosition = x
        this.mYPosition = y
    }

    private fun show(activity: Activity): Boolean {
        val decorView = activity.window.decorView as ViewGroup
        decorView.addView(this)

        mHandler = Handler(Looper.getMainLooper())
        // The attached check skips the fade-in if the view left the decor view before the delay
        // ran out.
        mHandler?.postDelayed({
            if (isAttachedToWindow) {
                fadeIn()
            }
        }, mDelayInMillis)
        return true
    }

    @Suppress("unused")
    class Builder(var activity: Activity) {

        var showcaseView: MaterialShowCaseBasicSubscriptionTultipView = MaterialShowCaseBasicSubscriptionTultipView(activity)
        private var fullWidth: Boolean = false

        fun setTarget(target: View): Builder {
            showcaseView.setTarget(target = ViewTarget(target))
            return this
        }

        fun setDelay(delayInMillis: Int): Builder {
            showcaseView.mDelayInMillis = delayInMillis.toLong()
            return this
        }

        fun build(): MaterialShowCaseBasicSubscriptionTultipView {
            // A shape is made only when the target has bounds. Without setTarget, mTarget is null
            // and the mask has no hole.
            showcaseView.mShape = if (showcaseView.mTarget?.bounds != null) {
                RectangleShape(showcaseView.mTarget?.bounds!!, fullWidth)
            } else {
                null
            }
            return showcaseView
        }

        fun show(): MaterialShowCaseBasicSubscriptionTultipView {
            build().show(activity)
            return showcaseView
        }
    }

    companion object {

        const val DEFAULT_DELAY = 0L
        const val DEFAULT_MASK_COLOUR = "#03000000"
        /**
         * Used for both the fade-in and fade-out durations.
         */
        const val DEFAULT_FADE_TIME = 600L
    }
}

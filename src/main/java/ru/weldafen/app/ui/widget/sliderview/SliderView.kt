/*
 * Implements a two-thumb range slider that maps each thumb's margin to an integer value between
 * the bounds given to setConstraints. onInterceptTouchEvent takes every touch, and onTouchEvent
 * passes each one except ACTION_UP to the gesture detector. In the detector, onDown picks the
 * thumb nearer the touch and records it in isLeftCircleDragging, and onScroll keeps moving that
 * same thumb. Each move clamps the thumb's margin, converts it back to minValue or maxValue and
 * reports both values to output. Child view states are saved inside this view's own saved state
 * rather than the window-wide container.
 */
package ru.weldafen.app.ui.widget.sliderview

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import ru.weldafen.app.databinding.SliderViewBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.widget.CustomViewGroupSavedState
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SliderView : ConstraintLayout {

    interface SliderViewOutput {
        fun onValuesChanged(minValue: Int, maxValue: Int)
    }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    /**
     * Inflating with this as the parent attaches the layout's children, and this runs before any
     * constructor body calls init.
     */
    private val binding = SliderViewBinding.inflate(LayoutInflater.from(context), this)

    var output: SliderViewOutput? = null

    private var minConstraint = 0
    private var maxConstraint = 0

    /**
     * -1 marks a value not yet chosen, and setConstraints replaces it with the matching bound.
     */
    private var minValue = -1
    private var maxValue = -1

    /**
     * True means the left thumb is being dragged and false the right one; null outside a gesture
     * makes onScroll ignore movement.
     */
    private var isLeftCircleDragging: Boolean? = null

    private var swipeDetector: GestureDetectorCompat? = null

    fun setConstraints(minConstraint: Int, maxConstraint: Int) {
        this.minConstraint = minConstraint
        this.maxConstraint = maxConstraint
        // Keep already chosen values, otherwise start at the bounds
        this.minValue = this.minValue.takeIf { it != -1 } ?: minConstraint
        this.maxValue = this.maxValue.takeIf { it != -1 } ?: maxConstraint
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        swipeDetector =
            GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    when (isLeftCircleDragging) {
                        true -> {
                            moveLeftCircle(e2.x.toInt())
                            // Turns the margin into a value across the track, which is the width
                            // minus one circle. With a track of 300 px, leftMargin 150 and
                            // constraints 0..1000, this gives 150 / 300 * 1000 + 0 = 500.
                            minValue =
                                ((binding.leftCircle.layoutParams as MarginLayoutParams).leftMargin.toFloat() / (width - CIRCLE_WIDTH_DP.toPx(
                                    context
                                )) * (maxConstraint - minConstraint) + minConstraint)
                                    .toInt()
                            output?.onValuesChanged(minValue, maxValue)
                        }
                        false -> {
                            moveRightCircle(e2.x.toInt())
                            // Counts down from maxConstraint by the right margin's share of the
                            // track. With a track of 300 px, rightMargin 60 and constraints
                            // 0..1000, this gives 1000 - 200 = 800.
                            maxValue =
                                (maxConstraint - (binding.rightCircle.layoutParams as MarginLayoutParams).rightMargin.toFloat() / (width - CIRCLE_WIDTH_DP.toPx(
                                    context
                                )) * (maxConstraint - minConstraint))
                                    .toInt()
                            output?.onValuesChanged(minValue, maxValue)
                        }
                        null -> {}
                    }

                    return true
                }

                override fun onDown(e: MotionEvent): Boolean {
                    // Picks the left thumb when the touch is nearer to it or lies left of it, and
                    // an exact tie goes to the right thumb. For example, with the thumbs at x 100
                    // and 200, a touch at 140 picks the left one.
                    if (abs(e.x - binding.leftCircle.x) < abs(e.x - binding.rightCircle.x)
                        || e.x < binding.leftCircle.x
                    ) {
                        isLeftCircleDragging = true
                        moveLeftCircle(e.x.toInt())
                        minValue =
                            ((binding.leftCircle.layoutParams as MarginLayoutParams).leftMargin.toFloat() / (width - CIRCLE_WIDTH_DP.toPx(
                                context
                            )) * (maxConstraint - minConstraint) + minConstraint)
                                .toInt()
                        output?.onValuesChanged(minValue, maxValue)
                    } else {
                        isLeftCircleDragging = false
                        moveRightCircle(e.x.toInt())
                        maxValue =
                            (maxConstraint - (binding.rightCircle.layoutParams as MarginLayoutParams).rightMargin.toFloat() / (width - CIRCLE_WIDTH_DP.toPx(
                                context
                            )) * (maxConstraint - minConstraint))
                                .toInt()
                        output?.onValuesChanged(minValue, maxValue)
                    }

                    return true
                }
            })
    }

    private fun moveLeftCircle(x: Int) {
        binding.leftCircle.layoutParams =
            (binding.leftCircle.layoutParams as MarginLayoutParams).apply {
                // Centres the thumb on x, with the half width converted from 16 dp. The margin is
                // kept at 0 or more and at most two circle widths short of the right thumb's edge,
                // so the thumbs cannot cross.
                leftMargin = min(
                    max(x - (CIRCLE_WIDTH_DP / 2).toPx(context), 0),
                    this@SliderView.width - (binding.rightCircle.layoutParams as MarginLayoutParams).rightMargin - CIRCLE_WIDTH_DP.toPx(
                        context
                    ) * 2
                )
            }
    }

    private fun moveRightCircle(x: Int) {
        binding.rightCircle.layoutParams =
            (binding.rightCircle.layoutParams as MarginLayoutParams).apply {
                // Mirrors moveLeftCircle, measuring from the right edge. The upper bound uses the
                // left thumb's current x, keeping the right thumb at least one circle width beyond
                // that thumb's right edge.
                rightMargin = min(
                    max(this@SliderView.width - x - (CIRCLE_WIDTH_DP / 2).toPx(context), 0),
                    this@SliderView.width - binding.leftCircle.x.toInt() - CIRCLE_WIDTH_DP.toPx(context) * 2
                )
            }
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {

        // Stops ancestors from taking the gesture over, such as a scrolling container, while the
        // finger is down.
        parent.requestDisallowInterceptTouchEvent(true)

        when (motionEvent.action) {
            MotionEvent.ACTION_UP -> {
                // ACTION_UP never reaches the detector, so releasing the finger only ends the
                // drag.
                parent.requestDisallowInterceptTouchEvent(false)
                isLeftCircleDragging = null
            }
            else -> swipeDetector?.onTouchEvent(motionEvent)
        }

        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Claims every touch so that child views never handle it and each event arrives in
        // onTouchEvent.
        return true
    }

    companion object {
        const val CIRCLE_WIDTH_DP = 32
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // When the parent class returns no state, nothing is saved, including child states.
        val customSaveState = superState?.let { CustomViewGroupSavedState(it) }

        customSaveState?.childrenStates = SparseArray()

        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(customSaveState?.childrenStates)
        }

        return customSaveState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any state that is not a CustomViewGroupSavedState fails this cast.
        val customSaveState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(customSaveState.superState)
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(customSaveState.childrenStates)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Keeps children out of the shared container, since onSaveInstanceState stores them under
        // this view's own state. Instances with identical child ids therefore cannot overwrite
        // each other.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }
}

/*
 * A horizontal row of thin progress bars, one per segment, where a single shared ValueAnimator
 * fills the bar at indexActiveSegment from 0 to MAX_PROGRESS. Setting count builds the bars, and
 * start() ties the animator's update listener to the active bar. When an animation ends, the end
 * listener advances the index and runs the completion callback, so the caller has to call start()
 * again for each next segment. skip and previous move the index by hand and detach the update
 * listener so the old bar is no longer driven. Child states are saved inside this view's own
 * CustomViewGroupSavedState.
 */
package ru.weldafen.app.ui.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import ru.weldafen.app.R
import ru.weldafen.app.extensions.shared.toPx

class SegmentedProgressBar : LinearLayout {

    companion object {
        /**
         * Default duration of one segment in milliseconds, that is 10 seconds.
         */
        private const val ANIMATION_TIME = 10_000L
        /**
         * Used both as every bar's max and as the animator's end value, so animatedValue can go
         * straight into bar.progress; 500 means a half-filled bar.
         */
        private const val MAX_PROGRESS = 1000
    }

    /**
     * After the last segment this can reach count or more; getChildAt then returns null and the
     * safe casts turn start, skip and clear into no-ops.
     */
    private var indexActiveSegment = 0
    /**
     * One animator is reused for all segments; only its update listeners are swapped, while the
     * end listener added in init stays attached.
     */
    private val animator = ValueAnimator.ofInt(0, MAX_PROGRESS)
    private var animationCompletedAction: () -> Unit = {}
    var count = 1
        set(value) {
            // Each assignment appends count new bars through drawSegments; children that already
            // exist are not removed.
            field = value
            drawSegments()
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
     * Child states go into a separate SparseArray inside this view's state, because
     * dispatchSaveInstanceState below stops the default pass to the children.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val savedState = super.onSaveInstanceState()?.let { CustomViewGroupSavedState(it) }
        savedState?.childrenStates = SparseArray()

        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(savedState?.childrenStates)
        }

        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast expects the object produced by onSaveInstanceState above.
        val savedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(savedState.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(savedState.childrenStates)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Only this view is frozen, so its children are not stored by id in the shared container.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    fun start(timeMs: Long = ANIMATION_TIME) {
        // Detaches the previous segment's listener so the restarted animator no longer writes into
        // that bar.
        animator.removeAllUpdateListeners()

        (getChildAt(indexActiveSegment) as? ProgressBar)?.let { bar ->
            animator.run {
                // Each call restarts the animator from 0 with this duration, whether or not it was
                // already running.
                duration = timeMs
                addUpdateListener {
                    val progress = it.animatedValue as Int
                    bar.progress = progress
                }
                start()
            }
        }
    }

    /**
     * Fills the current bar to MAX_PROGRESS and moves the index on; the next segment only animates
     * after start() is called.
     */
    fun skip() {
        animator.removeAllUpdateListeners()
        (getChildAt(indexActiveSegment) as? ProgressBar)?.progress = MAX_PROGRESS

        indexActiveSegment++
    }

    fun previous() {
        animator.removeAllUpdateListeners()

        // Both the segment being left and the one stepped back to restart at 0. At index 0 the
        // index stays at 0 and the first segment restarts.
        clear()
        // Example: from index 2 the index becomes 1; from 0 it stays 0.
        indexActiveSegment = (indexActiveSegment - 1).coerceAtLeast(0)
        clear()
    }

    fun pause() {
        animator.pause()
    }

    fun resume() {
        animator.resume()
    }

    fun setActions(
        animationCompletedAction: () -> Unit
    ) {
        // Runs after every segment's animation ends, once the index already points at the next
        // segment.
        this.animationCompletedAction = animationCompletedAction
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        orientation = HORIZONTAL

        // 16 dp of side padding, converted to pixels for setPadding.
        val horizontalPadding = 16.toPx(context)
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.empty_divider_6_dp)
        // The divider drawable is drawn only between bars and leaves a gap between segments.
        showDividers = SHOW_DIVIDER_MIDDLE

        animator.apply {
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) {
                        animator.removeAllUpdateListeners()
                        // The index moves before the callback runs, so a start() call inside the
                        // callback animates the next bar.
                        indexActiveSegment++
                        animationCompletedAction.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationRepeat(animation: Animator) = Unit
                }
            )
        }
    }

    private fun drawSegments() {
        // For count = 3, three bars 4 dp high share the width equally through weight 1.
        for (i in 0 until count) {
            addView(
                ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                    val height = 4.toPx(context)
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        height,
                        1F
                    )
                    max = MAX_PROGRESS
                    progressDrawable =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.round_4_dp_white_progressbar_background
                        )
                }
            )
        }
    }

    /**
     * Resets the active bar to 0; it does nothing when the index is past the last child.
     */
    private fun clear() {
        (getChildAt(indexActiveSegment) as? ProgressBar)?.progress = 0
    }
}

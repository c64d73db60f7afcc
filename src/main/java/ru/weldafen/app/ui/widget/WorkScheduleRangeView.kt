/*
 * Displays a schedule row made of a range label, a switch and a green circle indicator, all
 * inflated from the layout binding into this LinearLayout. setSwitchState is the single place that
 * keeps the three in sync: it sets the switch, then the label color, then the circle visibility.
 * The circle shows only when the switch is on and setVisibleGreenCircle has allowed it. Clicks on
 * the switch container are handed to a caller-supplied action, which decides the new state.
 * Children's saved states are kept in this view's own SparseArray rather than the shared
 * container, so several rows whose children share IDs do not overwrite one another.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.weldafen.app.R
import ru.weldafen.app.databinding.WorkScheduleRangeBinding

class WorkScheduleRangeView : LinearLayout {

    /**
     * Assigned by init, which every constructor calls; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WorkScheduleRangeBinding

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
     * Caller's request for the circle; it only has an effect while the switch is checked.
     */
    private var greenCircleIsVisible = false

    override fun onSaveInstanceState(): Parcelable? {
        val parcel = super.onSaveInstanceState()
        // If the superclass returns no state, nothing is saved and null is returned.
        val savedState = parcel?.let { CustomViewGroupSavedState(it) }
        savedState?.childrenStates = SparseArray()
        for (i in 0 until childCount) {
            // Each child writes its whole subtree into this view's private array, keyed by view
            // IDs.
            getChildAt(i).saveHierarchyState(savedState?.childrenStates)
        }
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Expects the state built by onSaveInstanceState above; any other Parcelable fails this
        // cast.
        val ss = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(ss.superState)
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(ss.childrenStates)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Freezes only this view, so children never write into the shared container; their state
        // travels inside the saved state instead.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Mirrors dispatchSaveInstanceState; children are restored from the saved state in
        // onRestoreInstanceState.
        dispatchThawSelfOnly(container)
    }

    fun setTextRange(range: String) {
        binding.tvRange.text = range
    }

    fun setVisibleGreenCircle(isVisible: Boolean) {
        greenCircleIsVisible = isVisible
        // Reapplies visibility with the current switch state, so the change shows at once.
        changedGreenCircleVisibility(binding.scRange.isChecked)
    }

    fun setSwitchState(isChecked: Boolean) {
        // Setting the switch directly would leave the label color and circle stale, so callers
        // should go through this method.
        binding.scRange.isChecked = isChecked
        changedTextRangeColor(isChecked)
        changedGreenCircleVisibility(isChecked)
    }

    /**
     * The action gets the current checked state and a callback that applies a new state through
     * setSwitchState; if the action never calls it, nothing changes.
     */
    fun setSwitchContainerClickListener(action: (currentState: Boolean, onSwitchStateChanged: (Boolean) -> Unit) -> Unit) {
        binding.switchContainer.setOnClickListener {
            action(binding.scRange.isChecked) { isChecked: Boolean -> setSwitchState(isChecked) }
        }
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // attachToParent is true, so the inflated layout becomes this view's child.
        binding = WorkScheduleRangeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun changedTextRangeColor(isChecked: Boolean) {
        if (isChecked) {
            binding.tvRange.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.tvRange.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_20_percent_transparent
                )
            )
        }
    }

    private fun changedGreenCircleVisibility(isChecked: Boolean) {
        // Example: checked with the flag set gives VISIBLE, checked without it gives GONE, and
        // unchecked always gives GONE.
        if (isChecked)
            binding.circleGreenView.visibility = if (greenCircleIsVisible) VISIBLE else GONE
        else
            binding.circleGreenView.visibility = GONE
    }
}

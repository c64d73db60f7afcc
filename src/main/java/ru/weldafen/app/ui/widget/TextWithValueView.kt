/*
 * Custom LinearLayout that inflates a title-and-value layout into itself, takes its title from XML
 * attributes when it is built, and lets callers change the title, the value text and the value's
 * color. Every constructor goes through init, so binding exists before any setter runs. Child view
 * state is saved inside this view's own saved state rather than the window's shared container, so
 * several instances whose children share ids keep separate state.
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
import ru.weldafen.app.databinding.TextWithValueViewBinding
import ru.weldafen.app.helpers.OtherAppsHelper

class TextWithValueView : LinearLayout {

    private var title: String? = null
    private lateinit var binding: TextWithValueViewBinding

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

    private fun setTitle(value: String?) {
        binding.tvTitle.text = value
        title = value
    }

    /**
     * Wraps the superclass state and collects each child's hierarchy state into a private
     * SparseArray keyed by child id; if the superclass returns null, nothing is saved.
     */
    override fun onSaveInstanceState(): Parcelable? {
        var state = super.onSaveInstanceState()?.let { CustomViewGroupSavedState(it) }
        state?.childrenStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(state?.childrenStates)
        }
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        state as CustomViewGroupSavedState
        super.onRestoreInstanceState(state.superState)
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(state.childrenStates)
        }
    }

    /**
     * Freezing only this view keeps the children out of the shared container, where equal ids
     * across instances would overwrite one another; their state travels inside onSaveInstanceState
     * instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Resets the color to the theme's textColor2, undoing any color set by the overloads below.
     */
    fun setValue(text: String) {
        binding.tvValue.text = text
        binding.tvValue.setTextColor(
            OtherAppsHelper.getColorFromAttr(
                context,
                R.attr.textColor2
            )
        )
    }

    /**
     * A null colorResId leaves whatever color the value already has.
     */
    fun setValue(text: String, colorResId: Int?) {
        binding.tvValue.text = text
        colorResId?.let {
            binding.tvValue.setTextColor(ContextCompat.getColor(context, it))
        }
    }

    fun resetPaddings() {
        binding.containerTextAndValue.setPadding(0, 0, 0, 0)
    }

    fun setTitleText(text: String) {
        setTitle(text)
    }

    fun setValueText(text: String, colorResId: Int? = null) {
        binding.tvValue.text = text
        colorResId?.let {
            binding.tvValue.setTextColor(ContextCompat.getColor(context, it))
        }
    }


    private fun init(attrs: AttributeSet?, defStyle: Int) {
        binding = TextWithValueViewBinding.inflate(LayoutInflater.from(context), this, true)
        // The title comes from index 0 of the TextWithValue styleable; with no attributes the
        // title stays unset.
        if (attrs != null && context != null) {
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.TextWithValue, 0, 0)
            setTitle(typedArray.getText(0)?.toString())
            typedArray.recycle()
        }
    }
}

/*
 * Wraps a labelled text field, inflated from a binding, in a FrameLayout and forwards hint,
 * background, text, input type, listener and mask settings to the inner layout or edit field.
 * Every constructor inflates the binding, so the setters work as soon as the view exists. Child
 * state is kept inside this view's own saved state, so several instances on one screen keep their
 * own text.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.weldafen.app.databinding.CustomTextInputEdededLayoutBinding
import ru.weldafen.app.extensions.appspecific.configureMaskTextWatcher

class CustomTextInputEDEDEDLayout : FrameLayout {

    /**
     * Set by init, which every constructor calls, so it is ready before any setter runs.
     */
    private lateinit var binding: CustomTextInputEdededLayoutBinding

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

    override fun onSaveInstanceState(): Parcelable? {
        // Wraps the superclass state and stores each child's hierarchy state in a fresh
        // SparseArray keyed by child id; if the superclass returns null, no wrapper is made and
        // null is returned.
        val customViewGroupSavedState = super.onSaveInstanceState()?.let { parcelable ->
            CustomViewGroupSavedState(parcelable)
        }
        customViewGroupSavedState?.childrenStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(customViewGroupSavedState?.childrenStates)
        }

        return customViewGroupSavedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the object built by onSaveInstanceState; a state of any other type makes this
        // cast throw.
        val customViewGroupSavedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(customViewGroupSavedState.superState)
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(customViewGroupSavedState.childrenStates)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        // Freezes only this view, keeping children out of the screen-wide container where equal
        // child ids in two instances would collide; onSaveInstanceState stores them instead.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        dispatchThawSelfOnly(container)
    }

    fun setHint(hint: String) {
        binding.userDataLayout.hint = hint
    }

    fun setCustomBackgroundDrawable(drawableRes: Int) {
        binding.userDataLayout.background = ContextCompat.getDrawable(context, (drawableRes))
    }

    fun setHintTextColor(color: ColorStateList) {
        binding.userDataLayout.setHintTextColor(color)
    }

    fun setText(text: String) {
        binding.etUserDataField.setText(text)
    }

    fun setInputType(type: Int) {
        binding.etUserDataField.inputType = type
    }

    /**
     * Adds rather than replaces, so each call stacks another watcher.
     */
    fun setTextChangedListener(textListener: TextWatcher) {
        binding.etUserDataField.addTextChangedListener(textListener)
    }

    fun getText(): String {
        return binding.etUserDataField.text.toString()
    }

    /**
     * True makes the field clickable but unable to take focus, so a tap reaches the click listener
     * without focusing the field; false restores focus.
     */
    fun setEditTextClickable(isClickable: Boolean) {
        binding.etUserDataField.isFocusable = !isClickable
        binding.etUserDataField.isFocusableInTouchMode = !isClickable
        binding.etUserDataField.isClickable = isClickable
    }

    /**
     * Set on the field as well, since the field handles its own taps and a listener only on the
     * container would miss them.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.etUserDataField.setOnClickListener(l)
    }

    fun setMaskTextWatcher(format: String, action: (Boolean, String, String) -> Unit) {
        with (binding.etUserDataField) {
            configureMaskTextWatcher(format, action)
        }
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val inflater = LayoutInflater.from(context)
        binding = CustomTextInputEdededLayoutBinding.inflate(inflater, this)
    }
}

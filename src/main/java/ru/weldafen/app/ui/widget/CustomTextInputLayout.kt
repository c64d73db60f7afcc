/*
 * Wraps a labelled text field, inflated from a binding, in a FrameLayout and forwards hint,
 * colour, background, text, input type, focus and click settings to the inner layout or edit
 * field. Every constructor inflates the binding, so the setters work as soon as the view exists.
 * Child state is saved inside this view's own state rather than the shared container, so several
 * instances keep separate text. The field can also be limited to digits with a maximum length, or
 * handed out directly.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import ru.weldafen.app.databinding.CustomTextInputLayoutBinding
import ru.weldafen.app.extensions.appspecific.configureMaskTextWatcher

class CustomTextInputLayout : FrameLayout {

    private lateinit var binding: CustomTextInputLayoutBinding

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
        // Stores each child's hierarchy state in a fresh SparseArray keyed by child id; if the
        // superclass returns null, no wrapper is made and null is returned.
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
        // Expects the object built by onSaveInstanceState; any other state type makes this cast
        // throw.
        val customViewGroupSavedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(customViewGroupSavedState.superState)
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(customViewGroupSavedState.childrenStates)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        // Freezes only this view, so equal child ids in two instances of this widget cannot
        // overwrite each other in the screen-wide container.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        dispatchThawSelfOnly(container)
    }

    fun setHint(hint: String) {
        binding.userDataLayout.hint = hint
    }

    /**
     * Takes a resolved colour value, not a resource id.
     */
    fun textColor(color: Int) {
        binding.etUserDataField.setTextColor(color)
    }

    fun setCustomBackgroundDrawable(drawableRes: Int) {
        // Resolves the id against this view's context; an id naming no drawable makes getDrawable
        // throw.
        binding.userDataLayout.background = ContextCompat.getDrawable(context, (drawableRes))
    }

    fun setHintTextColor(color: ColorStateList) {
        binding.userDataLayout.setHintTextColor(color)
    }
    fun setDefaultHintTextColor(color: ColorStateList) {
        binding.userDataLayout.setDefaultHintTextColor(color)
    }


    fun setText(text: String) {
        binding.etUserDataField.setText(text)
    }

    fun setInputType(type: Int) {
        binding.etUserDataField.inputType = type
    }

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
     * Also set on the field, since the field handles its own taps.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.etUserDataField.setOnClickListener(l)
    }

    fun getEditText(): TextInputEditText {
        return binding.etUserDataField
    }

    fun setMaskTextWatcher(format: String, action: (Boolean, String, String) -> Unit) {
        with (binding.etUserDataField) {
            configureMaskTextWatcher(format, action)
        }
    }

    fun setDigitsOnlyWithMaxLength(length: Int) {
        with (binding.etUserDataField) {
            // Set before the key listener because assigning an input type installs its own
            // listener; the DigitsKeyListener assigned next is the one left in effect.
            inputType = InputType.TYPE_CLASS_NUMBER
            keyListener = DigitsKeyListener.getInstance("0123456789")
            // Replaces any earlier filters; with length 4, a fifth typed or pasted digit is cut
            // off.
            filters = arrayOf(InputFilter.LengthFilter(length))
        }
    }

    /**
     * Replaces any previous focus listener on the field, not on this container.
     */
    fun setOnEditTextFocusChangeListener(listener: OnFocusChangeListener) {
        binding.etUserDataField.onFocusChangeListener = listener
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val inflater = LayoutInflater.from(context)
        binding = CustomTextInputLayoutBinding.inflate(inflater, this)
    }
}

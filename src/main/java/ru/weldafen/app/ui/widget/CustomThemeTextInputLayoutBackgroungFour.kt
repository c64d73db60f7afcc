/*
 * Follows the same wrapper pattern as CustomThemeTextInputLayout, but is built on
 * CustomTextInputLayoutBinding and has no default hint colour setter. init inflates the layout
 * into this FrameLayout and installs the space filter, and the setters then hand off to the inner
 * layout or edit field. Child states travel inside CustomViewGroupSavedState rather than the
 * window's shared state container.
 */
package ru.weldafen.app.ui.widget

import android.content.res.ColorStateList
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import ru.weldafen.app.databinding.CustomTextInputLayoutBinding
import ru.weldafen.app.extensions.appspecific.configureMaskTextWatcher

class CustomThemeTextInputLayoutBackgroungFour : FrameLayout {

    private lateinit var binding : CustomTextInputLayoutBinding

    constructor(context: android.content.Context) : super(context) {
        init(null, 0)
    }

    constructor(context: android.content.Context, attrs: android.util.AttributeSet) : super(
        context,
        attrs
    ) {
        init(attrs, 0)
    }
    constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }
    /**
     * Wraps the framework state and gives it a fresh SparseArray that each inflated child fills
     * with its own hierarchy state. This keeps those entries apart from other instances that reuse
     * the same child IDs.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedState = superState?.let { CustomViewGroupSavedState(it) }
        savedState?.childrenStates = SparseArray()
        // Explicitly specify that wrapped content container is used for children freezing
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(savedState?.childrenStates)
        }
        return savedState
    }

    /**
     * Mirrors onSaveInstanceState: the superclass gets its own state back before the children read
     * their entries from childrenStates.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(savedState.superState)
        // Explicitly specify that wrapped content container is used for children freezing
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(savedState.childrenStates)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Restores only this view; its children are handled by onRestoreInstanceState.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    fun setHint(hint : String) {
        binding.userDataLayout.hint = hint
    }

    fun setHintTextColor(color : ColorStateList) {
        binding.userDataLayout.hintTextColor = color
    }

    /**
     * The drawable is applied to the inner input layout, not to this FrameLayout, and the
     * qualified context is the wrapper's own.
     */
    fun setCustomBackgroundDrawable(@DrawableRes drawableRes : Int) {
        with(binding.userDataLayout) {
            background = ContextCompat.getDrawable(this@CustomThemeTextInputLayoutBackgroungFour.context, drawableRes)
        }
    }

    fun getText() : String = binding.etUserDataField.text.toString()

    fun setText(text : String) {
        binding.etUserDataField.setText(text)
    }

    fun setInputType(type : Int) {
        binding.etUserDataField.inputType = type
    }

    fun setTextChangedListener(textListener: TextWatcher) {
        binding.etUserDataField.addTextChangedListener(textListener)
    }

    /**
     * Clickable mode turns off both focus flags, so taps fire click listeners without focusing the
     * field. False brings back focus for typing.
     */
    fun setEditTextClickable(isClickable : Boolean) {
        with(binding.etUserDataField) {
            isFocusable = !isClickable
            isFocusableInTouchMode = !isClickable
            this.isClickable = isClickable
        }
    }

    fun getEditText() = binding.etUserDataField

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.etUserDataField.setOnClickListener(l)
    }

    fun setMaskTextWatcher(format : String, action :  (Boolean, String, String) -> Unit) {
        binding.etUserDataField.configureMaskTextWatcher(format, action)
    }

    /**
     * Passing this as the root attaches the inflated views directly to this FrameLayout.
     */
    private fun init(attrs: android.util.AttributeSet?, defStyle: Int) {
        binding = CustomTextInputLayoutBinding.inflate(
            LayoutInflater.from(context), this
        )
        forbidSpaces()
    }

    fun forbidSpaces() {
        with(binding.etUserDataField) {
            // An empty source, as on deletion, yields the same empty replacement, so deleting
            // still works. Any typed or pasted chunk that holds a space is dropped whole.
            filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
                if (source!!.isBlank() || source.toString().contains(" ")) ""
                else null
            })
        }
    }
}

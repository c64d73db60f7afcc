/*
 * Wraps an inflated text input layout and its edit field in a FrameLayout, passing hint, colour,
 * background, text, input type, listener and mask calls on to those inner views. Every constructor
 * runs init, so binding is set before any setter can be called. Child view state is kept inside
 * this view's own saved state rather than the shared container, through the save and restore
 * overrides below.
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

import ru.weldafen.app.databinding.CustomThemeEdededeTextInputLayoutBinding
import ru.weldafen.app.extensions.appspecific.configureMaskTextWatcher

class CustomThemeTextInputLayout : FrameLayout {

    private lateinit var binding : CustomThemeEdededeTextInputLayoutBinding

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
     * Reached through dispatchFreezeSelfOnly. Each child saves its hierarchy into a private
     * SparseArray carried by CustomViewGroupSavedState, so two of these widgets on one screen,
     * whose inflated children share IDs, do not overwrite each other's entries.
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
     * Expects the object built by onSaveInstanceState, and the cast fails for any other
     * Parcelable. The super state is unwrapped first, then each child reads back its own entries.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(savedState.superState)
        // Explicitly specify that wrapped content container is used for children freezing
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(savedState.childrenStates)
        }
    }

    /**
     * Only this view is frozen into the shared container, which calls onSaveInstanceState above.
     * Children are skipped here because they are saved there.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    fun setHint(hint : String) {
        binding.userDataLayout.hint = hint
    }

    fun setHintTextColor(color : ColorStateList) {
        binding.userDataLayout.hintTextColor = color
    }

    fun setDefaultHintTextColor(color : ColorStateList) {
        binding.userDataLayout.setDefaultHintTextColor(color)
    }

    fun setCustomBackgroundDrawable(@DrawableRes drawableRes : Int) {
        with(binding.userDataLayout) {
            background = ContextCompat.getDrawable(this@CustomThemeTextInputLayout.context, drawableRes)
        }
    }

    fun getText() : String = binding.etUserDataField.text.toString()

    fun setText(text : String) {
        binding.etUserDataField.setText(text)
    }

    fun setInputType(type : Int) {
        binding.etUserDataField.inputType = type
    }

    /**
     * Adds rather than replaces, so each call registers one more watcher.
     */
    fun setTextChangedListener(textListener: TextWatcher) {
        binding.etUserDataField.addTextChangedListener(textListener)
    }

    /**
     * Passing true makes the field unfocusable, so a tap goes to the click listener instead of
     * giving the field focus for typing. Passing false reverses this.
     */
    fun setEditTextClickable(isClickable : Boolean) {
        with(binding.etUserDataField) {
            isFocusable = !isClickable
            isFocusableInTouchMode = !isClickable
            this.isClickable = isClickable
        }
    }

    fun getEditText() = binding.etUserDataField

    /**
     * The listener is also set on the field, because the field takes touches over its own area.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.etUserDataField.setOnClickListener(l)
    }

    fun setMaskTextWatcher(format : String, action :  (Boolean, String, String) -> Unit) {
        binding.etUserDataField.configureMaskTextWatcher(format, action)
    }

    private fun init(attrs: android.util.AttributeSet?, defStyle: Int) {
        binding = CustomThemeEdededeTextInputLayoutBinding.inflate(
            LayoutInflater.from(context), this
        )
        forbidSpaces()
    }

    fun forbidSpaces() {
        with(binding.etUserDataField) {
            // Inserted text that is blank or contains a space is replaced with nothing, and
            // returning null keeps other input as typed. Assigning filters replaces the whole
            // array, so any filters set earlier are dropped.
            filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
                if (source!!.isBlank() || source.toString().contains(" ")) ""
                else null
            })
        }
    }
}

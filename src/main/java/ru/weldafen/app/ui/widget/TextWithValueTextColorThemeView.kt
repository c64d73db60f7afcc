/*
 * A row with a title read once from the TextWithValue XML attribute and a value whose text and
 * color are set at runtime. The value color comes either from the theme attribute textColor or
 * from a color resource passed by the caller. Child state is stored inside
 * CustomViewGroupSavedState instead of the window container.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.weldafen.app.R
import ru.weldafen.app.databinding.TextWithValueTextColorThemeViewBinding
import ru.weldafen.app.helpers.OtherAppsHelper

class TextWithValueTextColorThemeView : LinearLayout{

    /**
     * The setter writes to tvTitle, so binding must be inflated before the first assignment, as
     * init does.
     */
    private var title: String? = null
        set(value) {
            binding.tvTitle.text = value
            field = value
        }

    /**
     * Inflated in init, which every constructor calls.
     */
    private lateinit var binding: TextWithValueTextColorThemeViewBinding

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
     * Child states live in this view's own saved state because dispatchSaveInstanceState below
     * freezes only this view.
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
        val savedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(savedState.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(savedState.childrenStates)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * The color is resolved from the current theme's textColor attribute on every call.
     */
    fun setValue(text: String) {
        binding.tvValue.text = text
        binding.tvValue.setTextColor(
            OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
        )
    }

    /**
     * With a null colorResId the TextView keeps whatever color it has, for example the one set by
     * an earlier setValue(text).
     */
    fun setValue(text: String, colorResId: Int?) {
        binding.tvValue.text = text
        colorResId?.run {
            binding.tvValue.setTextColor(
                ContextCompat.getColor(context, this)
            )
        }
    }

    /**
     * Only the inner container loses its padding; this view's own padding is unchanged.
     */
    fun resetPaddings() {
        binding.containerTextAndValue.setPadding(0, 0, 0, 0)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        binding = TextWithValueTextColorThemeViewBinding
            .inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        // Without attrs no styled attributes are read.
        if (attrs == null || context == null) return

        // Values come only from attrs and the theme, since both default style arguments are 0.
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextWithValue,
            0,
            0
        )
        // If the attribute is absent, getText returns null and the title stays empty.
        title = typedArray.getText(0)?.toString()
        // The TypedArray is recycled once the title is read and must not be used afterwards.
        typedArray.recycle()
    }

}

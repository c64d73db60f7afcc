/*
 * Inflates its layout into itself at construction, and setConditions replaces the single text line
 * it shows.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.weldafen.app.databinding.PromocodeConditionsBinding

/**
 * One condition of a promo code, as a bullet line.
 */
class PromocodeConditions @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PromocodeConditionsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call overwrites the previous text; separate conditions need separate views.
     */
    fun setConditions(conditions: String) {
        binding.tvConditions.text = conditions
    }
}

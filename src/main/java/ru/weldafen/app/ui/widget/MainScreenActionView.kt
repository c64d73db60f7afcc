/*
 * Inflates its layout into itself once, and setInfo fills the title text and icon image.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import ru.weldafen.app.databinding.MainScreenActionViewBinding

/**
 * One action tile of the main screen: an icon and a title.
 */
class MainScreenActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToParent true the layout becomes this view's child at construction, so the bound
     * views exist before any setInfo call.
     */
    private val binding = MainScreenActionViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setInfo(title: String, @DrawableRes image: Int) {
        binding.tvTitle.text = title
        binding.ivIcon.setImageResource(image)
    }
}

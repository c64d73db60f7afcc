/*
 * Inflates its layout into itself at construction, and setInfo sets both texts and the background
 * in one call.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import ru.weldafen.app.databinding.OnboardingViewBinding

/**
 * One onboarding page: a title and a subtitle over a background picture.
 */
class OnboardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OnboardingViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setInfo(title: String, subtitle: String, @DrawableRes backgroundRes: Int) {
        binding.tvTitle.text = title
        binding.tvSubtitle.text = subtitle
        // The background is set on the inflated layout's root, which is a child of this
        // FrameLayout, not on the FrameLayout itself.
        binding.root.setBackgroundResource(backgroundRes)
    }
}

/*
 * Inflates its layout into itself at construction, and setInfo fills the title and both images in
 * one call.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import ru.weldafen.app.databinding.MainScreenLoginViewBinding

/**
 * The main screen's sign-in row: a picture, a title and an arrow icon.
 */
class MainScreenLogin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MainScreenLoginViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * image goes to the profile image view and icon to the other icon view; both must be drawable
     * resource ids, not bitmaps.
     */
    fun setInfo(title: String, @DrawableRes image: Int, @DrawableRes icon: Int) {
        binding.tvTitle.text = title
        binding.ivIconProfile.setImageResource(image)
        binding.ivIcon.setImageResource(icon)
    }
}

package ru.weldafen.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.weldafen.app.databinding.MessageViewBinding

/**
 * The text of a message shown at the top of the screen.
 */
class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MessageViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMessage(message: String) {
        binding.tvMessage.text = message
    }
}

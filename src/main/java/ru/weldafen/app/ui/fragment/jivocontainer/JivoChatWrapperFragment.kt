/*
 * Hosts the Jivo chat screen inside a container view and pads that container so its content stays
 * clear of the status bar, the navigation bar and the on-screen keyboard. The binding lives from
 * onViewCreated until onDestroyView, and the insets listener reads it whenever insets arrive.
 */
package ru.weldafen.app.ui.fragment.jivocontainer

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.jivosite.sdk.ui.chat.JivoChatFragment
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentJivoChatWrapperBinding

class JivoChatWrapperFragment :
    Fragment(R.layout.fragment_jivo_chat_wrapper) {

    private var _binding: FragmentJivoChatWrapperBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentJivoChatWrapperBinding.bind(view)

        applyWindowInsets(view)

        // After recreation the child manager restores the chat fragment itself, so the fragment is
        // added only on a fresh start; otherwise a second copy would be stacked.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.jivoChatContainer, JivoChatFragment())
                .commit()
        }
    }

    private fun applyWindowInsets(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // For example, a 48px navigation bar with a 300px keyboard gives a bottom padding of
            // 300. When the keyboard is hidden its inset is 0, so the padding falls back to 48.
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            // Применяем отступы: Top всегда от системных баров (Status Bar),
            // Bottom - максимальный из системных баров (Navigation Bar) и клавиатуры (IME).
            binding.jivoChatContainer.updatePadding(
                top = systemBarsInsets.top,
                bottom = maxOf(systemBarsInsets.bottom, imeInsets.bottom)
            )
            insets // Возвращаем insets, чтобы другие обработчики могли ими воспользоваться
        }
        // Asks for an insets pass right away, so the padding is applied without waiting for the
        // next system change.
        ViewCompat.requestApplyInsets(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

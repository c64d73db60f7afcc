/*
 * Builds a bottom popup with buttons for contacting a trainer. The constructor passes the layout
 * and a setup block to BottomPopup. That block binds the popup's content view and sends the close
 * button, together with the PopupWindow, and each channel button to its own callback. setState
 * either dismisses the popup or shows it. When it shows the popup, it hides channel buttons and
 * divider lines as the state says, then runs an optional bind hook.
 */
package ru.weldafen.app.ui.other.contacttrainerpopup

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import ru.weldafen.app.R
import ru.weldafen.app.databinding.PopupContactTrainerBinding
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState

class ContactTrainerBottomPopup(
    overlay: View?,
    dismissCallback: () -> Unit,
    onTelegramClick: () -> Unit,
    onWhatsAppClick: () -> Unit,
    onPhoneClick: () -> Unit,
    onMaxClick: () -> Unit,
    onCloseClick: (PopupWindow) -> Unit,
    wrapWidth: Boolean = true,
) : BottomPopup(
    R.layout.popup_contact_trainer,
    overlay,
    dismissCallback,
    {
        val popupWindow = this
        val binding = PopupContactTrainerBinding.bind(popupWindow.contentView)
        binding.ivClose.setOnClickListener {
            // The close callback receives the window itself, so the caller decides how to dismiss
            // it.
            onCloseClick.invoke(popupWindow)
        }
        binding.telegramButtonContainer.setOnClickListener {
            onTelegramClick.invoke()
        }
        binding.whatsAppButtonContainer.setOnClickListener {
            onWhatsAppClick()
        }
        binding.phoneCallButtonContainer.setOnClickListener {
            onPhoneClick()
        }
        binding.maxButtonContainer.setOnClickListener {
            onMaxClick()
        }
    },
    wrapWidth
) {
    fun setState(
        layoutInflater: LayoutInflater,
        parentView: View?,
        state: TrainerContactState,
        bind: ((PopupContactTrainerBinding) -> Unit)? = null
    ) {
        when (state) {
            is TrainerContactState.NotVisible -> dismiss()
            is TrainerContactState.Visible -> show(layoutInflater, parentView) {
                val binding = PopupContactTrainerBinding.bind(it)
                binding.telegramButtonContainer.visibility =
                    if (state.isTelegramButtonVisible) View.VISIBLE else View.GONE
                binding.whatsAppButtonContainer.visibility =
                    if (state.isWhatsUpButtonVisible) View.VISIBLE else View.GONE
                binding.phoneCallButtonContainer.visibility =
                    if (state.isPhoneButtonVisible) View.VISIBLE else View.GONE
                binding.maxButtonContainer.visibility =
                    if (state.isMaxButtonVisible) View.VISIBLE else View.GONE
                // Divider lines change only when Max is hidden. With Max and WhatsApp both hidden,
                // both lines are gone; with Max hidden and WhatsApp shown, vTelegramLine stays
                // visible.
                if (!state.isMaxButtonVisible) {
                    binding.vCallAppLine.visibility = View.GONE
                    binding.vTelegramLine.visibility =
                        if (!state.isWhatsUpButtonVisible) View.GONE else View.VISIBLE
                }

                // Runs last, so a caller's bind can override any visibility set above.
                bind?.invoke(binding)
            }
        }
    }
}

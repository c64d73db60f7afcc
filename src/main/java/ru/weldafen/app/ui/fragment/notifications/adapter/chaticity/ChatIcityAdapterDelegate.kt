package ru.weldafen.app.ui.fragment.notifications.adapter.chaticity

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemChatIcityNotificationBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel.ChatICity
import ru.weldafen.app.ui.fragment.notifications.adapter.switchtypenotification.NotificationTypeClickListener

fun chatIcityAdapterDelegate(notificationTypeClickListener: NotificationTypeClickListener) =
    adapterDelegateLayoutContainer<ChatICity, ListViewModel>(R.layout.list_item_chat_icity_notification) {
        val binding = ListItemChatIcityNotificationBinding.bind(itemView)

        // This is set once per created holder, not in bind. The click uses no item data, so it
        // stays correct after recycling.
        binding.btnIcityChat.setOnClickListener {
            notificationTypeClickListener.onChatIcityClick()
        }
        bind {
            // Zero hides the badge and any other value, negative included, is shown as is. Both
            // branches set visibility so a recycled view never keeps a stale badge.
            if (item.getMsg() != 0) {
                binding.tvCountMsg.isVisible = true
                binding.tvCountMsg.text = item.getMsg().toString()
            }
            else {
                binding.tvCountMsg.isVisible = false
            }

            // Both branches set the same six properties, so a recycled view never keeps the other
            // variant's text, icon, colours or backgrounds.
            if (!item.isICityClub) {
                binding.tvChat.text = getString(R.string.chat_main_btn)
                binding.ivChat.setImageResource(R.drawable.ic_concierge_other_club)
                binding.btnIcityChat.background =
                    getDrawable(R.drawable.round_12dp_light_green)
                binding.tvChat.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimaryNew
                    )
                )
                binding.tvCountMsg.background =
                    getDrawable(R.drawable.green_button_type_training_background)
                binding.tvCountMsg.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            } else {
                binding.tvChat.text = getString(R.string.icity_chat_main_btn)
                binding.ivChat.setImageResource(R.drawable.ic_chat_icity_green)
                binding.btnIcityChat.background =
                    getDrawable(R.drawable.round_12dp_light_green_icity)
                binding.tvChat.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary_ICity
                    )
                )
                binding.tvCountMsg.background =
                    getDrawable(R.drawable.green_button_type_training_background_icity)
                binding.tvCountMsg.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary_ICity_light
                    )
                )
            }
        }
    }

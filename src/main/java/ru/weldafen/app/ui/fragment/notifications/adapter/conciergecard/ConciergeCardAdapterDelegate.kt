/*
 * Builds the list delegate that shows a concierge message card in the notifications list, styles
 * it as either the club concierge or a manager, and reports taps on the chat button to the given
 * listener.
 */
package ru.weldafen.app.ui.fragment.notifications.adapter.conciergecard

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemConciergeCardBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel

/**
 * Handles only ConciergeMessageCard entries out of a list typed as ListViewModel.
 */
fun conciergeCardAdapterDelegate(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<NotificationsListViewModel.ConciergeMessageCard, ListViewModel>(
    R.layout.list_item_concierge_card
) {
    // Runs once per view holder, so the binding and the click listener below are shared by every
    // item this row later shows.
    val binding = ListItemConciergeCardBinding.bind(itemView)

    binding.btnOpenChat.setOnClickListener {
        // Reads item when the tap happens, so a recycled row reports the card it currently shows.
        onClick.onListItemClicked(item)
    }
    bind {
        binding.tvTitle.setText(item.title)
        binding.tvMessage.setText(item.messageText)
        // isVisible false hides the dot as GONE, so read cards take no space for it.
        binding.greenIndicator.isVisible = item.isUnread
        binding.tvDate.setText(
            FormatHelper.getReadableFormattedDate(
                item.getDate(),
                context,
                "dd MMMM HH:mm"
            )
        )
        // Both branches replace the title set above and restyle every view, so a recycled row
        // never keeps the other style.
        if (item.isICityClub) {
            binding.tvTitle.setText(getString(R.string.consierge))
            binding.ivChat.setImageResource(R.drawable.ic_chat_white)
            binding.btnOpenChat.setBackgroundResource(R.drawable.green_button_type_training_background_icity)
            binding.tvChat.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.greenIndicator.setBackgroundResource(R.drawable.green_circle_icity)
            binding.ivAvatar.setImageResource(R.drawable.ic_icity_concierge)
        } else {
            binding.tvTitle.setText(getString(R.string.manager))
            binding.ivChat.setImageResource(R.drawable.ic_chat_white)
            binding.btnOpenChat.setBackgroundResource(R.drawable.green_button_type_training_background)
            binding.tvChat.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.greenIndicator.setBackgroundResource(R.drawable.green_circle)
            binding.ivAvatar.setImageResource(R.drawable.ic_concierge_other_clubs)
        }
    }
}

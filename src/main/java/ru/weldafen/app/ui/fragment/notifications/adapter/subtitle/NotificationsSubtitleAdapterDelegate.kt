/*
 * Builds the adapter delegate for a NotificationsListViewModel.Subtitle row, which inflates the
 * subtitle layout and shows the item's title.
 */
package ru.weldafen.app.ui.fragment.notifications.adapter.subtitle

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemNotificationsSubtitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel

fun notificationsSubtitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<NotificationsListViewModel.Subtitle, ListViewModel>(
        R.layout.list_item_notifications_subtitle
    ) {
        val binding = ListItemNotificationsSubtitleBinding.bind(itemView)
        binding.run {
            // The bind block runs each time a Subtitle item is attached to this holder, so
            // recycled views show the current title.
            bind {
                tvTitle.text = item.title
            }
        }
    }

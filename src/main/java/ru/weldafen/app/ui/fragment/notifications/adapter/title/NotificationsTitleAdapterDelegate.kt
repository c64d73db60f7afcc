package ru.weldafen.app.ui.fragment.notifications.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemNotificationsTitleBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel

fun notificationsTitleAdapterDelegate(
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<NotificationsListViewModel.Title, ListViewModel>(
        R.layout.list_item_notifications_title
    ) {
        val viewBinding = ListItemNotificationsTitleBinding.bind(itemView)

        bind {
            viewBinding.tvTitle.text = item.title
            viewBinding.tvTitle.setPadding(viewBinding.tvTitle.paddingLeft, 100.toPx(context), viewBinding.tvTitle.paddingRight, viewBinding.tvTitle.paddingBottom)
        }
    }

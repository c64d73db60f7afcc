package ru.weldafen.app.ui.fragment.notifications.adapter.notificationfeedback

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFeedbackNotificationsItemBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel

/**
 * Element of notifications list for feedback message
 */
fun feedbackNotificationsItemAdapterDelegate(
    onClick: ListItemClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<NotificationsListViewModel.NotificationItem.FeedBack, ListViewModel>(
        R.layout.list_item_feedback_notifications_item
    ) {
        val binding = ListItemFeedbackNotificationsItemBinding.bind(itemView)

        binding.notificationContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.tvTitle.setRouter(router)
            binding.tvTitle.setTextWithLinkParams(
                item.textWithLinkParams
            )
            binding.tvTitle.text = item.title
            binding.tvTitle.setActions(
                { phone ->
                    textWithLinkClickListener.onPhoneClicked(phone)
                },
                {},
                { url, notificationTitle ->
                    textWithLinkClickListener.linkClickEventLoggingAction(
                        url,
                        notificationTitle
                    )
                }
            )

            binding.tvSubtitle.isGone = true

            binding.tvClubName.text = item.club?.title

            binding.tvDate.text = FormatHelper.getReadableFormattedDate(
                item.date,
                context,
                "dd MMMM HH:mm"
            )

            binding.greenIndicator.isVisible = !item.isRead

            binding.notificationContainer.isActivated = !item.isRead
        }
    }

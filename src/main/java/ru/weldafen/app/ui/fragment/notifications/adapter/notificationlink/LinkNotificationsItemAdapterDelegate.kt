package ru.weldafen.app.ui.fragment.notifications.adapter.notificationlink

import android.text.Html
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBasicNotificationsItemBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel

/**
 * Element of notifications list for message with link
 */
fun linkNotificationsItemAdapterDelegate(
    onClick: ListItemClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<NotificationsListViewModel.NotificationItem.Link, ListViewModel>(
        R.layout.list_item_basic_notifications_item
    ) {
        val binding = ListItemBasicNotificationsItemBinding.bind(itemView)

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

            binding.tvSubtitle.apply {
                isGone = item.subtitle == null
                val htmlString = item.subtitle ?: ""
                text = if ("<[^>]+>".toRegex().containsMatchIn(htmlString)) {
                    Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    htmlString
                }
                setRouter(router)
                setTextWithLinkParams(
                    item.textWithLinkParams
                )
                setActions(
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
            }

            binding.tvDate.text = FormatHelper.getReadableFormattedDate(
                item.date,
                context,
                "dd MMMM"
            )

            binding.greenIndicator.isVisible = !item.isRead

            binding.notificationContainer.isActivated = !item.isRead

            binding.npsButton.isGone = true
        }
    }

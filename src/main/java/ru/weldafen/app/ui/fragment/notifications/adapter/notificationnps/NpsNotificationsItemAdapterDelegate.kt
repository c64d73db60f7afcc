/*
 * Builds the adapter delegate that shows NPS notification items from a mixed ListViewModel list in
 * the basic notification layout. The view binding and the container click listener are set up once
 * for each view holder. The bind block then refreshes the title, subtitle, date, read state and
 * survey button every time a holder is reused. The title and subtitle share the same router, link
 * parameters and action callbacks.
 */
package ru.weldafen.app.ui.fragment.notifications.adapter.notificationnps

import android.view.View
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

fun npsNotificationsItemAdapterDelegate(
    onClick: ListItemClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<NotificationsListViewModel.NotificationItem.Nps, ListViewModel>(R.layout.list_item_basic_notifications_item) {
        // The binding is made once per holder, so views are looked up at creation and not on every
        // bind.
        val binding = ListItemBasicNotificationsItemBinding.bind(itemView)

        // The item is read when the click happens, so a recycled holder reports the item it
        // currently shows.
        binding.notificationContainer.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            with(binding) {
                tvTitle.apply {
                    setRouter(router)
                    setTextWithLinkParams(item.textWithLinkParams)
                    text = item.title
                    // Phone taps go to the listener, the second action is left empty, and link
                    // taps are passed on with the url and title for event logging.
                    setActions(
                        { textWithLinkClickListener.onPhoneClicked(it) },
                        {},
                        { url, notificationTitle -> textWithLinkClickListener.linkClickEventLoggingAction(url, notificationTitle) }
                    )
                }


                tvSubtitle.apply {
                    // A null subtitle hides the view, and GONE also frees its space.
                    visibility = if (item.subtitle != null) View.VISIBLE else View.GONE
                    setRouter(router)
                    setTextWithLinkParams(item.textWithLinkParams)
                    text = item.subtitle
                    setActions(
                        { textWithLinkClickListener.onPhoneClicked(it) },
                        {},
                        { url, notificationTitle -> textWithLinkClickListener.linkClickEventLoggingAction(url, notificationTitle) }
                    )
                }

                // The date is formatted with a day, full month name and 24-hour time.
                tvDate.setText(
                    FormatHelper.getReadableFormattedDate(
                        item.date,
                        context,
                        "dd MMMM HH:mm"
                    )
                )

                // Both states are set on every bind, so a reused holder never keeps a stale unread
                // look.
                greenIndicator.visibility = if (!item.isRead) View.VISIBLE else View.GONE
                notificationContainer.isActivated = !item.isRead
                // The survey button appears only when a survey id is present.
                npsButton.visibility = if (item.surveyGuid.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

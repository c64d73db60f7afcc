/*
 * Builds the adapter delegate that shows NotificationItem.Basic models using the basic
 * notification row layout. The view binding, the container click listener and two theme colors are
 * set up once per view holder. The bind block then rewrites every view for each model it receives.
 * Links in the title and subtitle are handled by the router and by callbacks to
 * textWithLinkClickListener. The read state controls the title color, the indicator dot and the
 * container's activated state.
 */
package ru.weldafen.app.ui.fragment.notifications.adapter.notification

import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import kotlin.LazyThreadSafetyMode

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBasicNotificationsItemBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel

fun notificationsItemAdapterDelegate(
    onClick: ListItemClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<NotificationsListViewModel.NotificationItem.Basic, ListViewModel>(
        R.layout.list_item_basic_notifications_item
    ) {
        // This runs once per view holder, not once per bind, so the binding is reused for every
        // item the holder shows.
        val itemBinding = ListItemBasicNotificationsItemBinding.bind(itemView)
        // Each color is looked up from the theme only on first use and then cached for this
        // holder. Mode NONE skips locking, because binding happens on the main thread.
        val defaultTextColor by lazy(LazyThreadSafetyMode.NONE) {
            OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
        }
        val textColor2 by lazy(LazyThreadSafetyMode.NONE) {
            OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2)
        }

        with(itemBinding) {
            // This is registered once, but it reads item when the click happens, so after
            // recycling it reports the model that is currently bound.
            notificationContainer.setOnClickListener {
                onClick.onListItemClicked(item)
            }

            // This runs on every bind. Every view is set on each call so that a recycled holder
            // shows nothing left over from its previous item.
            bind {
                // Read notifications get the secondary text color
                when {
                    // The else branch puts the default color back, so a holder recycled from a
                    // read item does not keep the secondary color.
                    item.isRead == true -> tvTitle.setTextColor(textColor2)
                    else -> tvTitle.setTextColor(defaultTextColor)
                }

                // The title and subtitle get the same router, link parameters and callbacks. Only
                // their text differs.
                tvTitle.setRouter(router)
                tvTitle.setTextWithLinkParams(item.textWithLinkParams)
                tvTitle.text = item.title
                tvTitle.setActions(
                    { phone ->
                        textWithLinkClickListener.onPhoneClicked(phone)
                    },
                    { url ->
                        textWithLinkClickListener.onLinkClicked(url)
                    },
                    { url, title ->
                        textWithLinkClickListener.linkClickEventLoggingAction(url, title)
                    },
                )

                // If club is null, the row is hidden and its text is cleared to null.
                tvClubName.visibility = if (item.club != null) View.VISIBLE else View.GONE
                tvClubName.text = item.club?.title

                // Setting isVisible to false means GONE, so a missing subtitle takes up no space.
                tvSubtitle.isVisible = item.subtitle != null
                tvSubtitle.setRouter(router)
                tvSubtitle.setTextWithLinkParams(item.textWithLinkParams)
                tvSubtitle.text = item.subtitle
                tvSubtitle.setActions(
                    { phone ->
                        textWithLinkClickListener.onPhoneClicked(phone)
                    },
                    { url ->
                        textWithLinkClickListener.onLinkClicked(url)
                    },
                    { url, title ->
                        textWithLinkClickListener.linkClickEventLoggingAction(url, title)
                    },
                )

                // The date is formatted with the pattern "dd MMMM HH:mm", which gives a two-digit
                // day, the full month name and the time on a 24-hour clock.
                tvDate.text = FormatHelper.getReadableFormattedDate(
                    item.date,
                    context,
                    "dd MMMM HH:mm"
                )

                // The indicator is shown only for unread items.
                greenIndicator.isGone = item.isRead

                // The activated state is always the opposite of isRead, so it matches the
                // indicator: true exactly when the indicator is visible.
                notificationContainer.isActivated = !item.isRead
                // This delegate hides the NPS button for every basic item, whatever the model
                // contains.
                npsButton.isGone = true
            }
        }
    }

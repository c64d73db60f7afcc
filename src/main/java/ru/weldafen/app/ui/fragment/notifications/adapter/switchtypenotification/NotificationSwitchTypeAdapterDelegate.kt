/*
 * Builds the adapter delegate for the notifications screen's two-tab switch row, which switches
 * between notifications and offers. Tab taps go to NotificationTypeClickListener, and the row
 * itself only reflects the bound item's state. On each bind, the item's typeNotification picks the
 * active tab, which gets the green filled background and white text. The other tab gets a
 * transparent background and primary-coloured text. A green indicator can appear only on the
 * inactive tab, and only when the item's matching visibility flag is set.
 */
package ru.weldafen.app.ui.fragment.notifications.adapter.switchtypenotification

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSwitchTypeNotificationBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel
import ru.weldafen.app.ui.fragment.notifications.model.NotificationType
import android.view.View

fun notificationsSwitchAdapterDelegates(
    onClick: ListItemClickListener,
    notificationTypeClickListener: NotificationTypeClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<NotificationsListViewModel.TypeNotification, ListViewModel>(
    R.layout.list_item_switch_type_notification
) {
    val binding = ListItemSwitchTypeNotificationBinding.bind(itemView)
    binding.run {
        // These listeners are set once when the holder is created, not in bind, so recycling a
        // holder does not attach them again.
        tvNotification.setOnClickListener {
            notificationTypeClickListener.onNotificationClick()
        }
        tvGroupOffers.setOnClickListener {
            notificationTypeClickListener.onOfferClick()
        }
        bind {
            when {
                item.typeNotification == NotificationType.NOTIFICATION -> {
                    tvNotification.setBackgroundResource(R.drawable.green_button_type_training_background)
                    tvNotificationText.setTextColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    tvGroupOffers.setBackgroundResource(R.color.transparent)
                    tvGroupOffersText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimaryNew
                        )
                    )
                    // The dot on the inactive offers tab follows isVisibleOffers. For example,
                    // with NOTIFICATION selected and isVisibleOffers true, the offers dot shows
                    // and the notification dot is hidden.
                    greenIndicatorOffers.visibility =
                        if (item.isVisibleOffers) View.VISIBLE else View.GONE
                    greenIndicatorNotification.visibility = View.GONE
                }
                item.typeNotification == NotificationType.OFFERS -> {
                    tvGroupOffers.setBackgroundResource(R.drawable.green_button_type_training_background)
                    tvGroupOffersText.setTextColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    tvNotification.setBackgroundResource(R.color.transparent)
                    tvNotificationText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimaryNew
                        )
                    )
                    greenIndicatorNotification.visibility =
                        if (item.isVisibleNotification) View.VISIBLE else View.GONE
                    greenIndicatorOffers.visibility = View.GONE
                }
            }
        }
    }
}

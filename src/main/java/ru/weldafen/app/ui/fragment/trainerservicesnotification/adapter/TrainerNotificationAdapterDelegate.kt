/*
 * Turns one notification model into a list row: the delegate inflates the row layout, binds the
 * name and date views, and passes taps on the container to the listener with the bound item. A
 * helper turns the epoch-seconds date string into a Russian day-and-month label.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerServicesNotificationItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationsListViewModel

fun trainerNotificationAdapterDelegate(
    onClick: ListItemClickListener,
) = adapterDelegateLayoutContainer<TrainerServicesNotificationsListViewModel.TrainerServicesNotificationModel, ListViewModel>(
    R.layout.list_item_trainer_services_notification_item
) {
    with(
        ListItemTrainerServicesNotificationItemBinding.bind(itemView)
    ) {
        // Set once per view holder; item is read when the tap happens, so a recycled row reports
        // the model it currently shows.
        container.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            tvName.text = item.text
            // A null date leaves the label empty; a non-numeric string makes toLong throw a
            // NumberFormatException.
            tvDate.text = item.date?.let { timeStampToFormattedDate(it) } ?: ""
        }
    }
}

/** Formats a Unix timestamp in seconds (UTC) as a Russian day and month, e.g. "5 марта". */
fun timeStampToFormattedDate(timestamp: String): String {

    return Instant.ofEpochSecond(timestamp.toLong())
        .atZone(ZoneOffset.UTC)
        .toLocalDateTime()
        .format(
            DateTimeFormatter
                .ofPattern("d MMMM")
                .withLocale(Locale("ru"))
        )
}

/*
 * Converts fetched notification records into notification list models by copying their fields one
 * by one, keeping the input order.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.xfit_stuff.model.Notification
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainerServicesNotificationUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : TrainerServicesNotificationUiMapper {

    override fun mapListNotification(
        notification: List<Notification>?
    ): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()

        // A null input skips the loop, so the result is an empty list rather than null.
        notification?.forEach {
            // isVisible and isNew are not passed here, so every mapped model gets false for both.
            list.add(
                TrainerServicesNotificationsListViewModel.TrainerServicesNotificationModel(
                    text = it.text,
                    date = it.date,
                    time = it.time,
                    phone = it.phone,
                    customerName = it.customerName,
                    customerUid = it.customerUid,
                    pipelineUid = it.pipelineUid,
                )
            )
        }

        return list
    }
}

/*
 * Converts notifications into list items by copying text, date, time, phone, customer name,
 * customer uid and pipeline uid one-for-one into a notification model for each entry. Input order
 * is kept.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.xfit_stuff.model.Notification
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainerServicesNotificationComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TrainerServicesNotificationComposeUiMapper {

    override fun mapListNotification(models: List<Notification>?): MutableList<ListViewModel> {
        val list = mutableListOf<ListViewModel>()

        // A null input takes no loop step, so the caller gets an empty mutable list rather than
        // null. An empty input gives the same result.
        models?.forEach {
            list.add(
                TrainerServicesNotificationsListViewModel.TrainerServicesNotificationModel(
                    text = it.text,
                    date = it.date,
                    time = it.time,
                    phone = it.phone,
                    customerName = it.customerName,
                    customerUid = it.customerUid,
                    pipelineUid = it.pipelineUid
                )
            )
        }

        return list
    }

}

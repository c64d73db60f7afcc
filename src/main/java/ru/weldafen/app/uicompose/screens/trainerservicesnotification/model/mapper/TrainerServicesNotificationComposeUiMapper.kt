/*
 * Declares the conversion of a possibly null list of notifications into a mutable list of adapter
 * items.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.Notification
import ru.weldafen.app.ui.adapter.ListViewModel

interface TrainerServicesNotificationComposeUiMapper {
    fun mapListNotification(models: List<Notification>?): MutableList<ListViewModel>
}

/*
 * Contract for turning fetched notification records into list items an adapter can display.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.Notification
import ru.weldafen.app.ui.adapter.ListViewModel

interface TrainerServicesNotificationUiMapper {

    fun mapListNotification(models: List<Notification>?): List<ListViewModel>

}

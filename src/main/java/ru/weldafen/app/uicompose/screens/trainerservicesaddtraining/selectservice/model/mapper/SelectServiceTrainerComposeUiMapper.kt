/*
 * Declares how a section value and a ListServicesModel are turned into the rows of the service
 * selection list.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.ListServicesModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface SelectServiceTrainerComposeUiMapper {

    fun mapListServices(
        section: String?,
        servicesAll: ListServicesModel
    ): List<ListViewModel>
}

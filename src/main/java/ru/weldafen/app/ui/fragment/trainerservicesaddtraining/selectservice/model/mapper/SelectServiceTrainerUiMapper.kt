/*
 * Contract for turning a services listing, plus a section string, into adapter rows for the
 * service picker.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.ListServicesModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface SelectServiceTrainerUiMapper {
    fun mapListServices(section: String?, servicesAll: ListServicesModel): List<ListViewModel>
}

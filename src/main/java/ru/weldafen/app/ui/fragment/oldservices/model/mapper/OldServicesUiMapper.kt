/*
 * Contract for turning service models into the flat row list of the old services adapter.
 */
package ru.weldafen.app.ui.fragment.oldservices.model.mapper

import ru.weldafen.app.data.entities.service.model.ServiceModel
import ru.weldafen.app.ui.fragment.oldservices.adapter.OldServicesListViewModel

interface OldServicesUiMapper {

    fun mapServiceList(models: List<ServiceModel>): List<OldServicesListViewModel>
}

/*
 * Declares the contract for turning service models into the flat list of rows a screen renders.
 */
package ru.weldafen.app.uicompose.screens.oldservices.model.mapper

import ru.weldafen.app.data.entities.service.model.ServiceModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface OldServicesComposeUiMapper {

    fun mapServiceList(
        models: List<ServiceModel>,
    ): List<ListViewModel>

}

/*
 * Declares how a list of active service packages becomes the flat list of ListViewModel rows to
 * display.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.model.mapper

import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.ui.adapter.ListViewModel

interface ServicesActiveComposeUiMapper {
    fun mapToContent(activePackage: List<ActiveServicePackage.Package>): List<ListViewModel>
}

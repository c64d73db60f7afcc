/*
 * Contract for turning a list of active service packages into the flat list of rows an adapter
 * renders.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive.model.mapper

import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.ui.adapter.ListViewModel

interface ServicesActiveUiMapper {
    fun mapToContent(activePackage: List<ActiveServicePackage.Package>): List<ListViewModel>
}

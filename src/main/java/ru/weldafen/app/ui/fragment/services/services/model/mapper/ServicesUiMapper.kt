/*
 * Declares the contract that turns active service packages and service sections, with the ids of
 * expanded sections, into one ordered list of adapter rows.
 */
package ru.weldafen.app.ui.fragment.services.services.model.mapper

import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.data.entities.service.model.ServiceSection
import ru.weldafen.app.ui.adapter.ListViewModel

interface ServicesUiMapper {
    fun mapToContent(activePackage: List<ActiveServicePackage.Package>, sections: List<ServiceSection>, expandedSections: Set<String>): List<ListViewModel>
}

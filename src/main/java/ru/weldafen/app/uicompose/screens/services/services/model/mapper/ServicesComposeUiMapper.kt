/*
 * Declares the contract for building the services screen's list rows from active packages and
 * service sections.
 */
package ru.weldafen.app.uicompose.screens.services.services.model.mapper

import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.data.entities.service.model.ServiceSection
import ru.weldafen.app.ui.adapter.ListViewModel

interface ServicesComposeUiMapper {
    /**
     * expandedSections holds the guids of sections that should list every category.
     */
    fun mapToContent(
        activePackage: List<ActiveServicePackage.Package>,
        sections: List<ServiceSection>,
        expandedSections: Set<String>
    ): List<ListViewModel>

}

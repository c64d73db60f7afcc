/*
 * Declares how a list of active package items plus a section title becomes the rows a list screen
 * displays.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.mapper

import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.ui.adapter.ListViewModel

interface ServicesActivePackageComposeUiMapper {

    fun mapToContent(
        activePackage: List<ActiveServicePackage.Package.Item>,
        title: String
    ): List<ListViewModel>

}

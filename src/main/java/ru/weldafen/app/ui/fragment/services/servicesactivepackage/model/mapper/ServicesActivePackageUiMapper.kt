/*
 * Declares how the active service package screen turns package items and a title into list rows.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.mapper

import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.ui.adapter.ListViewModel

interface ServicesActivePackageUiMapper {

    fun mapToContent(
        activePackage: List<ActiveServicePackage.Package.Item>,
        title: String
    ): List<ListViewModel>
}

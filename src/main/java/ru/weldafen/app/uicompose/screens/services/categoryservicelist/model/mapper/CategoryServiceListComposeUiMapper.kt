/*
 * Declares how a ServicePackageModel is turned into the ordered list of items that the category
 * service screen renders.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.mapper

import ru.weldafen.app.data.entities.service.model.ServicePackageModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface CategoryServiceListComposeUiMapper {

    fun mapToContent(servicePackageModel: ServicePackageModel): List<ListViewModel>
}

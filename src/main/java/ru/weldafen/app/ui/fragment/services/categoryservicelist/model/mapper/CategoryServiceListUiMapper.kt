/*
 * Contract for turning one service package model into the flat row list of the category service
 * list.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist.model.mapper

import ru.weldafen.app.data.entities.service.model.ServicePackageModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface CategoryServiceListUiMapper {

    fun mapToContent(servicePackageModel: ServicePackageModel): List<ListViewModel>
}

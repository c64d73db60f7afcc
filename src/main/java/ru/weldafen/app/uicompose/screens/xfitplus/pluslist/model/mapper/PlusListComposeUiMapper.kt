/*
 * Declares how a service-list response and the list params are turned into the list view models
 * that the plus list shows.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.mapper

import ru.weldafen.app.data.entities.service.model.xfitPlus.ServiceListXfitPlusResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams

interface PlusListComposeUiMapper {
    fun mapToContent(
        serviceListXfitPlusResponse: ServiceListXfitPlusResponse,
        params: PlusListParams
    ): List<ListViewModel>
}

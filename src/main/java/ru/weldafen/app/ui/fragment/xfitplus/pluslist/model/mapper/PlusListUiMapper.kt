/*
 * Contract for turning a service-list response, together with the screen params, into the list of
 * adapter items the list screen shows.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.mapper

import ru.weldafen.app.data.entities.service.model.xfitPlus.ServiceListXfitPlusResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams

interface PlusListUiMapper {
    
    fun mapToContent(
        serviceListXfitPlusResponse: ServiceListXfitPlusResponse,
        params: PlusListParams
    ): List<ListViewModel>
}

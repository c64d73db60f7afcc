/*
 * Contract for turning plus mini items, an expand flag, screen params and an optional selected
 * payment into the ordered list of list-view models the details screen renders.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.mapper

import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus.ItemsXfitPlusMiniModel
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams

interface PlusDetailsUiMapper {

    fun mapToContent(
        modelPlusMini: List<ItemsXfitPlusMiniModel>,
        isShow: Boolean,
        params: PlusMiniParams,
        selectedPayment: ServiceBatchItem?,
    ): List<ListViewModel>

}

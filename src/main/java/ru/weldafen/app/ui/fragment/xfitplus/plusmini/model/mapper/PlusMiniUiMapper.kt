/*
 * Contract for turning mini items into adapter rows, given an isShow flag, the screen params and a
 * nullable selected payment; implementations decide which rows appear and in what order.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.mapper

import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus.ItemsXfitPlusMiniModel
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams

interface PlusMiniUiMapper {
    fun mapToContent(modelPlusMini : List<ItemsXfitPlusMiniModel>,
                     isShow : Boolean,
                     params: PlusMiniParams,
                     selectedPayment : ServiceBatchItem?) : List<ListViewModel>
}

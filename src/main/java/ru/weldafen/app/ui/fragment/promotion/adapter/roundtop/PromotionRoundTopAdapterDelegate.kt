/*
 * Declares a delegate that inflates the round-top layout for RoundTop entries in the promotion
 * list. Its setup block is empty, so it binds no data, attaches no listeners and only shows the
 * static layout.
 */
package ru.weldafen.app.ui.fragment.promotion.adapter.roundtop

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promotion.adapter.PromotionListViewModel

fun promotionRoundTopAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<PromotionListViewModel.RoundTop, ListViewModel>(
        R.layout.list_item_promotion_round_top
    ) {

    }
}

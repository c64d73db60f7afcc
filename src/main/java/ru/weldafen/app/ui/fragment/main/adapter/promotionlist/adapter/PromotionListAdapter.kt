/*
 * Adapter for the horizontal promotion strip. It adds PromotionViewModelDelegate to the inherited
 * delegatesManager so promotion items can be rendered.
 */
package ru.weldafen.app.ui.fragment.main.adapter.promotionlist.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter

class PromotionListAdapter @Inject constructor(
    promotionViewModelDelegate: PromotionViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(promotionViewModelDelegate)
    }
}

/*
 * Builds the promotions RecyclerView adapter on DiffAdapter by registering three delegates:
 * promotion items, the rounded top and titles.
 */
package ru.weldafen.app.ui.fragment.promotion.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.promotion.adapter.promotion.promotionItemAdapterDelegate
import ru.weldafen.app.ui.fragment.promotion.adapter.roundtop.promotionRoundTopAdapterDelegate
import ru.weldafen.app.ui.fragment.promotion.adapter.title.promotionTitleAdapterDelegate

class PromotionAdapter @Inject constructor(onClickListener: ListItemClickListener) : DiffAdapter() {

    init {
        // Only the item delegate receives the injected click listener, so taps are reported for
        // promotion rows alone.
        delegatesManager
            .addDelegate(promotionItemAdapterDelegate(onClickListener))
            .addDelegate(promotionRoundTopAdapterDelegate())
            .addDelegate(promotionTitleAdapterDelegate())
    }
}

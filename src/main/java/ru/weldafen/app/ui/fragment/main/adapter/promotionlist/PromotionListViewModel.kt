/*
 * Row item for the outer list that carries a whole horizontal strip of promotions as one entry.
 */
package ru.weldafen.app.ui.fragment.main.adapter.promotionlist

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.adapter.PromotionViewModel

data class PromotionListViewModel(
    override var listItemId: String? = null,
    val itemList: List<PromotionViewModel>
) : ListViewModel

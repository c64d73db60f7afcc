/*
 * Sealed list model for the service list; its single Item case holds what one service row shows.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class CategoryServiceListListViewModel : ListViewModel {

    /**
     * As a data class, two Items are equal only when all five fields match.
     */
    data class Item(
        override var listItemId: String?,
        val title: String,
        val price: Price,
        val isPopular: Boolean,
        val isMindboxDiscountAvailable: Boolean
    ) : CategoryServiceListListViewModel()
}

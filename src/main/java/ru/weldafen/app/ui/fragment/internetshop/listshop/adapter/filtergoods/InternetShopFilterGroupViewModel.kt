/*
 * Holds one filter group: a title and the filter items for its nested list; listItemId is a var,
 * as declared by ListViewModel.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter.item.InternetShopFilterGroupItemViewModel

data class InternetShopFilterGroupViewModel(
        override var listItemId: String?,
        val title: String,
        val filters: List<InternetShopFilterGroupItemViewModel>
) : ListViewModel

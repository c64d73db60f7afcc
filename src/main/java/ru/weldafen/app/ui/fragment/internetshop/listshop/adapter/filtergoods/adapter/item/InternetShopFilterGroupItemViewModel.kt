/*
 * Holds one filter group row: list id, group id, title, count as text, and whether it is selected.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter.item

import ru.weldafen.app.ui.adapter.ListViewModel

data class InternetShopFilterGroupItemViewModel(
        override var listItemId: String?,
        val groupId: String,
        val title: String,
        val count: String,
        val isSelected: Boolean,
) : ListViewModel

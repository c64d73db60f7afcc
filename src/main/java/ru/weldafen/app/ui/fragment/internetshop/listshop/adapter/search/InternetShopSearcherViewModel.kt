/*
 * Search row model holding an id, the typed query and a goods list.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.search

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel

/**
 * text is var so the row's watcher can store each edit.
 */
data class InternetShopSearcherViewModel(
    override var listItemId: String?,
    var text: String?,
    val goods: List<InternetShopListListViewModel.GoodsModel>
) : ListViewModel

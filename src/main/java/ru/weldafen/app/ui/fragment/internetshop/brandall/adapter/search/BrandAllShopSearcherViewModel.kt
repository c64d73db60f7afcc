/*
 * Search row model: an id, the text overwritten by the row's watcher on each edit, and the brand
 * titles.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.search

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenListViewModel

data class BrandAllShopSearcherViewModel(
        override var listItemId: String?,
        var text: String?,
        val brands: List<BrandAllShopScreenListViewModel.BrandTitle>

): ListViewModel

/*
 * Declares how the brand screen turns brand titles, earlier selections, a title, optional filter
 * data and an optional search text into the flat list of rows it shows.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall.model.mapper

import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenListViewModel

interface BrandAllShopComposeUiMapper {
    fun mapToContent(
        chosenPreviously: Map<String, Set<String>>,
        title: String,
        brandList: List<BrandAllShopScreenListViewModel.BrandTitle>,
        filterResponse: InternetShopGroupFiltersResponse3?,
        textSearch: String?
    ): List<ListViewModel>
}

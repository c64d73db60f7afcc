/*
 * Contract for turning brand titles, earlier filter choices, the filter response and the current
 * search text into the ordered adapter rows of the all-brands screen.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall.model.mapper

import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenListViewModel

interface BrandAllShopUiMapper {
    fun mapToContent(
            chosenPreviously: Map<String, Set<String>>,
            title: String,
            brandList: List<BrandAllShopScreenListViewModel.BrandTitle>,
            filterResponse: InternetShopGroupFiltersResponse3?,
            textSearch: String?,
    ): List<ListViewModel>
}

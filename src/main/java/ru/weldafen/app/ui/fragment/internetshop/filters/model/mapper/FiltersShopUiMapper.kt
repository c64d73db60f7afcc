/*
 * Declares the contract that turns earlier choices, a filter response, select-all flags and an
 * optional price range into the filter screen's list rows.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper

import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.ui.adapter.ListViewModel

interface FiltersShopUiMapper {
    fun mapToContent(
        chosenPreviously: Map<String, Set<String>>,
        title: String,
        filterResponse: InternetShopGroupFiltersResponse3?,
        selectAllCategory: Boolean,
        selectAllBrand: Boolean,
        from: Int?,
        to: Int?
    ): List<ListViewModel>
}

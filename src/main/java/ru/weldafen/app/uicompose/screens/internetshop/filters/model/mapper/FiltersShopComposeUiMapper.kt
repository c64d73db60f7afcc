/*
 * Declares how the filter screen's rows are built from a filter response, the user's earlier
 * choices, the select-all flags and the optional price bounds.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper

import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.ui.adapter.ListViewModel

interface FiltersShopComposeUiMapper {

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

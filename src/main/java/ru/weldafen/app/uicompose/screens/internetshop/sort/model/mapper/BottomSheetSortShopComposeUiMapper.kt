/*
 * Contract for building the sort sheet's list models with the option at a given index marked
 * selected.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel

interface BottomSheetSortShopComposeUiMapper {

    fun mapToContent(selectItem: Int): List<ListViewModel>
}

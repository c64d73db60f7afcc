/*
 * Contract for building the list rows of the shop sort bottom sheet.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel

interface BottomSheetSortShopUiMapper {

    fun mapToContent(
        selectItem: Int
        ): List<ListViewModel>
}

/*
 * Builds the rows of the sort bottom sheet: one heading, then four option rows whose text comes
 * from string resources, with at most one option marked as selected.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.BottomSheetSortShopListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class BottomSheetSortShopUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BottomSheetSortShopUiMapper {

    override fun mapToContent(selectItem: Int): List<ListViewModel> {
        val items: MutableList<ListViewModel> = mutableListOf()
        val titleItems = listOf(
            resourceProvider.getString(R.string.sort_shop_title_item0),
            resourceProvider.getString(R.string.sort_shop_title_item1),
            resourceProvider.getString(R.string.sort_shop_title_item2),
            resourceProvider.getString(R.string.sort_shop_title_item3),
        )
        // The heading comes first and has a null id, so the options sit at positions 1 to 4 of the
        // result.
        items.add(BottomSheetSortShopListViewModel.Title(null, resourceProvider.getString(R.string.sort_shop_title)))
        // Each option's id is its index as text, so for selectItem 2 the row at position 3 gets id
        // "2" and isSelect true. A value outside 0 to 3 leaves every option unselected.
        titleItems.forEachIndexed { index, value ->
            items.add(
                BottomSheetSortShopListViewModel.Item(
                    listItemId = index.toString(),
                    text = value,
                    isSelect = selectItem == index
                )
            )
        }
        return items
    }
}

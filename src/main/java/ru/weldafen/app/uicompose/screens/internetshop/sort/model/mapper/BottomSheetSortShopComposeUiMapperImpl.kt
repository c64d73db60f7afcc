/*
 * Builds the sort sheet's list as a title model followed by four option models whose texts come
 * from string resources. The option whose index equals the given number is marked selected.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.BottomSheetSortShopListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class BottomSheetSortShopComposeUiMapperImpl @Inject constructor(
        private val resourceProvider: ResourceProvider,
) : BottomSheetSortShopComposeUiMapper {

    override fun mapToContent(selectItem: Int): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            // The order of this list fixes each option's id: positions 0 to 3 become listItemId
            // "0" to "3".
            val itemSelects = listOf(
                    resourceProvider.getString(R.string.sort_shop_title_item0),
                    resourceProvider.getString(R.string.sort_shop_title_item1),
                    resourceProvider.getString(R.string.sort_shop_title_item2),
                    resourceProvider.getString(R.string.sort_shop_title_item3),
            )
            // The title is added first, so index 0 of the returned list is the header and the
            // options occupy indices 1 to 4.
            add(
                    BottomSheetSortShopListViewModel.Title(
                            null,
                            resourceProvider.getString(R.string.sort_shop_title)
                    )
            )
            // mapIndexed is used only for the side effect of add. For example, selectItem 2 marks
            // the third option selected, and a value outside 0..3 leaves no option selected.
            itemSelects.mapIndexed { index, s ->
                add(
                        BottomSheetSortShopListViewModel.Item(
                                listItemId = index.toString(),
                                text = s,
                                isSelect = selectItem == index
                        )
                )
            }
        }
    }
}

/*
 * Builds the brand selection list as a search row, then a spacer, then one checkbox row for each
 * brand whose name contains the search text, ignoring case. Boolean flags on each brand row depend
 * on where the row sits among the matches, so the first and last rows are marked apart from the
 * rest.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.search.BrandAllShopSearcherViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class BrandAllShopComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : BrandAllShopComposeUiMapper {
    override fun mapToContent(
        chosenPreviously: Map<String, Set<String>>,
        title: String,
        brandList: List<BrandAllShopScreenListViewModel.BrandTitle>,
        filterResponse: InternetShopGroupFiltersResponse3?,
        textSearch: String?
    ): List<ListViewModel> {
        return buildList {
            // The search row always gets the full brand list, not the filtered one.
            add(BrandAllShopSearcherViewModel(ItemId.SEARCH, null, brandList))
            add(
                SeparatorViewModel(
                    heightDp = SEPARATOR_BOTTOM_PADDING
                )
            )
            // Brand name and query are both lowercased; a null or empty query keeps every brand.
            val filtered = brandList.filter {
                it.name.lowercase().contains(textSearch?.lowercase() ?: "")
            }
            filtered
                .forEachIndexed { index, title ->
                    add(
                        BrandAllShopScreenListViewModel.Brand(
                            title.listItemId,
                            title.name,
                            title.isChecked,
                            true,
                            index != filtered.lastIndex,
                            index == 0,
                            index == filtered.lastIndex,
                            false,
                            BrandAllShopScreenListViewModel.Brand.SelectionMode.CHECKBOX
                        )
                    )
                }
        }
    }


    companion object {
        /**
         * Heights in dp: 8 and 24.
         */
        const val SEPARATOR_TOP_PADDING = 4 * 2
        const val SEPARATOR_BOTTOM_PADDING = 4 * 6
        object ItemId {
            const val SEARCH = "SEARCH"
            const val HEADER_BRAND_ALL = "HEADER_BRAND_ALL"
            const val HEADER_BRAND = "HEADER_BRAND"
        }
    }
}

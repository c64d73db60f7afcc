/*
 * Builds the flat adapter list for the all-brands screen: a search row holding the whole brand
 * list, a spacer, then one checkbox row for each brand whose name contains the search text. Each
 * row's position in the filtered list sets its divider and rounded corners, so the brand rows form
 * one block with rounded ends. The mapper keeps no state between calls, and every call builds a
 * new list.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall.model.mapper

import java.util.Locale
import javax.inject.Inject
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.search.BrandAllShopSearcherViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class BrandAllShopUiMapperImpl @Inject constructor(
        private val resourceProvider: ResourceProvider,
) : BrandAllShopUiMapper {
    companion object {
        /**
         * Fixed ids for rows that aren't brands; brand rows reuse each title's own listItemId.
         */
        object ItemId {
            const val SEARCH = "SEARCH"
            const val HEADER_BRAND = "HEADER_BRAND"
            const val HEADER_BRAND_ALL = "HEADER_BRAND_ALL"
        }

        const val SEPARATOR_TOP_PADDING = 8
        const val SEPARATOR_BOTTOM_PADDING = 24
    }

    override fun mapToContent(
            chosenPreviously: Map<String, Set<String>>,
            title: String,
            brandList: List<BrandAllShopScreenListViewModel.BrandTitle>,
            filterResponse: InternetShopGroupFiltersResponse3?,
            textSearch: String?,
    ): List<ListViewModel> {
        // Rows are appended in display order: searcher, spacer, then the filtered brands.
        val result = mutableListOf<ListViewModel>()

        // Searcher
        result += BrandAllShopSearcherViewModel(
                listItemId = ItemId.SEARCH,
                text = null,
                brands = brandList,
        )
        result += SeparatorViewModel(heightDp = SEPARATOR_BOTTOM_PADDING)

        // Brands

        //отсер по строке поиска
        val filteredBrands = brandList.filter {
            // Matching is a case-insensitive substring test using Locale.ROOT, so results don't
            // depend on the device locale; for example, a search for "ab" matches "Crab".
            it.name.lowercase(Locale.ROOT).contains(textSearch?.lowercase(Locale.ROOT) ?: "")
        }

        // Positions are taken from the filtered list, not the full one. With three matches, rows 0
        // and 1 get dividers, row 0 rounds its top and row 2 rounds its bottom; a single match
        // rounds both ends and has no divider.
        filteredBrands.forEachIndexed { index, it ->
            result.add(
                    BrandAllShopScreenListViewModel.Brand(
                            listItemId = it.listItemId,
                            name = it.name,
                            isChecked = it.isChecked,
                            true,
                            dividerIsVisible = index != filteredBrands.lastIndex,
                            bgRoundTop = index == 0,
                            bgRoundBottom = index == filteredBrands.lastIndex,
                            false,
                            BrandAllShopScreenListViewModel.Brand.SelectionMode.CHECKBOX,
                    )
            )
        }

        return result
    }
}

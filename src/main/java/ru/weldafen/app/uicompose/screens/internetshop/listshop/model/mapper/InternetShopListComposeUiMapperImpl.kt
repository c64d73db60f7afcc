/*
 * Builds the flat row list for the internet shop list screen. It adds rows in a fixed order: a
 * search row, a header, one row per non-empty filter group, the goods sorted and filtered by the
 * search text, and a trailing empty row. The header title comes from string resources through the
 * injected ResourceProvider.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.model.mapper

import javax.inject.Inject

import kotlin.comparisons.compareBy

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.InternetShopFilterGroupViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter.item.InternetShopFilterGroupItemViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.search.InternetShopSearcherViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class InternetShopListComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : InternetShopListComposeUiMapper {

    override fun mapToContent(
        title: String,
        description: String?,
        goods: List<InternetShopListListViewModel.GoodsModel>,
        selectedFilters: List<InternetShopListListViewModel.SelectGroupMapFilters>,
        filters: List<InternetShopListListViewModel.GoodsFilterGroup>,
        textSearch: String?,
        selectSortFilter: Int,
        filterFiled: Boolean,
        selectedCatalogFilters: Map<String, Set<String>>
    ): List<ListViewModel> {

        // Rows are appended in place, so their order on screen is the order of the add calls
        // below.
        val items = mutableListOf<ListViewModel>()

        // The search row gets the original, unsorted and unfiltered goods list.
        items.add(
            InternetShopSearcherViewModel(
                listItemId = ItemId.GOODS_SEARCHER,
                text = null,
                goods = goods
            )
        )


        items.add(
            InternetShopListListViewModel.Header(
                listItemId = ItemId.HEADER,
                title = resourceProvider.getString(R.string.internet_shop_header),
                isFilterVisible = true,
                isFilterFilled = filterFiled,
                selectSortFilter = selectSortFilter
            )
        )

        println("88888888 selectedFilters impl $selectedFilters")
        println("88888888 selectedFilters selectedCatalogFilters $selectedCatalogFilters")

        // Groups with no filters produce no row at all.
        filters.forEach { group ->
            if (group.filters.isNotEmpty()) {
                // Every guid from every selected group is flattened into one list, so a filter
                // counts as selected whatever group it was chosen in.
                val selectedGuidList = selectedFilters.flatMap { it.filterGuids }
                items.add(
                    InternetShopFilterGroupViewModel(
                        listItemId = group.name,
                        title = group.title,
                        filters = group.filters.map {
                            InternetShopFilterGroupItemViewModel(
                                listItemId = it.guid,
                                groupId = it.guid,
                                title = it.title,
                                count = it.countGroup,
                                isSelected = selectedGuidList.contains(it.guid)
                            )
                        }
                    )
                )
            }
        }

        println("88888888 selectSortFilter impl $selectSortFilter")

        // Sort codes: 2 sorts by price from highest to lowest, 3 by price from lowest to highest,
        // 1 by old price, and any other value keeps the incoming order. Kotlin's sorts are stable,
        // so equal keys keep their relative order.
        val sortedGoods = when (selectSortFilter) {
            2 -> {
                goods.sortedByDescending { it.price }
            }
            1 -> {
                // False orders before true, so goods with a positive old price come first, in
                // ascending order, and goods with an old price of zero or less come last; old
                // prices 0, 300 and 150 give 150, 300, 0.
                goods.sortedWith(compareBy({ it.oldPrice <= 0 }, { it.oldPrice }))
            }
            3 -> {
                goods.sortedBy { it.price }
            }
            else -> goods
        }

        println("88888888 selectSortFilter sortedGoods $sortedGoods")


        sortedGoods
            .filter {
                // Matching is a case-insensitive substring test on the name. A null search text
                // becomes an empty string, which every name contains, so nothing is filtered out.
                it.name.lowercase().contains(textSearch.orEmpty().lowercase())
            }
            .map {
                // Each matching product is copied into a new GoodsModel whose list id is its guid.
                // The rows are appended as a side effect, and the mapped result is not used.
                items.add(
                    InternetShopListListViewModel.GoodsModel(
                        listItemId = it.guid,
                        guid = it.guid,
                        photoUrl = it.photoUrl,
                        name = it.name,
                        description = it.description,
                        categoryTitle = it.categoryTitle,
                        isBasket = it.isBasket,
                        isLike = it.isLike,
                        price = it.price,
                        oldPrice = it.oldPrice,
                        amount = it.amount
                    )
                )
            }

        // The check uses the full input list, so the Empty row is still added when the search
        // removes every product.
        if (goods.isNotEmpty()) {
            items.add(InternetShopListListViewModel.Empty(null))
        }
        return items
    }

    companion object {

        /**
         * Fixed list ids for the two rows that do not come from data.
         */
        object ItemId {

            const val GOODS_SEARCHER = "GOODS_SEARCHER"
            const val HEADER = "HEADER"
        }
    }
}

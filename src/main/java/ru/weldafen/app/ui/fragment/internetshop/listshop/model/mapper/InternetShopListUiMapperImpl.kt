/*
 * Builds the shop list rows in a fixed order: a searcher row, a header, one row per filter group
 * that has filters, the goods, then an Empty item when the goods list is non-empty. A filter item
 * is marked selected when its guid appears in any selected group. Goods are sorted by the chosen
 * mode, then kept only if their name contains the search text, ignoring case. Each call fills a
 * fresh list, and no state is kept between calls.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.InternetShopFilterGroupViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter.item.InternetShopFilterGroupItemViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.search.InternetShopSearcherViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * The resource provider is used only to load the header title string.
 */
class InternetShopListUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : InternetShopListUiMapper {
    override fun mapToContent(
        title: String,
        description: String?,
        goods: List<InternetShopListListViewModel.GoodsModel>,
        selectedFilters: List<InternetShopListListViewModel.SelectGroupMapFilters>,
        filters: List<InternetShopListListViewModel.GoodsFilterGroup>,
        textSearch: String?,
        selectSortFilter: Int, // 1 - сначала со скидкой, 2 - дорогие, 3 - недорогие
        filterFiled: Boolean,
        selectedCatalogFilters: Map<String, Set<String>>
    ): List<ListViewModel> = mutableListOf<ListViewModel>().apply {
        // The searcher row comes first and gets the full, unsorted and unfiltered goods list, with
        // no text of its own.
        add(
            InternetShopSearcherViewModel(
                listItemId = ItemId.GOODS_SEARCHER,
                text = null,
                goods = goods
            )
        )
        // The filter control is always visible, and its filled state and sort mode are passed
        // through unchanged.
        add(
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
        // Groups with an empty filter list produce no row, and each remaining group is keyed by
        // its name.
        filters.filter {
            it.filters.isNotEmpty()
        }.forEach { filter ->
            // получаем всех выбранных пользователем подкатегорий
            val filterGuids = mutableListOf<String>()
            // The guids of all selected groups are merged into one list, so a match in any group
            // selects the item; the list is rebuilt for every group.
            selectedFilters.forEach { filterGuids.addAll(it.filterGuids) }
            add(
                InternetShopFilterGroupViewModel(
                    listItemId = filter.name,
                    title = filter.title,
                    filters = filter.filters.map {
                        InternetShopFilterGroupItemViewModel(
                            groupId = it.guid,
                            listItemId = it.guid,
                            title = it.title,
                            count = it.countGroup,
                            isSelected = filterGuids.contains(it.guid)
                        )
                    }
                )
            )
        }

        // логика сортировки
        println("88888888 selectSortFilter impl $selectSortFilter")
        // Any mode other than 1, 2 or 3 keeps the incoming order.
        val sortedGoods = when (selectSortFilter) {
            // Goods with oldPrice > 0 come first because false sorts before true, and each part is
            // ordered by ascending oldPrice. For example, oldPrice values 0, 500 and 200 come out
            // as 200, 500, 0.
            1 -> goods.sortedWith(compareBy({ it.oldPrice <= 0 }, { it.oldPrice }))
            2 -> goods.sortedByDescending { it.price }
            3 -> goods.sortedBy { it.price }
            else -> goods
        }
        println("88888888 selectSortFilter sortedGoods $sortedGoods")

        // A null search text becomes "", which every name contains, so all goods are kept; each
        // kept good is rebuilt with its guid as the list item id.
        sortedGoods
            .filter { it.name.lowercase().contains(textSearch?.lowercase() ?: "") }
            .forEach { model ->
                add(
                    InternetShopListListViewModel.GoodsModel(
                        listItemId = model.guid,
                        guid = model.guid,
                        photoUrl = model.photoUrl,
                        name = model.name,
                        description = model.description,
                        categoryTitle = model.categoryTitle,
                        isBasket = model.isBasket,
                        isLike = model.isLike,
                        price = model.price,
                        oldPrice = model.oldPrice,
                        amount = model.amount
                    )
                )
            }

        // This checks the unsorted input list, not the filtered result.
        if (goods.isNotEmpty()) {
            add(InternetShopListListViewModel.Empty(null))
        }
    }

    companion object {
        /**
         * These fixed ids keep the searcher and header rows distinct from filter rows, which use
         * group names, and from goods rows, which use guids.
         */
        object ItemId {
            const val GOODS_SEARCHER = "GOODS_SEARCHER"
            const val HEADER = "HEADER"
        }
    }
}

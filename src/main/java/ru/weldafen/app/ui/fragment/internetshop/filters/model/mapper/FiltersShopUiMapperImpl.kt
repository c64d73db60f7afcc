/*
 * Builds the ordered rows of the shop filter list: a category header, an all-categories checkbox
 * row and one row per category, a separator, an optional brand block, and last a price row. Each
 * row's check state comes either from a select-all flag, which ticks every row of its group, or
 * from the chosenPreviously sets under the "category" and "brands" keys. Rounded-corner and
 * divider flags are set per row so each group draws as one continuous card.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class FiltersShopUiMapperImpl @Inject constructor(private val resourceProvider: ResourceProvider) : FiltersShopUiMapper {

    companion object {

        /**
         * Fixed ids for rows with no backend id; category rows use the category guid and brand
         * rows the brand title instead.
         */
        object ItemId {
            const val HEADER_CATEGORY = "HEADER_CATEGORY"
            const val HEADER_CATEGORY_ALL = "HEADER_CATEGORY_ALL"
            const val HEADER_BRAND = "HEADER_BRAND"
            const val HEADER_BRAND_ALL = "HEADER_BRAND_ALL"
            const val HEADER_DELIVERY = "HEADER_DELIVERY"
            const val PRICE_FILTER = "PRICE_FILTER"
            const val DELIVERY = "DELIVERY"
        }

        const val SEPARATOR_TOP_PADDING = 8

        /**
         * Height in dp of the separator rows after the category group and after the brand block.
         */
        const val SEPARATOR_BOTTOM_PADDING = 24
    }

    /**
     * Returns a new list on each call; a null filterResponse yields only the category header, the
     * all-categories row, a separator and the price row.
     */
    override fun mapToContent(
        chosenPreviously: Map<String, Set<String>>,
        title: String,
        filterResponse: InternetShopGroupFiltersResponse3?,
        selectAllCategory: Boolean,
        selectAllBrand: Boolean,
        from: Int?,
        to: Int?
    ) = mutableListOf<ListViewModel>().apply {

        add(
            TextViewModel(
            listItemId = ItemId.HEADER_CATEGORY,
            text = resourceProvider.getString(R.string.filters_shop_category_header),
            style = R.style.S16BoldThemeTextColor7,
            horizontalPaddingDp = 16,
            topPaddingDp = 24,
            bottomPaddingDp = 16
        ))

        // This row opens the category card with a rounded top, and its check state mirrors
        // selectAllCategory.
        add(FiltersShopScreenListViewModel.Category(
            listItemId = ItemId.HEADER_CATEGORY_ALL,
            name = resourceProvider.getString(R.string.filters_shop_category_all),
            isChecked = selectAllCategory,
            checkboxIsVisible = true,
            dividerIsVisible = true,
            bgRoundTop = true,
            bgRoundBottom = false,
            needMarginTop = false,
            selectionMode = FiltersShopScreenListViewModel.Category.SelectionMode.CHECKBOX))

        // Category selections are stored as guids and matched against category.guid; a missing key
        // leaves every category unchecked unless selectAllCategory is set.
        val chosenCategory = chosenPreviously["category"]
        val categoryList = filterResponse?.filters?.categories
        if (selectAllCategory) {
            // With selectAllCategory every row is checked whatever chosenCategory holds. The last
            // row rounds the card's bottom and hides its divider; e.g. with three categories only
            // index 2 gets bgRoundBottom true and dividerIsVisible false.
            categoryList?.forEachIndexed { index, category ->
                add(FiltersShopScreenListViewModel.Category(
                    listItemId = category.guid,
                    name = category.title,
                    isChecked = true,
                    checkboxIsVisible = true,
                    bgRoundTop = false,
                    bgRoundBottom = index == categoryList.lastIndex,
                    needMarginTop = false,
                    dividerIsVisible = index != categoryList.lastIndex,
                    selectionMode = FiltersShopScreenListViewModel.Category.SelectionMode.CHECKBOX))
            }
        } else {
            // Same layout as above, but each row is checked only if its guid is in chosenCategory.
            categoryList?.forEachIndexed { index, category ->
                add(FiltersShopScreenListViewModel.Category(
                    listItemId = category.guid,
                    name = category.title,
                    isChecked = chosenCategory?.contains(category.guid) ?: false,
                    checkboxIsVisible = true,
                    bgRoundTop = false,
                    bgRoundBottom = index == categoryList.lastIndex,
                    needMarginTop = false,
                    dividerIsVisible = index != categoryList.lastIndex,
                    selectionMode = FiltersShopScreenListViewModel.Category.SelectionMode.CHECKBOX))
            }
        }

        add(SeparatorViewModel(
            heightDp = SEPARATOR_BOTTOM_PADDING))

        // Missing filters or brands become an empty list, which skips the whole brand block,
        // header and separator included.
        val brandList = filterResponse?.filters?.brands ?: emptyList()

        if (brandList.isNotEmpty()) {
            add(TextViewModel(
                listItemId = ItemId.HEADER_BRAND,
                text = resourceProvider.getString(R.string.filters_shop_brand_header),
                style = R.style.S16BoldThemeTextColor7,
                horizontalPaddingDp = 16,
                topPaddingDp = 24,
                bottomPaddingDp = 16))

            // Brand selections are matched by title, not by a guid, under the "brands" key.
            val chosenBrand = chosenPreviously["brands"]
            // Only the first five brands are listed here
            val brandListSlice = brandList.take(5)
            if (selectAllBrand) {
                // Only the first brand row rounds its top, and none rounds its bottom because the
                // AllBrand row added next closes the card; e.g. eight brands give five rows plus
                // AllBrand.
                brandListSlice.forEachIndexed { index, brand ->
                    add(FiltersShopScreenListViewModel.Brand(
                        listItemId = brand.title,
                        name = brand.title ?: "",
                        isChecked = true,
                        checkboxIsVisible = true,
                        dividerIsVisible = true,
                        bgRoundTop = index == 0,
                        bgRoundBottom = false,
                        needMarginTop = false,
                        selectionMode = FiltersShopScreenListViewModel.Brand.SelectionMode.CHECKBOX))
                }
            } else {
                // Without selectAllBrand a brand is checked only if its title is in chosenBrand,
                // so an absent key leaves all listed brands unchecked.
                brandListSlice.forEachIndexed { index, brand ->
                    add(FiltersShopScreenListViewModel.Brand(
                        listItemId = brand.title,
                        name = brand.title ?: "",
                        isChecked = chosenBrand?.contains(brand.title) ?: false,
                        checkboxIsVisible = true,
                        dividerIsVisible = true,
                        bgRoundTop = index == 0,
                        bgRoundBottom = false,
                        needMarginTop = false,
                        selectionMode = FiltersShopScreenListViewModel.Brand.SelectionMode.CHECKBOX))
                }
            }

            // Unlike the all-categories row, this row is always unchecked, shows no checkbox and
            // supplies the card's rounded bottom.
            add(FiltersShopScreenListViewModel.AllBrand(
                listItemId = ItemId.HEADER_BRAND_ALL,
                name = resourceProvider.getString(R.string.filters_shop_brand_all),
                isChecked = false,
                checkboxIsVisible = false,
                dividerIsVisible = false,
                bgRoundTop = false,
                bgRoundBottom = true,
                needMarginTop = false))

            add(SeparatorViewModel(
                heightDp = SEPARATOR_BOTTOM_PADDING))
        }

        // The price row is always last and carries from and to through unchanged, nulls included.
        add(FiltersShopScreenListViewModel.PriceFilter(
            listItemId = ItemId.PRICE_FILTER,
            from = from,
            to = to))

    }
}

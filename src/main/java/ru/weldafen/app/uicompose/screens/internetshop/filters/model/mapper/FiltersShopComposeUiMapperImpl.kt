/*
 * Builds, on each call, a flat list of rows for the shop filter screen in a fixed order. The order
 * is a category header, an "all categories" row, one row per category and a separator; then, only
 * if brands exist, a brand header, at most five brand rows, an "all brands" row and a separator;
 * and last, a price row. Labels come from ResourceProvider strings. A select-all flag forces every
 * listed row of its group to checked. Otherwise a row is checked when its id appears in
 * chosenPreviously. A null response still yields the category header, the "all categories" row,
 * the separator and the price row.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel.AllBrand
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel.Brand
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel.Category
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel.PriceFilter
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Holds no state besides the injected ResourceProvider, which is used only to read label strings.
 */
class FiltersShopComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : FiltersShopComposeUiMapper {

    /**
     * Header rows get fixed ItemId ids, category rows their guid and brand rows their title. These
     * all share one id space in the returned list.
     */
    override fun mapToContent(
        chosenPreviously: Map<String, Set<String>>,
        title: String,
        filterResponse: InternetShopGroupFiltersResponse3?,
        selectAllCategory: Boolean,
        selectAllBrand: Boolean,
        from: Int?,
        to: Int?
    ): List<ListViewModel> = ArrayList<ListViewModel>().apply {

        add(
            TextComposeModel(
                listItemId = ItemId.HEADER_CATEGORY,
                text = resourceProvider.getString(R.string.filters_shop_category_header),
                textStyle = AppTextStyles.medium16,
                topPaddingDp = 24,
                bottomPaddingDp = 16
            )
        )

        // This row's checked state is exactly selectAllCategory, and its background is rounded at
        // both the top and the bottom.
        add(
            Category(
                listItemId = ItemId.HEADER_CATEGORY_ALL,
                name = resourceProvider.getString(R.string.filters_shop_category_all),
                isChecked = selectAllCategory,
                dividerIsVisible = true,
                bgRoundTop = true,
                bgRoundBottom = true,
                needMarginTop = false,
                checkboxIsVisible = true,
                selectionMode = Category.SelectionMode.CHECKBOX
            )
        )

        // Categories are looked up under the key "category" and brands under "brands". If a key is
        // absent, the lookup gives null and every row of that group stays unchecked.
        val selectedCategory = chosenPreviously["category"]
        // Both branches build the same rows and differ only in isChecked, which select-all sets to
        // true whatever was chosen before.
        if (selectAllCategory) {
            // Every row except the last gets bgRoundTop, and only the last gets needMarginTop.
            // With three categories, indices 0 and 1 have a rounded top and index 2 has the top
            // margin. With a single category, index 0 is the last one, so it gets the margin and
            // no rounded top.
            filterResponse?.filters?.categories.orEmpty().forEachIndexed { index, item ->
                add(
                    Category(
                        listItemId = item.guid,
                        name = item.title,
                        isChecked = true,
                        dividerIsVisible = true,
                        bgRoundTop = index != filterResponse?.filters?.categories.orEmpty().lastIndex,
                        bgRoundBottom = false,
                        needMarginTop = index == filterResponse?.filters?.categories.orEmpty().lastIndex,
                        checkboxIsVisible = true,
                        selectionMode = Category.SelectionMode.CHECKBOX
                    )
                )
            }
        } else {
            // A row is checked when its guid is in the previously chosen category set.
            filterResponse?.filters?.categories.orEmpty().forEachIndexed { index, item ->
                add(
                    Category(
                        listItemId = item.guid,
                        name = item.title,
                        isChecked = selectedCategory?.contains(item.guid) ?: false,
                        dividerIsVisible = true,
                        bgRoundTop = index != filterResponse?.filters?.categories.orEmpty().lastIndex,
                        bgRoundBottom = false,
                        needMarginTop = index == filterResponse?.filters?.categories.orEmpty().lastIndex,
                        checkboxIsVisible = true,
                        selectionMode = Category.SelectionMode.CHECKBOX
                    )
                )
            }
        }

        // This separator is added even when there are no categories.
        add(
            SeparatorViewModel(
                heightDp = SEPARATOR_BOTTOM_PADDING
            )
        )

        // With a null response or no brands, the whole brand block is skipped, including its
        // header, its "all brands" row and its separator, so the list goes straight to the price
        // row.
        val brandItems = filterResponse?.filters?.brands.orEmpty()
        if (brandItems.isNotEmpty()) {
            add(
                TextComposeModel(
                    listItemId = ItemId.HEADER_BRAND,
                    text = resourceProvider.getString(R.string.filters_shop_brand_header),
                    textStyle = AppTextStyles.medium16,
                    topPaddingDp = 24,
                    bottomPaddingDp = 16
                )
            )

            // Brands are matched by title rather than guid. A brand whose title is null is listed
            // with an empty name.
            val selectedBrand = chosenPreviously["brands"]
            // Only the first five brands are listed directly
            val takeBrands = brandItems.take(5)
            // Select-all checks every listed brand. Otherwise a brand is checked when its title is
            // in the "brands" set. With eight brands, only the first five are listed here.
            if (selectAllBrand) {
                // Every brand row has a rounded top and no top margin, and only index 0 has a
                // rounded bottom. With three brands, only the first one is rounded at the bottom.
                takeBrands.forEachIndexed { index, item ->
                    add(
                        Brand(
                            listItemId = item.title,
                            name = item.title ?: "",
                            isChecked = true,
                            dividerIsVisible = true,
                            bgRoundTop = true,
                            bgRoundBottom = index == 0,
                            needMarginTop = false,
                            checkboxIsVisible = true,
                            selectionMode = Brand.SelectionMode.CHECKBOX
                        )
                    )
                }
            } else {
                takeBrands.forEachIndexed { index, item ->
                    add(
                        Brand(
                            listItemId = item.title,
                            name = item.title ?: "",
                            isChecked = selectedBrand?.contains(item.title) ?: false,
                            dividerIsVisible = true,
                            bgRoundTop = true,
                            bgRoundBottom = index == 0,
                            needMarginTop = false,
                            checkboxIsVisible = true,
                            selectionMode = Brand.SelectionMode.CHECKBOX
                        )
                    )
                }
            }

            // Unlike the other rows, this one is never checked, hides its checkbox and divider,
            // and takes the top margin after the listed brands.
            add(
                AllBrand(
                    listItemId = ItemId.HEADER_BRAND_ALL,
                    name = resourceProvider.getString(R.string.filters_shop_brand_all),
                    isChecked = false,
                    dividerIsVisible = false,
                    bgRoundTop = false,
                    bgRoundBottom = false,
                    needMarginTop = true,
                    checkboxIsVisible = false
                )
            )

            // Closes the brand block with the same separator height used after the categories.
            add(
                SeparatorViewModel(
                    heightDp = SEPARATOR_BOTTOM_PADDING
                )
            )
        }

        // The price row is always the last row, and it passes from and to through unchanged,
        // including null.
        add(
            PriceFilter(
                listItemId = ItemId.PRICE_FILTER,
                from = from,
                to = to
            )
        )
    }

    companion object {
        /**
         * Used as the height, in dp, of both separators that mapToContent adds.
         */
        const val SEPARATOR_BOTTOM_PADDING = 24
        const val SEPARATOR_TOP_PADDING = 8

        /**
         * Fixed ids for the rows that don't come from response data.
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
    }
}

/*
 * Models the rows of a shop filter screen as one sealed family, so a `when` over a row can cover
 * every case without an else branch. The FlexboxFilters, HorizontalFilters and MultipleFilters
 * rows each hold a list of their own single-filter type. All three single-filter types implement
 * SingleFilter, so code can read group, title, check state and the single-select flag without
 * knowing the layout.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class FiltersShopScreenListViewModel : ListViewModel {

    /**
     * AllBrand carries the same layout flags as Brand and Category but has no selection mode.
     */
    data class AllBrand(
        override var listItemId: String?,
        val name: String,
        val isChecked: Boolean,
        val checkboxIsVisible: Boolean,
        val dividerIsVisible: Boolean,
        val bgRoundTop: Boolean, //заокруглить верхнюю границу
        val bgRoundBottom: Boolean,//заокруглить нижнюю границу
        val needMarginTop: Boolean
    ) : FiltersShopScreenListViewModel()

    /**
     * Both bounds are nullable, so either end of the range can be left unset on its own.
     */
    data class PriceFilter(
        override var listItemId: String?,
        val from: Int?,
        val to: Int?
    ) : FiltersShopScreenListViewModel()

    data class Delivery(
        override var listItemId: String?,
        val title: String
    ) : FiltersShopScreenListViewModel()


    /**
     * The SelectionMode enums nested here and in Category are separate types:
     * Brand.SelectionMode.DELETE cannot be passed where Category.SelectionMode is expected, even
     * though the constant names match.
     */
    data class Brand(
        override var listItemId: String?,
        val name: String,
        val isChecked: Boolean,
        val checkboxIsVisible: Boolean,
        val dividerIsVisible: Boolean,
        val bgRoundTop: Boolean, //заокруглить верхнюю границу
        val bgRoundBottom: Boolean,//заокруглить нижнюю границу
        val needMarginTop: Boolean,
        val selectionMode: SelectionMode
    ) : FiltersShopScreenListViewModel() {
        enum class SelectionMode {
            CHECKBOX,
            DELETE
        }
    }


    data class Category(
        override var listItemId: String?,
        val name: String,
        val isChecked: Boolean,
        val checkboxIsVisible: Boolean,
        val dividerIsVisible: Boolean,
        val bgRoundTop: Boolean, //заокруглить верхнюю границу
        val bgRoundBottom: Boolean,//заокруглить нижнюю границу
        val needMarginTop: Boolean,
        val selectionMode: SelectionMode
    ) : FiltersShopScreenListViewModel() {
        enum class SelectionMode {
            CHECKBOX,
            DELETE
        }
    }


    /**
     * Loading and NoFilters have no fields and exactly one instance each, so `is` checks and `==`
     * both match them.
     */
    object Loading : FiltersShopScreenListViewModel()

    object NoFilters : FiltersShopScreenListViewModel()

    /**
     * Here and in the three container rows below, listItemId defaults to null, while the rows
     * above must pass it explicitly.
     */
    data class Header(
        override var listItemId: String? = null,
        val imageUrl: String,
        val title: String
    ) : FiltersShopScreenListViewModel()

    data class FlexboxFilters(
        override var listItemId: String? = null,
        val itemList: List<FlexBoxSingleFilterViewModel>
    ) : FiltersShopScreenListViewModel()

    data class HorizontalFilters(
        override var listItemId: String? = null,
        val itemList: List<HorizontalSingleFilterViewModel>
    ) : FiltersShopScreenListViewModel()

    data class MultipleFilters(
        override var listItemId: String? = null,
        val itemList: List<MultipleSingleFilterViewModel>
    ) : FiltersShopScreenListViewModel()

    /**
     * groupId lets filters from one list be split by group, and isSingleSelectable is carried per
     * filter rather than per group.
     */
    interface SingleFilter {
        val groupId: String
        val title: String
        val isChecked: Boolean
        val isSingleSelectable: Boolean
    }

    /**
     * The three single-filter classes have identical fields. Only their type tells which container
     * and layout they belong to. Data-class equality includes listItemId, so two filters that
     * differ only in id are unequal.
     */
    data class FlexBoxSingleFilterViewModel(
        override var listItemId: String? = null,
        override val title: String,
        override val groupId: String,
        override val isChecked: Boolean,
        override val isSingleSelectable: Boolean
    ) : FiltersShopScreenListViewModel(), SingleFilter

    data class HorizontalSingleFilterViewModel(
        override var listItemId: String? = null,
        override val title: String,
        override val groupId: String,
        override val isChecked: Boolean,
        override val isSingleSelectable: Boolean
    ) : FiltersShopScreenListViewModel(), SingleFilter

    data class MultipleSingleFilterViewModel(
        override var listItemId: String? = null,
        override val title: String,
        override val groupId: String,
        override val isChecked: Boolean,
        override val isSingleSelectable: Boolean
    ) : FiltersShopScreenListViewModel(), SingleFilter

}

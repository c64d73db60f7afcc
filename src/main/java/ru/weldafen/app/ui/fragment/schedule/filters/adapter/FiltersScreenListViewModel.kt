/*
 * Describes every kind of row the filters screen list can show as one sealed hierarchy, so a
 * `when` over it must cover each case or use `else`. Rows that group filters (MultipleFilters,
 * FlexboxFilters, HorizontalFilters and TitleWithList) hold lists of single-filter items, and
 * those items expose title, group id, checked state and single-select flag through SingleFilter.
 * Loading and NoFilters are data-less singletons for the waiting and empty states.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class FiltersScreenListViewModel : ListViewModel {

    object Loading : FiltersScreenListViewModel()

    object NoFilters : FiltersScreenListViewModel()

    data class Header(
            override var listItemId: String? = null,
            val imageUrl: String,
            val title: String
    ) : FiltersScreenListViewModel()

    data class ListTitleWithList(
            val itemList: List<TitleWithList>
    ) : FiltersScreenListViewModel()

    /**
     * Both `expand` and `listItemId` are mutable constructor properties, so they take part in
     * equals and hashCode; toggling `expand` on a held instance changes its equality with a copy
     * made earlier.
     */
    data class TitleWithList(
            override var listItemId: String? = null,
            val imageUrl: String,
            val title: String,
            var expand: Boolean = false,
            val itemList: List<MultipleSingleFilterViewModel>
    ) : FiltersScreenListViewModel()

    data class Title(val title: String) : FiltersScreenListViewModel()

    data class MultipleFilters(
            override var listItemId: String? = null,
            val itemList: List<MultipleSingleFilterViewModel>
    ) : FiltersScreenListViewModel()

    data class FlexboxFilters(
            override var listItemId: String? = null,
            val itemList: List<FlexBoxSingleFilterViewModel>
    ) : FiltersScreenListViewModel()

    data class HorizontalFilters(
            override var listItemId: String? = null,
            val itemList: List<HorizontalSingleFilterViewModel>
    ) : FiltersScreenListViewModel()

    /**
     * The three single-filter classes carry identical fields and differ only by type, so two items
     * with the same values but different classes are never equal.
     */
    data class MultipleSingleFilterViewModel(
            override var listItemId: String? = null,
            override val title: String,
            override val groupId: String,
            override val isChecked: Boolean,
            override val isSingleSelectable: Boolean
    ) : FiltersScreenListViewModel(), SingleFilter

    data class FlexBoxSingleFilterViewModel(
            override var listItemId: String? = null,
            override val title: String,
            override val groupId: String,
            override val isChecked: Boolean,
            override val isSingleSelectable: Boolean
    ) : FiltersScreenListViewModel(), SingleFilter

    data class HorizontalSingleFilterViewModel(
            override var listItemId: String? = null,
            override val title: String,
            override val groupId: String,
            override val isChecked: Boolean,
            override val isSingleSelectable: Boolean
    ) : FiltersScreenListViewModel(), SingleFilter

    /**
     * Lets code read or compare any single filter's fields without knowing which of the three
     * concrete classes it is.
     */
    interface SingleFilter{
        val title : String
        val groupId: String
        val isChecked: Boolean
        val isSingleSelectable: Boolean
    }
}

/*
 * Defines the period list's two sealed row kinds, selectable items and section titles, and each
 * kind has its own delegate.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Модель списка выбора периода.
 */
sealed class BottomSheetPeriodListViewModel : ListViewModel {

    /**
     * isSelect shows or hides this row's selection icon.
     */
    data class Item(
        override var listItemId: String? = null,
        val text: String,
        val isSelect: Boolean
    ) : BottomSheetPeriodListViewModel()

    data class Title(
        override var listItemId: String? = null,
        val text: String
    ) : BottomSheetPeriodListViewModel()
}

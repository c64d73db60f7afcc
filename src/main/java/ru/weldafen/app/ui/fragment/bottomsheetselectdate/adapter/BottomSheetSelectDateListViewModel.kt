package ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * union МОДЕЛЬ адаптера выбора даты
 */
sealed class BottomSheetSelectDateListViewModel : ListViewModel {

    /**
     * Item для рецикла
     */
    data class Item(
        override var listItemId: String? = null,
        val text: String,
        val isSelect: Boolean
    ) : BottomSheetSelectDateListViewModel()

    /**
     * Title для рецикла
     */
    data class Title(
        override var listItemId: String? = null,
        val text: String
    ) : BottomSheetSelectDateListViewModel()
}

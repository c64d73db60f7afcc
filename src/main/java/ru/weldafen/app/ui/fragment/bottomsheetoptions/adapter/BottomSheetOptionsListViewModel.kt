/*
 * Defines the two row kinds the options list shows, as data classes so rows compare by value.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams

sealed class BottomSheetOptionsListViewModel : ListViewModel {
    /**
     * Pairs the shown text with its option, which listeners get through the clicked item.
     */
    data class QrCodeItem(
        val text: String,
        val option: BottomSheetOptionsParams.Mode.QrCode.Options
    ) : BottomSheetOptionsListViewModel()

    data class Title(val text: String) : BottomSheetOptionsListViewModel()
}

/*
 * Declares how a selected index and a list of strings become bottom-sheet list entries.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel

interface BottomSheetPeriodUiMapper {
    fun mapToContent(
        selectItem: Int,
        listItem: List<String>
    ): List<ListViewModel>
}

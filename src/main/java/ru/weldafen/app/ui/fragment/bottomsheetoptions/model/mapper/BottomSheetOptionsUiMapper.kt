/*
 * Turns a bottom-sheet mode into the ordered rows the options list displays.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams

interface BottomSheetOptionsUiMapper {

    fun mapToContent(mode: BottomSheetOptionsParams.Mode): List<ListViewModel>
}

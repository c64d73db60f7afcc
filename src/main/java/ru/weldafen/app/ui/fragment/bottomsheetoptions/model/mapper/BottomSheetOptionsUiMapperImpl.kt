/*
 * Builds the sheet's rows for a mode: a Title row from the mode's title resource, then one item
 * per option of that mode, with all text resolved through the injected ResourceProvider.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions.model.mapper

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter.BottomSheetOptionsListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams
import ru.weldafen.app.ui.other.resources.ResourceProvider

class BottomSheetOptionsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BottomSheetOptionsUiMapper {

    override fun mapToContent(mode: BottomSheetOptionsParams.Mode): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()

        // The Title is added before the options so it is always the first row.
        result.add(BottomSheetOptionsListViewModel.Title(resourceProvider.getString(mode.titleRes)))
        result.addAll(getOptions(mode))

        return result
    }

    private fun getOptions(mode: BottomSheetOptionsParams.Mode): List<BottomSheetOptionsListViewModel.QrCodeItem> =
        when (mode) {
            is BottomSheetOptionsParams.Mode.QrCode -> BottomSheetOptionsParams.Mode.QrCode.Options.values().map {
                // Each item keeps both its label and the enum value, so a click can be told apart
                // without matching on text.
                BottomSheetOptionsListViewModel.QrCodeItem(resourceProvider.getString(it.stringRes), it)
            }
        }
}

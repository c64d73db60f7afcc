/*
 * Maps period strings to bottom-sheet rows: a localized title row, then one item row per string,
 * selected where its index equals selectItem.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter.BottomSheetPeriodListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class BottomSheetPeriodUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BottomSheetPeriodUiMapper {

    override fun mapToContent(
        selectItem: Int,
        listItem: List<String>
    ): List<ListViewModel> {
        // The title comes first and item ids are list positions, so selectItem 1 with ["A","B"]
        // yields Title, Item "0" unselected, Item "1" selected. A selectItem outside the indices
        // marks none.
        return listOf<ListViewModel>(
            BottomSheetPeriodListViewModel.Title(
                null,
                resourceProvider.getString(R.string.profile_feedback_period_nalog_period)
            )
        ).plus(
            listItem.mapIndexed { index, item ->
                BottomSheetPeriodListViewModel.Item(
                    listItemId = index.toString(),
                    text = item,
                    isSelect = selectItem == index
                )
            }
        )
    }
}

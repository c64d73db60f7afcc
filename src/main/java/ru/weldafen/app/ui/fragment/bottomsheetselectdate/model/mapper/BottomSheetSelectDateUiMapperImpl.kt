/*
 * Builds the date sheet rows: one title row first, then one selectable row per input date, in
 * input order. Labels go by position: the first two dates get the today and tomorrow strings,
 * later ones are formatted with the default locale and capitalised.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.mapper

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter.BottomSheetSelectDateListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class BottomSheetSelectDateUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BottomSheetSelectDateUiMapper {

    override fun mapToContent(selectItem: Int, dates: List<LocalDate>): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            val dateItems = dates.mapIndexed { index, item ->
                when (index) {
                    0 -> resourceProvider.getString(R.string.select_date_today)
                    1 -> resourceProvider.getString(R.string.select_date_tomorrow)
                    else -> item.format(DateTimeFormatter.ofPattern("d MMMM, EEEE", Locale.getDefault()))
                        .replaceFirstChar { it.uppercase(Locale.getDefault()) }
                }
            }

            add(
                BottomSheetSelectDateListViewModel.Title(
                    text = resourceProvider.getString(R.string.select_date_title)
                )
            )

            // Row ids are the index as a string, so a selectItem of 2 marks the third date, id
            // "2"; a negative or out-of-range value selects no row.
            dateItems.mapIndexed { index, item ->
                BottomSheetSelectDateListViewModel.Item(
                    listItemId = index.toString(),
                    text = item,
                    isSelect = selectItem == index
                )
            }.let { addAll(it) }
        }
    }

}

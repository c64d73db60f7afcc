/*
 * Contract that turns a list of dates and a selected index into sheet rows.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.mapper

import java.time.LocalDate
import ru.weldafen.app.ui.adapter.ListViewModel

interface BottomSheetSelectDateUiMapper {

    fun mapToContent(selectItem: Int, dates: List<LocalDate>): List<ListViewModel>

}

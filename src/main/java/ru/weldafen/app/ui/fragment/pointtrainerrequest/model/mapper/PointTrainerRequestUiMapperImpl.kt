/*
 * Builds the request screen's list rows from an optional date and time: a 24 dp separator, a
 * section title, then a date input field and a time input field. Labels come from string resources
 * through ResourceProvider, and values are formatted as day.month.year and hours:minutes. The
 * ItemId constants tag the title and the two field rows so each can be told apart.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest.model.mapper

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter.PointTrainerRequestListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PointTrainerRequestUiMapperImpl @Inject constructor(
    val resourceProvider: ResourceProvider
) : PointTrainerRequestUiMapper {

    override fun mapToContent(date: LocalDate?, time: LocalTime?): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            add(
                SeparatorViewModel(
                    heightDp = 24
                )
            )

            add(
                SectionTitleViewModel(
                    listItemId = ItemId.TITLE,
                    title = resourceProvider.getString(R.string.point_trainer_list_title)
                )
            )

            // The date, possibly null, is formatted by the shared toFormattedString extension
            // using DATE_PATTERN.
            add(
                PointTrainerRequestListViewModel.InputField(
                    listItemId = ItemId.DATE,
                    hint = resourceProvider.getString(R.string.point_trainer_request_date),
                    text = date.toFormattedString(DATE_PATTERN),
                )
            )

            // A null time yields an empty string, and 9:05 formats as 09:05 because HH pads the
            // hour to two digits.
            add(
                PointTrainerRequestListViewModel.InputField(
                    listItemId = ItemId.TIME,
                    hint = resourceProvider.getString(R.string.point_trainer_request_time),
                    text = time?.format(timeFormatter) ?: "",
                )
            )
        }
    }


    companion object {
        /**
         * These are stable row ids, kept public so other code can match a tapped row by its
         * listItemId.
         */
        object ItemId {
            const val TITLE = "title"
            const val DATE = "date"
            const val TIME = "time"
        }

        private const val DATE_PATTERN = "dd.MM.yyyy"

        private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}

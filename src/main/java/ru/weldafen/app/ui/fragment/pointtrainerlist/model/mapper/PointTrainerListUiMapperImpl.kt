/*
 * Builds the adapter rows for two pages. One page lists every trainer under a title. The other
 * shows a calendar, a title, and then either a loading row or trainers grouped into one-hour
 * periods. mapToContent feeds each page from getByTrainerItems and getByTimeItems. On the by-time
 * path, trainers without a date are dropped and the rest are sorted by date. getTrainersByPeriods
 * then walks that sorted list and opens a new Period header whenever a time reaches the current
 * period's upper bound. Header and price text come from ResourceProvider and FormatHelper.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.model.mapper

import android.util.Range
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainer
import ru.weldafen.app.extensions.shared.isAfterOrEqual
import ru.weldafen.app.extensions.shared.toLocalTime
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel.Calendar
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel.Loading
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel.PageByTime
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel.PageByTrainer
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel.Period
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel.Trainer
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel

class PointTrainerListUiMapperImpl @Inject constructor(
    val resourceProvider: ResourceProvider
) : PointTrainerListUiMapper {
    override fun mapToContent(
        byTrainerList: List<PointTrainer>?,
        byTimeList: List<PointTrainer>?,
        calendarModel: CalendarModel,
        byTimeLoading: Boolean
    ): List<ListViewModel> {
        // The by-trainer page always comes first, and both pages are added even when their source
        // lists are null.
        return arrayListOf<ListViewModel>().apply {
            add(
                PageByTrainer(
                    listItemId = ItemId.PAGE_BY_TRAINER,
                    itemList = getByTrainerItems(byTrainerList)
                )
            )
            add(
                PageByTime(
                    listItemId = ItemId.PAGE_BY_TIME,
                    itemList = getByTimeItems(byTimeList, calendarModel, byTimeLoading)
                )
            )
        }
    }

    private fun getByTrainerItems(models: List<PointTrainer>?): List<ListViewModel> {
        return arrayListOf<ListViewModel>().apply {
            add(
                SectionTitleViewModel(
                    listItemId = ItemId.PAGE_TITLE,
                    title = resourceProvider.getString(R.string.point_trainer_list_title),
                )
            )
            add(SeparatorViewModel(heightDp = 10))
            // A null list leaves this page with only its title and separator.
            models?.let {
                addAll(models.map(::mapToTrainerItem))
            }
        }
    }

    private fun getByTimeItems(
        models: List<PointTrainer>?,
        calendarModel: CalendarModel,
        isTrainerByTimeLoading: Boolean
    ): List<ListViewModel> {
        return arrayListOf<ListViewModel>().apply {
            add(
                Calendar(
                    listItemId = ItemId.CALENDAR,
                    model = calendarModel
                )
            )
            add(SeparatorViewModel(heightDp = 24))
            add(
                SectionTitleViewModel(
                    listItemId = ItemId.PAGE_TITLE,
                    title = resourceProvider.getString(R.string.point_trainer_list_title),
                )
            )
            // While loading, any list already passed in is ignored, and only the Loading row
            // follows the title.
            if (isTrainerByTimeLoading) {
                add(Loading)
            } else {
                models?.let {
                    // Dropping trainers with no date is what the !! on date in
                    // getTrainersByPeriods relies on. Sorting is what lets it open each period
                    // only once.
                    val sorted = it
                        .filter { model -> model.date != null }
                        .sortedBy { model -> model.date }
                    addAll(getTrainersByPeriods(sorted))
                }
            }
        }
    }

    // Groups the time-sorted trainers under one-hour period headers
    private fun getTrainersByPeriods(models: List<PointTrainer>): List<ListViewModel> {
        // Empty input yields no rows at all, rather than a period header with nothing under it.
        if (models.isEmpty()) return emptyList()
        return arrayListOf<ListViewModel>().apply {
            var firstDate = models.first().date?.toLocalTime()!!
            // The first header spans the hour holding the earliest time: 09:40 gives 09:00–10:00.
            var period = getOneHourRange(firstDate)
            add(getPeriodItem(period))
            models.forEach {
                val date = it.date?.toLocalTime()!!
                // In a sorted list, a time at or past the upper bound starts a new period. With
                // 09:00–10:00, a time of 09:59 stays in it, while 10:00 opens 10:00–11:00. Hours
                // with no trainers get no header, so 09:10 followed by 12:30 jumps straight to
                // 12:00–13:00.
                if (date.isAfterOrEqual(period.upper)) {
                    firstDate = date
                    period = getOneHourRange(firstDate)
                    add(SeparatorViewModel(heightDp = 8))
                    add(getPeriodItem(period))
                }
                add(mapToTrainerItem(it))
            }
        }
    }

    private fun getPeriodItem(period: Range<LocalTime>): Period {
        // Both bounds use HH:mm, so LocalTime.MAX, the upper bound of the 23:00 period, prints as
        // 23:59.
        val lower = period.lower.format(dateFormatter)
        val upper = period.upper.format(dateFormatter)
        val title = resourceProvider.getString(R.string.training_schedule_period, lower, upper)
        return Period(title)
    }

    private fun mapToTrainerItem(model: PointTrainer) =
        Trainer(
            price = getPriceStringOrEmpty(model.price),
            model = model,
        )

    /**
     * A price whose value is zero is shown the same way as a missing price, as an empty string.
     */
    private fun getPriceStringOrEmpty(price: Price?): String =
        if (price == null || price.value == 0) ""
        else FormatHelper.getFormattedPrice(price)

    private fun getOneHourRange(time: LocalTime): Range<LocalTime> {
        // Minutes and seconds are discarded, so 14:35 maps to the range 14:00–15:00.
        val lower = LocalTime.of(time.hour, 0)
        // The last hour of the day ends at the end of the day
        val upper = if (time.hour == 23) LocalTime.MAX else LocalTime.of(time.hour + 1, 0)
        return Range(lower, upper)
    }

    /**
     * PAGE_TITLE is used for the title row on both pages, but each page keeps its own item list.
     */
    private object ItemId {
        const val PAGE_BY_TRAINER = "page_by_trainer"
        const val PAGE_BY_TIME = "page_by_time"
        const val PAGE_TITLE = "page_title"
        const val CALENDAR = "calendar"
    }

    companion object {
        /**
         * One formatter is shared by all period titles and gives 24-hour hour:minute text.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}

/*
 * Turns the trainer's schedule state into one flat, ordered list of rows for a single adapter.
 * mapToContent always starts with the calendar, its expand toggle and a title. When client
 * requests exist, it adds an applications header with their count and a card for the first request
 * only. Trainings follow, sorted by start time and split by getTrainingsInPeriod into the
 * time-of-day ranges of timePeriods, with each non-empty range opened by a header from
 * getPeriodItem. The only state is the injected ResourceProvider and the companion formatter and
 * ranges, so nothing is kept between calls.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.mapper

import android.util.Range
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientTraining
import ru.weldafen.app.extensions.shared.isAfterOrEqual
import ru.weldafen.app.extensions.shared.toLocalTime
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel

class OutsideTrainerScheduleUiMapperImpl @Inject constructor(
    val resourceProvider: ResourceProvider,
) : OutsideTrainerScheduleUiMapper {

    override fun mapToContent(
        clubName: String,
        calendarModel: CalendarModel,
        yearMonth: YearMonth?,
        isMonthMode: Boolean,
        markedDays: List<LocalDate>,
        trainingList: List<ClientTraining>,
        clientsRequests: List<ClientRequestTrainer>,
        monthScrollListener: (LocalDate, LocalDate, YearMonth) -> Unit
    ): List<ListViewModel> {
        // Rows are appended in display order, so the order of these steps is the order on screen.
        val result = mutableListOf<ListViewModel>()
        result += OutsideTrainerWorkScheduleListViewModel.Calendar(
            listItemId = ItemId.CALENDAR_ID,
            model = calendarModel,
            yearMonth = yearMonth,
            isMonthMode = isMonthMode,
            markedDays = markedDays,
            onMonthScrollListener = monthScrollListener,
        )
        // The arrow icon follows isMonthMode: up in month mode, down otherwise.
        result += OutsideTrainerWorkScheduleListViewModel.ExpandedCalendar(
            listItemId = ItemId.EXPANDED_CALENDAR_ID,
            imageRes = if (isMonthMode) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
        )
        result += OutsideTrainerWorkScheduleListViewModel.Title(
            listItemId = ItemId.TITLE_ID,
            text = resourceProvider.getString(R.string.outside_trainer_schedule_title)
        )
        // With no requests, neither the applications header nor a card is added.
        if (clientsRequests.isNotEmpty()) {
            result += OutsideTrainerScheduleListViewModel.ApplicationsTitle(
                listItemId = ItemId.TITLE_ID,
                applicationsCount = clientsRequests.size,
            )
            // Only the first request gets a card, while the header still carries the full count;
            // three requests give a count of 3 and one card.
            clientsRequests.first().let { request ->
                val timeFormatterWithDay = DateTimeFormatter.ofPattern("HH:mm")
                val trainingDateTime = with(DateHelper) { request.date.toLocalDateTime(ZoneId.systemDefault().id) }
                val trainingInfo = DateHelper.getRelativeDateString(
                    request.date,
                    "EE, d MMM",
                    resourceProvider
                ).replaceFirstChar {
                    // Only a lowercase first character is title-cased with the default locale, and
                    // anything else is kept as is, so the date label starts with a capital.
                    if (it.isLowerCase()) {
                        it.titlecase(
                            Locale.getDefault()
                        )
                    } else {
                        it.toString()
                    }
                }
                // The shown span runs from start to start plus duration minutes, both as HH:mm; a
                // 10:00 request lasting 90 minutes reads 10:00 and 11:30.
                result += OutsideTrainerApplicationsListViewModel.ApplicationCard(
                    listItemId = request.guid,
                    dateInfo = resourceProvider.getString(
                        R.string.outside_trainer_application_card_date_time_info,
                        trainingInfo,
                        timeFormatterWithDay.format(trainingDateTime),
                        timeFormatterWithDay.format(trainingDateTime.plusMinutes(request.duration.toLong())),
                    ),
                    name = request.client.name + " " + request.client.surname,
                    photoUrl = request.client.iconUrl,
                    isNonWorkingTime = false
                )
            }
        }

        // Sorting once here keeps start order inside every period group; trainings at 19:00, 08:30
        // and 09:00 become 08:30 and 09:00 under morning, then 19:00 under evening.
        val trainingListViewModel = trainingList.sortedBy { it.date.time }

        timePeriods.forEach { period ->
            result += getTrainingsInPeriod(trainingListViewModel, period, clubName = clubName)
        }

        return result
    }

    /**
     * Returns the header followed by the items for one period, or an empty list when no training
     * falls in it, so empty periods show no header.
     */
    private fun getTrainingsInPeriod(
        models: List<ClientTraining>,
        period: Pair<Range<LocalTime>, Int>,
        clubName: String,
    ): List<OutsideTrainerScheduleListViewModel> {
        val result = mutableListOf<OutsideTrainerScheduleListViewModel>()
        val filteredModels = models.filter {
            val time = it.date.toLocalTime()
            // isBefore excludes the upper bound, so a training at exactly 12:00 is not counted as
            // morning.
            time.isAfterOrEqual(period.first.lower) && time.isBefore(period.first.upper)
        }
        val viewModels = filteredModels.map { trainingModel ->   // View model list for current period
            trainingModel.toClientTrainingItem(clubName = clubName)
        }
        if (viewModels.isNotEmpty()) {
            result += getPeriodItem(period)
            result += viewModels
        }
        return result
    }

    /**
     * The end time is the start plus the duration in minutes; LocalTime wraps past midnight, so
     * 23:30 with 60 minutes ends at 00:30.
     */
    private fun ClientTraining.toClientTrainingItem(clubName: String): OutsideTrainerScheduleListViewModel.ClientTrainingItem {
        val localTime = date.toLocalTime()
        return OutsideTrainerScheduleListViewModel.ClientTrainingItem(
            listItemId = guid,
            clubName = clubName,
            hourRangeText = resourceProvider.getString(
                R.string.outside_trainer_work_schedule_range,
                dateFormatter.format(localTime),
                dateFormatter.format(localTime.plusMinutes(duration.toLong()))
            ),
            training = this
        )
    }

    private fun getPeriodItem(period: Pair<Range<LocalTime>, Int>) =
        OutsideTrainerScheduleListViewModel.Period(
            listItemId = ItemId.PERIOD_ID,
            period = resourceProvider.getString(period.second)
        )

    companion object {
        // Fixed ids for the single-instance rows; training and application rows use their own
        // guids instead.
        private object ItemId {
            const val CALENDAR_ID = "CALENDAR_ID"
            const val EXPANDED_CALENDAR_ID = "EXPANDED_CALENDAR_ID"
            const val TITLE_ID = "TITLE_ID"
            const val PERIOD_ID = "PERIOD_ID"
        }

        private val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")

        // Each entry pairs a time range with its header string. Groups are emitted in this order,
        // so night appears twice: trainings before 07:00 come first, and those from 23:00 come
        // last.
        private val timePeriods = listOf(
            Range(LocalTime.of(0, 0), LocalTime.of(7, 0)) to R.string.training_schedule_period_night,
            Range(
                LocalTime.of(7, 0),
                LocalTime.of(12, 0)
            ) to R.string.training_schedule_period_morning,
            Range(
                LocalTime.of(12, 0),
                LocalTime.of(18, 0)
            ) to R.string.training_schedule_period_day,
            Range(
                LocalTime.of(18, 0),
                LocalTime.of(23, 0)
            ) to R.string.training_schedule_period_evening,
            Range(
                LocalTime.of(23, 0),
                LocalTime.MAX
            ) to R.string.training_schedule_period_night
        )
    }
}

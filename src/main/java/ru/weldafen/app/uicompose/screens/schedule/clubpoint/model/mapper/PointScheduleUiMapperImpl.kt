/*
 * Turns a club point's halls, calendar state, schedule and the client's bookings into the flat
 * list of row models that the schedule screen renders. Each public mapper builds its list in a
 * fixed order: the calendar row, a header, any screen-specific rows, and then either a no-training
 * row or trainings grouped under time-of-day period rows. All period grouping comes from the
 * shared timePeriods table. A period row is emitted only when at least one training falls inside
 * its half-open range. Booking flags and skipped or rejected states come from the
 * ClientBookingModel list extensions, and the client's own status takes priority over the status
 * on the model where both exist.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint.model.mapper

import android.util.Range
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel.Companion.getTrainingStatus
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel.Companion.getTrainingStatusForModel
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel.Companion.isTrainingBooked
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel.Companion.isTrainingBookedPoint
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.data.entities.xpointtrainingschedule.model.PointHall
import ru.weldafen.app.extensions.shared.isAfterOrEqual
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.model.FilterStatusUi
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubtype.XPointScheduleClubTypeViewModel
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.halldescription.XPointScheduleHallDescriptionViewModel
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.PointSchedule
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model.TrainingStatus
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.ui.widget.training.mapToUiModel

/**
 * Fixed list id for the header row; each list holds at most one header, so a constant id keeps the
 * row stable across rebuilds.
 */
private const val LIST_HEADER = "LIST_HEADER"

/**
 * Fixed list id for the single hall description row.
 */
private const val DESCRIPTION = "DESCRIPTION"

class PointScheduleUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PointScheduleUiMapper {

    /**
     * Formats period bounds as 24-hour text, for example 07:00 or 18:00.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * Day split used for grouping; membership is tested as lower inclusive and upper exclusive, so
     * 12:00 belongs to the day range, not the morning range. Night appears twice so that trainings
     * on both sides of midnight get a header. Only the range half of each pair is read by the code
     * below, and captions are chosen separately in getPeriodItem.
     */
    private val timePeriods = listOf(
        Range(
            LocalTime.of(
                0,
                0
            ), LocalTime.of(7, 0)) to R.string.training_schedule_period_night,
        Range(LocalTime.of(
            7,
            0
        ), LocalTime.of(12, 0)) to R.string.training_schedule_period_morning,
        Range(
            LocalTime.of(
                12,
                0
            ), LocalTime.of(18, 0)) to R.string.training_schedule_period_day,
        Range(LocalTime.of(
            18,
            0
        ), LocalTime.of(23, 0)) to R.string.training_schedule_period_evening,
        Range(
            LocalTime.of(
                23,
                0
            ), LocalTime.MAX) to R.string.training_schedule_period_night
    )

    override fun mapToContent(
        calendar: CalendarModel,
        hallsList: List<PointHall>,
        selectedHallId: String?,
        schedule: PointSchedule?,
        clientBooking: List<ClientBookingModel>,
        textWithLinkParams: TextWithLinkParams
    ): List<ListViewModel> {
        // Rows are appended in display order, so the adapter relies on the calendar coming first,
        // then the header, hall tiles, description and trainings.
        val result = mutableListOf<ListViewModel>()
        result += mapToCalendar(calendar)
        // Title uses the device locale: two-digit day, full month name and four-digit year.
        val formatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
        val title = calendar.selectedDate.format(formatter)
        result += TrainingScheduleListViewModel.Header(
            LIST_HEADER,
            title,
            isFilterVisible = false,
            isFilterFilled = false
        )
        // Hall tiles form a two-column grid. The first two indices are the top row and even
        // indices are the left column, so index 3 is a right-hand tile that is not in the top row.
        for ((index, value) in hallsList.withIndex()) {
            result += XPointScheduleClubTypeViewModel(
                listItemId = value.guid,
                title = value.title,
                isSelected = selectedHallId == value.guid,
                isTop = index < 2,
                isLeft = index % 2 == 0
            )
        }

        // The description row appears only if the selected id matches a hall and that hall has a
        // non-null description.
        hallsList.firstOrNull { value -> value.guid == selectedHallId }?.let { entry ->
            entry.description?.let { text ->
                result += XPointScheduleHallDescriptionViewModel(
                    DESCRIPTION, text, textWithLinkParams
                )
            }
        }

        // An absent or empty schedule ends the list with a single no-training row, with no period
        // rows.
        if (schedule == null || schedule.isEmpty()) {
            result += TrainingScheduleListViewModel.NoTraining(
                resourceProvider.getString(R.string.training_schedule_list_no_training_today)
            )
            return result
        }

        when (schedule) {
            is PointSchedule.PointGroupTrainingSchedule -> {
                // Sorting once here keeps each period's trainings in start order, because
                // getTrainingsInPeriod filters without reordering.
                val trainings = schedule.scheduleList.sortedBy { it.date.time }
                timePeriods.forEach {
                    result += getTrainingsInPeriod(trainings, it.first)
                }
            }

            is PointSchedule.PointIndividualTrainingSchedule -> {
                val individualTrainings = schedule.scheduleList
                // Today is taken as a day-of-year number from the device clock and is compared
                // with each training's zoned day of year.
                val calendarCurrentDay =
                    Calendar.getInstance().also { it.time = Date() }.get(Calendar.DAY_OF_YEAR)
                individualTrainings.sortedBy { it.zonedDate.toDate().time }
                    .filter {
                        // For today, once the clock is past the midnight hour, only slots starting
                        // later than one hour ago are kept. For example, at 14:30 a 13:40 slot
                        // stays and a 13:20 slot is dropped. Trainings on other days, and today's
                        // trainings during hour 0, pass unchanged.
                        if (it.zonedDate.dayOfYear == calendarCurrentDay && (LocalTime.now().hour != 0)) {
                            val beforeOneHourData = LocalTime.now().minusHours(1)
                            it.zonedDate.toLocalTime().isAfter(
                                beforeOneHourData
                            )
                        } else if (it.zonedDate.dayOfYear != calendarCurrentDay) {
                            it.zonedDate.dayOfYear != calendarCurrentDay
                        } else it.zonedDate.dayOfYear == calendarCurrentDay
                    }.let { dayTrainings ->
                        timePeriods.forEach {
                            // Booking lookups need a hall id. With none selected, the list returns
                            // as it stands on the first period, so no individual training rows are
                            // added at all.
                            result += getIndividualTrainingsInPeriod(
                                selectedHallId ?: return result,
                                dayTrainings,
                                it.first,
                                clientBooking
                            )
                        }
                    }
            }
        }
        return result
    }

    /**
     * Placeholder list shown while data loads: the calendar, a header with the generic title
     * instead of a date, and a loading row.
     */
    override fun mapToLoading(calendar: CalendarModel): List<TrainingScheduleListViewModel> = mutableListOf<TrainingScheduleListViewModel>().apply {
        this += mapToCalendar(calendar)
        this += TrainingScheduleListViewModel.Header(LIST_HEADER, resourceProvider.getString(R.string.training_schedule_list_title), isFilterVisible = false, isFilterFilled = false)
        this += TrainingScheduleListViewModel.Loading
    }

    /**
     * Emits a period row followed by that period's group trainings, or nothing if none fall inside
     * the range. Group rows never carry the rejected flag.
     */
    private fun getTrainingsInPeriod(
        models: List<TrainingScheduleModel>, period: Range<LocalTime>
    ): List<TrainingScheduleListViewModel> = mutableListOf<TrainingScheduleListViewModel>().apply {
        val trainings = models.filter { it.zonedDate.toLocalTime().isAfterOrEqual(period.lower) && it.zonedDate.toLocalTime().isBefore(period.upper) }.map(::mapToTrainingItem)

        if (trainings.isNotEmpty()) {
            this += getPeriodItem(period, isRejected = false)
            this += trainings
        }
    }

    /**
     * Wraps the shared training UI model; the two booleans are passed positionally and keep the
     * same values for every group row.
     */
    private fun mapToTrainingItem(model: TrainingScheduleModel): TrainingScheduleListViewModel.Training = TrainingScheduleListViewModel.Training(
        model.mapToUiModel(
            resourceProvider,
            true
        ),
        false,
        true
    )

    /**
     * Marks each slot in the period with the client's booking and its skipped or rejected status
     * for the given hall. The period row is flagged rejected if any slot in it is rejected.
     */
    private fun getIndividualTrainingsInPeriod(
        selectedHallId: String,
        models: List<IndividualTrainingScheduleModel>, period: Range<LocalTime>,
        clientBooking: List<ClientBookingModel>
    ): List<TrainingScheduleListViewModel> = mutableListOf<TrainingScheduleListViewModel>().apply {

        val trainings =
            models.filter { it.zonedDate.toLocalTime().isAfterOrEqual(period.lower) && it.zonedDate.toLocalTime().isBefore(period.upper) }
                .map {
                    val isBooking =
                        clientBooking.isTrainingBooked(selectedHallId, it)
                    val status =
                        clientBooking.getTrainingStatus(selectedHallId, it)
                    mapToIndividualTrainingItem(
                        it,
                        isBooking,
                        status == TrainingStatus.SKIPPED,
                        status == TrainingStatus.REJECTED
                    )
                }

        if (trainings.isNotEmpty()) {
            this += getPeriodItem(period, trainings.any { it.isRejectedTraining })
            this += trainings
        }
    }

    /**
     * Builds the client's own schedule. It shows only trainings the client has booked at the
     * point, grouped by period and sorted by start time within each period. The header shows the
     * formatted date, a caption and the filter state taken from filterStatus.
     */
    override fun mapToMySchedule(
        models: List<TrainingScheduleModel>,
        calendar: CalendarModel,
        isPoint: Boolean,
        filterStatus: FilterStatusUi,
        clientBooking: List<ClientBookingModel>,
        schedule: PointSchedule?,
        selectedHallId: String?,
        selectedDate: LocalDate
    ): List<TrainingScheduleListViewModel> =
        mutableListOf<TrainingScheduleListViewModel>().apply {
            this += mapToCalendar(calendar)
            val formatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
            val title = calendar.selectedDate.format(formatter)
            val caption = resourceProvider.getString(R.string.training_schedule_list_my_schedule_title_new)
            this += TrainingScheduleListViewModel.Header(LIST_HEADER, title, caption, filterStatus.isFilterVisible, filterStatus.isFilterFilled)

            // With no trainings at all, the message shows the selected date with its year.
            if (models.isEmpty()) {
                this += TrainingScheduleListViewModel.NoTraining(resourceProvider.getString(
                    R.string.training_schedule_list_no_training_today_point_new,
                    DateHelper.getFormattedDate(
                        selectedDate.atStartOfDay(ZoneId.systemDefault()),
                        "d MMMM yyyy"
                    )
                ))
                return@apply
            }

            val trainings =
                models.filter { clientBooking.isTrainingBookedPoint(it) }

            // If trainings exist but none are booked, the same message is shown with the day and
            // month only.
            if (trainings.isEmpty()) {
                this += TrainingScheduleListViewModel.NoTraining(resourceProvider.getString(
                    R.string.training_schedule_list_no_training_today_point_new, DateHelper.getFormattedDate(
                        selectedDate.atStartOfDay(ZoneId.systemDefault()), "d MMMM"
                    )
                ))
                return@apply
            }

            timePeriods.forEach {
                val periodTrainings =
                    trainings.filter { training -> training.zonedDate.toLocalTime().isAfterOrEqual(it.first.lower) && training.zonedDate.toLocalTime().isBefore(it.first.upper) }
                        .sortedBy { it.zonedDate }
                        .map { t -> mapToIndividualTrainingItemForMySchedule(t, true, clientBooking.getTrainingStatusForModel(t)) }

                if (periodTrainings.isNotEmpty() == true) {
                    this += getPeriodItem(it.first, periodTrainings.any { it.isRejectedTraining })
                    this += periodTrainings
                }
            }
        }

    /**
     * Like getIndividualTrainingsInPeriod, but it keeps only slots booked in the given hall, so
     * every resulting row is marked booked.
     */
    private fun getIndividualTrainingsInPeriodForMySchedule(
        selectedHallId: String,
        models: List<IndividualTrainingScheduleModel>, period: Range<LocalTime>,
        clientBooking: List<ClientBookingModel>
    ): List<TrainingScheduleListViewModel> = mutableListOf<TrainingScheduleListViewModel>().apply {

        val trainings = models.filter { it.zonedDate.toLocalTime().isAfterOrEqual(period.lower) && it.zonedDate.toLocalTime().isBefore(period.upper) }
            .filter { clientBooking.isTrainingBooked(selectedHallId, it) }
            .map {
                val status = clientBooking.getTrainingStatus(selectedHallId, it)
                mapToIndividualTrainingItem(
                    it, true, status == TrainingStatus.SKIPPED, status == TrainingStatus.REJECTED
                )
            }

        if (trainings.isNotEmpty()) {
            this += getPeriodItem(period, trainings.any { it.isRejectedTraining })
            this += trainings
        }
    }

    /**
     * My-schedule grouping for point trainings, keeping only those that isTrainingBookedPoint
     * accepts.
     */
    private fun getTrainingsInPeriodForMySchedule(models: List<TrainingScheduleModel>, period: Range<LocalTime>, clientBooking: List<ClientBookingModel>): List<TrainingScheduleListViewModel> = mutableListOf<TrainingScheduleListViewModel>().apply {

        var isRejected = false

        val trainings = models.filter { it.zonedDate.toLocalTime().isAfterOrEqual(period.lower) && it.zonedDate.toLocalTime().isBefore(period.upper) }

            .filter { clientBooking.isTrainingBookedPoint(it) }

            .mapTo(mutableListOf<TrainingScheduleListViewModel.IndividualTraining>()) {
                val status = clientBooking.getTrainingStatusForModel(it)
                // This is reassigned for each mapped training, so the period row's rejected flag
                // follows the last training in the period rather than any of them.
                isRejected = (status ?: it.status) == TrainingStatus.REJECTED
                mapToIndividualTrainingItemForMySchedule(
                    it, true, status
                )
            }

        if (trainings.isNotEmpty()) {
            this += getPeriodItem(period, isRejected)
            this += trainings
        }
    }

    /**
     * Builds a booked-training row from a schedule model. No load data exists here, so the load is
     * 0 and its visibility flag is false. A fresh IndividualTrainingScheduleModel is rebuilt from
     * the date text, duration and places so the row carries a model like slot rows do.
     */
    private fun mapToIndividualTrainingItemForMySchedule(
        model: TrainingScheduleModel, isBooking: Boolean, status: TrainingStatus?
    ): TrainingScheduleListViewModel.IndividualTraining {
        // Null places gives empty text, zero gives the no-places string, and any other count uses
        // the plural resource, so 3 selects the quantity form for 3.
        val availablePlaces = when (model.availablePlaces) {
            null -> ""
            0 -> resourceProvider.getString(R.string.training_schedule_no_places)
            else -> resourceProvider.getQuantityString(
                R.plurals.training_schedule_quantity_available_places, model.availablePlaces, model.availablePlaces
            )
        }
        // The client's status wins when present; otherwise the model's own status decides skipped
        // or rejected.
        val isSkipped = (status ?: model.status) == TrainingStatus.SKIPPED
        val isRejected = (status ?: model.status) == TrainingStatus.REJECTED
        return TrainingScheduleListViewModel.IndividualTraining(
            model.zonedDate, model.duration, availablePlaces, isBooking, 0, false, isSkipped, isRejected,
            model = IndividualTrainingScheduleModel(
                model.zonedDate.toString(),
                model.duration, model.availablePlaces, 0,
            )
        )
    }

    private fun mapToIndividualTrainingItem(
        model: IndividualTrainingScheduleModel, isBooking: Boolean, isSkippingTraining: Boolean, isRejectedTraining: Boolean
    ): TrainingScheduleListViewModel.IndividualTraining {
        val availablePlaces = when (model.availablePlaces) {
            null -> ""
            0 -> resourceProvider.getString(R.string.training_schedule_no_places)
            else -> resourceProvider.getQuantityString(
                R.plurals.training_schedule_quantity_available_places, model.availablePlaces, model.availablePlaces
            )
        }

        // A missing displayLoad becomes 0, and the following flag is false so the load is hidden
        // instead of shown as zero.
        return TrainingScheduleListViewModel.IndividualTraining(
            model.zonedDate, model.duration, availablePlaces, isBooking, model.displayLoad
                ?: 0, model.displayLoad != null, isSkippingTraining, isRejectedTraining, model
        )
    }

    /**
     * Builds the period header text from a caption and the range bounds, and carries the rejected
     * flag to the row.
     */
    private fun getPeriodItem(
        period: Range<LocalTime>, isRejected: Boolean
    ): TrainingScheduleListViewModel.Period {
        // The caption is chosen by the range's start hour and matches the boundaries in
        // timePeriods, so the 12:00–18:00 range gets "День". Hour 23 falls to the else branch,
        // giving night again.
        val caption = when (period.lower.hour) {
            in 0..6 -> "Ночь"
            in 7..11 -> "Утро"
            in 12..17 -> "День"
            in 18..22 -> "Вечер"
            else -> "Ночь"
        }

        // For the last range the upper bound is LocalTime.MAX, which formats as 23:59.
        val text = resourceProvider.getString(
            R.string.training_schedule_period_with_time_day, caption, period.lower.format(
                dateFormatter
            ), period.upper.format(dateFormatter)
        )
        return TrainingScheduleListViewModel.Period(text, isRejected)
    }

    /**
     * The calendar row always uses the same list id and is flagged for the point variant.
     */
    private fun mapToCalendar(model: CalendarModel) =
        TrainingScheduleListViewModel.Calendar("CALENDAR_LIST", model, isPoint = true)
}

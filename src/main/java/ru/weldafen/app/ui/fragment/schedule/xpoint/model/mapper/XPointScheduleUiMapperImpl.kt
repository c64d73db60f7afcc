/*
 * Turns the club schedule state into the ordered rows a schedule screen renders: calendar, date
 * header, hall tiles, hall description, and trainings grouped into time-of-day periods.
 * mapToContent builds the hall view from a PointSchedule and picks the group or individual path by
 * its subtype. mapToMySchedule builds the user's booked trainings from plain models and booking
 * records. Both paths share timePeriods, a list of half-open time ranges, and getPeriodItem, which
 * puts a period header before each range that has trainings. Booking, skipped and rejected state
 * comes from the ClientBookingModel list through its companion extension functions.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.model.mapper

import android.util.Range
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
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

class XPointScheduleUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : XPointScheduleUiMapper {

    /**
     * Rows are added in a fixed order: calendar, header, hall tiles, optional description, then
     * either a NoTraining row or period headers with their trainings; any other PointSchedule
     * subtype throws.
     */
    override fun mapToContent(
        calendar: CalendarModel,
        hallsList: List<PointHall>,
        selectedHallId: String?,
        schedule: PointSchedule?,
        clientBooking: List<ClientBookingModel>,
        textWithLinkParams: TextWithLinkParams,
        isEntranceWithoutSignup: Boolean,
        isShowButton: Boolean,
        titleWarning: String?,
        textWarning: String?,
    ): List<ListViewModel> = mutableListOf<ListViewModel>().apply {
        // When the sign-up-free button is shown, the list holds only this one row; calendar, halls
        // and trainings are skipped.
        if (isShowButton) {
            add(
                TrainingScheduleListViewModel.ClubWithoutSignup(
                    title = titleWarning,
                    text = textWarning,
                    isEntranceWithoutSignup = isEntranceWithoutSignup
                )
            )
            // Leaves apply early so none of the rows below are added.
            return@apply
        }

        add(mapToCalendar(calendar))

        val date = calendar.selectedDate
        // Month names follow the device's default locale, so the header reads e.g. "05" plus the
        // localized month plus "2024".
        val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
        val formattedDate = date.format(formatter)
        add(
            TrainingScheduleListViewModel.Header(
                listItemId = LIST_HEADER,
                title = formattedDate,
                isFilterVisible = false,
                isFilterFilled = false
            )
        )

        // Hall tiles are placed by index: the first two are flagged top and even indices left, so
        // index 0 is top-left, 1 top-right, and 3 neither top nor left.
        hallsList.forEachIndexed { index, item ->
            add(XPointScheduleClubTypeViewModel(
                listItemId = item.guid,
                title = item.title,
                isSelected = selectedHallId == item.guid,
                isTop = index < 2,
                isLeft = index % 2 == 0,
            ))
        }

        // A description row appears only when selectedHallId matches a hall and that hall's
        // description is non-null.
        hallsList.find { it.guid == selectedHallId }?.description?.let { hallDescription ->
            add(
                XPointScheduleHallDescriptionViewModel(
                    listItemId = DESCRIPTION,
                    description = hallDescription,
                    textWithLinkParams = textWithLinkParams
                )
            )
        }

        when {
            // A null schedule and one reporting itself empty are treated alike and produce a
            // single NoTraining row.
            schedule == null || schedule.isEmpty() -> resourceProvider.getString(R.string.training_schedule_list_no_training_today).let { message ->
                add(TrainingScheduleListViewModel.NoTraining(message))
            }
            schedule is PointSchedule.PointGroupTrainingSchedule -> {
                // Sorting by epoch millis before bucketing keeps trainings in time order inside
                // each period, since the period filter keeps the list order.
                val trainingSchedules = schedule.scheduleList.sortedBy { item -> item.date.time }
                // The destructuring takes only the Range from each timePeriods pair; the flattened
                // result skips periods with no trainings.
                addAll(timePeriods.map { (period) ->
                    getTrainingsInPeriod(trainingSchedules, period)
                }.flatten())
            }
            schedule is PointSchedule.PointIndividualTrainingSchedule -> {
                // "Today" is the day of year of the current system time, compared against each
                // training's zonedDate.dayOfYear.
                val calendarNow = Calendar.getInstance()
                calendarNow.time = Date()
                val day = calendarNow[Calendar.DAY_OF_YEAR]
                val trainingSchedules = schedule.scheduleList
                    .sortedBy { item -> item.zonedDate.toDate().time }
                    .filter {
                        // Today's trainings are shown from one hour before now
                        if (it.zonedDate.dayOfYear == day && LocalTime.now().hour != 0) {
                            // The hour != 0 guard matters here: at 00:30, minusHours(1) would wrap
                            // to 23:30 and hide nearly all of today's trainings. At 14:20 the
                            // cutoff is 13:20, so a 13:30 training stays and a 13:00 one is
                            // dropped.
                            val time = LocalTime.now().minusHours(1)
                            // A null local time drops the training.
                            it.zonedDate.toLocalTime()?.isAfter(time) ?: false
                        } else {
                            // Reached for other days, and for today during hour 0; both branches
                            // keep the training, so only today past midnight hour is
                            // time-filtered.
                            when {
                                it.zonedDate.dayOfYear != day -> it.zonedDate.dayOfYear != day
                                it.zonedDate.dayOfYear == day -> it.zonedDate.dayOfYear == day
                                else -> false
                            }
                        }
                    }
                // Booking status is looked up per hall, so with no selected hall no individual
                // trainings are added at all, not even a NoTraining row.
                selectedHallId?.let { hallSelected ->
                    addAll(timePeriods.map { (period) ->
                        getIndividualTrainingsInPeriod(hallSelected, trainingSchedules, period, clientBooking)
                    }.flatten())

                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The calendar argument is not used; the loading state is a single Loading row.
     */
    override fun mapToLoading(calendar: CalendarModel): List<TrainingScheduleListViewModel> = mutableListOf<TrainingScheduleListViewModel>().apply {
        add(TrainingScheduleListViewModel.Loading)
    }

    /**
     * A training falls in a period when its local time is at or after the lower bound and strictly
     * before the upper, so 12:00 goes to the 12–18 period, not 7–12.
     */
    private fun getTrainingsInPeriod(
        trainingSchedules: List<TrainingScheduleModel>,
        period: Range<LocalTime>
    ): List<TrainingScheduleListViewModel> = trainingSchedules
        .filter { it.zonedDate.toLocalTime().let { time -> time.isAfterOrEqual(period.lower) && time.isBefore(period.upper) } }
        .map { mapToTrainingItem(it) }
        .let { trainings ->
            if (trainings.isNotEmpty()) {
                // Group periods never carry the rejected flag.
                listOf(getPeriodItem(period, false)) + trainings
            } else {
                emptyList()
            }
        }

    /**
     * Group trainings are shown unbooked and with filter set to true, unlike the individual rows.
     */
    private fun mapToTrainingItem(model: TrainingScheduleModel) = TrainingScheduleListViewModel.Training(
        uiModel = model.mapToUiModel(
            resourceProvider = resourceProvider,
            isPoint = true
        ),
        isBooking = false,
        filter = true
    )

    /**
     * Same half-open bucketing as getTrainingsInPeriod, with booking state taken from
     * clientBooking for the selected hall.
     */
    private fun getIndividualTrainingsInPeriod(
        hallSelected: String,
        trainingSchedules: List<IndividualTrainingScheduleModel>,
        period: Range<LocalTime>,
        clientBooking: List<ClientBookingModel>
    ): List<TrainingScheduleListViewModel> = trainingSchedules
        .filter {
            it.zonedDate.toLocalTime().let { time ->
                time.isAfterOrEqual(period.lower) && time.isBefore(period.upper)
            }
        }
        .map {
            // Booked and status are queried separately; a status other than SKIPPED or REJECTED
            // (or none) leaves both flags false.
            val isBookingTraining = clientBooking.isTrainingBooked(hallSelected, it)
            val trainingStatus = clientBooking.getTrainingStatus(hallSelected, it)
            val isSkippingTraining = trainingStatus == TrainingStatus.SKIPPED
            val isRejectedTraining = trainingStatus == TrainingStatus.REJECTED
            mapToIndividualTrainingItem(it, isBookingTraining, isSkippingTraining, isRejectedTraining)
        }
        .let { trainings ->
            if (trainings.isNotEmpty()) {
                // The period header is marked rejected when any training inside it is rejected.
                val hasRejectedTrainings = trainings.any { it.isRejectedTraining }
                listOf(getPeriodItem(period, hasRejectedTrainings)) + trainings
            } else {
                emptyList()
            }
        }

    /**
     * The header shows the localized title with the selected date as subtitle; filter visibility
     * and filled state come straight from filterStatus.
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
    ): List<TrainingScheduleListViewModel> = mutableListOf<TrainingScheduleListViewModel>().apply {
        add(mapToCalendar(calendar))
        val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
        val date = calendar.selectedDate.format(dateFormatter)
        add(
            TrainingScheduleListViewModel.Header(
                listItemId = LIST_HEADER,
                subTitle = date,
                title = resourceProvider.getString(R.string.training_schedule_list_my_schedule_title_new),
                isFilterVisible = filterStatus.isFilterVisible,
                isFilterFilled = filterStatus.isFilterFilled,
            )
        )

        // With no models at all, the message shows the full date with year, e.g. "3 March 2024".
        val text = if (models.isEmpty()) {
            resourceProvider.getString(
                R.string.training_schedule_list_no_training_today_point_new,
                DateHelper.getFormattedDate(
                    selectedDate.atStartOfDay(ZoneId.systemDefault()),
                    "d MMMM yyyy"
                )
            )
        } else {
            // Only trainings the booking list marks as booked are shown in the user's schedule.
            val trainingsBookedForUser = models
                .filter { training -> clientBooking.isTrainingBookedPoint(training) }
            if (trainingsBookedForUser.isEmpty()) {
                // When models exist but none are booked, the date in the message has no year, e.g.
                // "3 March".
                resourceProvider.getString(
                    R.string.training_schedule_list_no_training_today_point_new,
                    DateHelper.getFormattedDate(
                        selectedDate.atStartOfDay(ZoneId.systemDefault()),
                        "d MMMM"
                    )
                )
            } else {
                // Each period gets its header and its booked trainings sorted by zonedDate; empty
                // periods add nothing.
                timePeriods.forEach { (period, _) ->
                    val trainings = trainingsBookedForUser
                        .filter {
                            it.zonedDate.toLocalTime().let { time ->
                                time.isAfterOrEqual(period.lower) && time.isBefore(period.upper)
                            }
                        }
                        .sortedBy { it.zonedDate }
                        .map { training ->
                            mapToIndividualTrainingItemForMySchedule(
                                model = training,
                                isBookingTraining = true,
                                trainingStatus = clientBooking.getTrainingStatusForModel(training)
                            )
                        }
                    if (trainings.isNotEmpty()) {
                        val hasRejectedTrainings = trainings.any { it.isRejectedTraining }
                        add(getPeriodItem(period, hasRejectedTrainings))
                        addAll(trainings)
                    }
                }
                // Skips the NoTraining row below; it is added only on the two empty branches.
                return@apply
            }
        }
        add(TrainingScheduleListViewModel.NoTraining(text))
    }

    /**
     * The booking status wins over model.status, which is used only when the booking record gives
     * none. The row carries a fresh IndividualTrainingScheduleModel built from the date string,
     * duration and places, with load fixed at 0.
     */
    private fun mapToIndividualTrainingItemForMySchedule(
        model: TrainingScheduleModel,
        isBookingTraining: Boolean,
        trainingStatus: TrainingStatus?
    ) = TrainingScheduleListViewModel.MyIndividualTraining(
        uiModel = model.mapToUiModel(
            resourceProvider = resourceProvider,
            isPoint = true,
            isSkippingTraining = (trainingStatus ?: model.status) == TrainingStatus.SKIPPED,
            isRejectedTraining = (trainingStatus ?: model.status) == TrainingStatus.REJECTED,
        ),
        filter = false,
        date = model.zonedDate,
        duration = model.duration,
        places = model.availablePlaces?.let { availablePlaces ->
            when (availablePlaces) {
                // Zero places shows a fixed "no places" text; a positive count uses the plural
                // form, and a null count yields an empty string.
                0 -> resourceProvider.getString(R.string.training_schedule_no_places)
                else -> resourceProvider.getQuantityString(
                    R.plurals.training_schedule_quantity_available_places,
                    availablePlaces,
                    availablePlaces
                )
            }
        } ?: "",
        isBooking = isBookingTraining,
        displayLoad = 0,
        isShowDisplayLoad = false,
        isSkippingTraining = (trainingStatus ?: model.status) == TrainingStatus.SKIPPED,
        isRejectedTraining = (trainingStatus ?: model.status) == TrainingStatus.REJECTED,
        model = IndividualTrainingScheduleModel(
            stringDate = model.zonedDate.toString(),
            duration = model.duration,
            availablePlaces = model.availablePlaces,
            displayLoad = 0
        )
    )

    /**
     * A null displayLoad is shown as 0 and hides the load indicator; a non-null value shows it.
     */
    private fun mapToIndividualTrainingItem(
        model: IndividualTrainingScheduleModel,
        isBookingTraining: Boolean,
        isSkippingTraining: Boolean,
        isRejectedTraining: Boolean
    ) = TrainingScheduleListViewModel.IndividualTraining(
        date = model.zonedDate,
        duration = model.duration,
        places = model.availablePlaces?.let { availablePlaces ->
            when (availablePlaces) {
                0 -> resourceProvider.getString(R.string.training_schedule_no_places)
                else -> resourceProvider.getQuantityString(
                    R.plurals.training_schedule_quantity_available_places,
                    availablePlaces,
                    availablePlaces
                )
            }
        } ?: "",
        isBooking = isBookingTraining,
        displayLoad = model.displayLoad ?: 0,
        isShowDisplayLoad = model.displayLoad != null,
        isSkippingTraining = isSkippingTraining,
        isRejectedTraining = isRejectedTraining,
        model = model
    )

    /**
     * The label depends only on the lower bound's hour; the text resource combines that label with
     * both bounds in HH:mm.
     */
    private fun getPeriodItem(
        period: Range<LocalTime>,
        isRejected: Boolean
    ): TrainingScheduleListViewModel.Period {
        // Lower hour 23 falls to else and gets the night label, the same as hours 0–6.
        return when (period.lower.hour) {
            in 0 until 7 -> "Ночь"
            in 7 until 12 -> "Утро"
            in 12 until 18 -> "День"
            in 18 until 23 -> "Вечер"
            else -> "Ночь"
        }.let { dayPart ->
            val formattedLowerBound = period.lower.format(dateFormatter)
            // For the last period LocalTime.MAX formats as "23:59", so it reads 23:00–23:59.
            val formattedUpperBound = period.upper.format(dateFormatter)
            val text = resourceProvider
                .getString(R.string.training_schedule_period_with_time_day, dayPart, formattedLowerBound, formattedUpperBound)
            TrainingScheduleListViewModel.Period(text, isRejected)
        }
    }

    private fun mapToCalendar(model: CalendarModel) = TrainingScheduleListViewModel.Calendar(
        listItemId = CALENDAR_LIST,
        model = model,
        isPoint = true
    )

    private companion object {
        // HH:mm formatter shared by all period headers.
        val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")

        const val CALENDAR_LIST = "CALENDAR_LIST"
        const val LIST_HEADER = "LIST_HEADER"
        const val DESCRIPTION = "DESCRIPTION"
        // Five half-open ranges cover the whole day except the single instant LocalTime.MAX; night
        // appears twice, at 0–7 and at 23 to the end of the day. Each pair's string id is not read
        // by getPeriodItem.
        val timePeriods = listOf(
            Range(LocalTime.of(0, 0), LocalTime.of(7, 0)) to R.string.training_schedule_period_night,
            Range(LocalTime.of(7, 0), LocalTime.of(12, 0)) to R.string.training_schedule_period_morning,
            Range(LocalTime.of(12, 0), LocalTime.of(18, 0)) to R.string.training_schedule_period_day,
            Range(LocalTime.of(18, 0), LocalTime.of(23, 0)) to R.string.training_schedule_period_evening,
            Range(LocalTime.of(23, 0), LocalTime.MAX) to R.string.training_schedule_period_night,
        )
    }

}

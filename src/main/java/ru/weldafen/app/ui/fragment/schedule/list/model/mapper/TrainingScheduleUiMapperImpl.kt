/*
 * Turns schedule domain models into the flat list of row models that the training schedule screen
 * shows. Each public mapping method builds a new list in the same order: a calendar row, a header
 * row carrying the filter flags, and then a mode-specific body. That body is a NoTraining
 * placeholder, a Loading row, or trainings. Timed lists are sorted first and then split into the
 * fixed time-of-day windows in timePeriods; each non-empty window adds a period title followed by
 * its rows. The class keeps no state besides the injected ResourceProvider, which supplies every
 * localized string, so its methods can be called in any order.
 */
package ru.weldafen.app.ui.fragment.schedule.list.model.mapper

import android.util.Range
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerTraining
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel.Companion.findTrainingPF
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleHallModel
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.extensions.shared.isAfterOrEqual
import ru.weldafen.app.extensions.shared.toLocalTime
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.adapter.TrainingScheduleHallItemViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.adapter.TrainingScheduleTrainerTrainingListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.model.FilterStatusUi
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model.TrainingStatus
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.ui.widget.training.mapToUiModel

/**
 * Implements TrainingScheduleUiMapper. Each call returns a fresh MutableList, so callers may keep
 * or change the result without affecting later calls.
 */
class TrainingScheduleUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TrainingScheduleUiMapper {

    /**
     * Builds the group or regular schedule for one day. The body is either one NoTraining row or,
     * per time window, a Period row followed by Training rows whose isBooking flag comes from
     * clientBooking.
     */
    override fun mapToContent(
        models: List<TrainingScheduleModel>,
        clientBooking: List<ClientBookingModel>,
        mode: ScheduleParams.Mode,
        calendar: CalendarModel,
        isPoint: Boolean,
        filterStatus: FilterStatusUi
    ): List<TrainingScheduleListViewModel> {
        return mutableListOf<TrainingScheduleListViewModel>().apply {
            // calendar
            add(mapToCalendar(calendar))

            // training list
            val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
            // The header id is the constant LIST_HEADER, so the header row carries the same id on
            // every rebuild of the list.
            add(
                TrainingScheduleListViewModel.Header(
                    listItemId = LIST_HEADER,
                    title = if (mode is ScheduleParams.Mode.GroupBooking){
                        // Group booking shows a fixed title instead of a date, because the title
                        // does not depend on the selected calendar day.
                        resourceProvider.getString(R.string.training_schedule_list_group_title)
                    } else{
                        // Any other mode shows the selected calendar date as day, full month name
                        // and four-digit year, using the device's default locale.
                        calendar.selectedDate.format(formatter)
                    },
                    isFilterVisible = filterStatus.isFilterVisible,
                    isFilterFilled =filterStatus.isFilterFilled
                )
            )
            // An empty models list yields exactly calendar, header and NoTraining, and no period
            // titles.
            if (models.isEmpty()) {
                add(TrainingScheduleListViewModel.NoTraining(date = resourceProvider.getString(R.string.training_schedule_list_no_training_today)))
            } else {
                // Sorting by date first keeps trainings in time order inside each window, because
                // the filter in getAllTrainingsInPeriod preserves order. The windows are walked in
                // list order, so night (00:00–07:00) comes before morning and the late-night
                // window comes last.
                models.sortedBy { it.date.time }.let { sortedModels ->
                    timePeriods.forEach { (period) ->
                        addAll(getAllTrainingsInPeriod(sortedModels, period,clientBooking, isPoint))
                    }
                }
            }
        }
    }

    /**
     * Builds the user's own schedule as a single flat list without period titles. Unlike
     * mapToContent, the header title here is fixed and never shows the date.
     */
    override fun mapToMySchedule(
        models: List<TrainingScheduleModel>,
        calendar: CalendarModel,
        isPoint: Boolean,
        filterStatus: FilterStatusUi,
        clientBooking: List<ClientBookingModel>
    ): List<TrainingScheduleListViewModel> {
        return mutableListOf<TrainingScheduleListViewModel>().apply {
            // calendar
            add(mapToCalendar(calendar))

            // training list
            add(
                TrainingScheduleListViewModel.Header(
                    listItemId = LIST_HEADER,
                    title = resourceProvider.getString(R.string.training_schedule_list_my_schedule_title),
                    isFilterVisible = filterStatus.isFilterVisible,
                    isFilterFilled = filterStatus.isFilterFilled
                )
            )
            if (models.isEmpty()) {
                add(TrainingScheduleListViewModel.NoTraining(date = resourceProvider.getString(R.string.training_schedule_list_no_training_today)))
            } else {
                // With isPoint, each row becomes an IndividualTraining. Its booked flag and status
                // are looked up in clientBooking through ClientBookingModel's companion helpers.
                if (isPoint) {
                    models.sortedBy { it.date }.map {
                        mapToIndividualTrainingItemForMySchedule(
                            it.copy(guid = it.guid),
                            with(ClientBookingModel) { clientBooking.isTrainingBookedPoint(it.copy(guid = it.guid)) },
                            status= with(ClientBookingModel) { clientBooking.getTrainingStatusForModel(model = it.copy(guid = it.guid)) }

                        )
                    }
                } else {
                    // Without isPoint, the guid is replaced by trainingScheduleGuid when that is
                    // non-null, and otherwise kept. The call passes isPoint=false, isBooking=true
                    // and isFilter=true to mapToTrainingItem.
                    models.sortedBy { it.date }.map {
                        mapToTrainingItem(
                            it.copy(guid = it.trainingScheduleGuid ?: it.guid),
                            false,
                            true,
                            true
                        )
                    }
                }.let {
                    // Both branches yield a List of rows, so a single addAll appends whichever
                    // branch ran.
                    addAll(it)
                }
            }
        }
    }

    /**
     * Builds the individual-booking list. It shows an optional hall selector, then the trainings
     * of one hall grouped by time window.
     */
    override fun mapToIndividualBooking(
        hallModels: List<IndividualTrainingScheduleHallModel>?,
        selectedHall: IndividualTrainingScheduleHallModel?,
        calendar: CalendarModel,
        filterStatus: FilterStatusUi
    ): List<TrainingScheduleListViewModel> {
        return mutableListOf<TrainingScheduleListViewModel>().apply {
            // calendar
            add(mapToCalendar(calendar))

            // training list
            add(
                TrainingScheduleListViewModel.Header(
                    listItemId = LIST_HEADER,
                    title = resourceProvider.getString(R.string.training_schedule_list_individual_title),
                    isFilterVisible = filterStatus.isFilterVisible,
                    isFilterFilled = filterStatus.isFilterFilled
                )
            )
            // An explicit selectedHall wins. Otherwise the first hall is used, and the result is
            // null only when no hall was selected and hallModels is null or empty.
            var selectedOrFirstHall = selectedHall ?: hallModels?.firstOrNull()
            if (!hallModels.isNullOrEmpty()) {
                // The `!!` relies on the check above: when hallModels is non-empty,
                // selectedOrFirstHall is either the given hall or the list's first element.
                add(getHallsList(hallModels, selectedOrFirstHall!!))
            }
            // This also covers a selected hall with no trainings. If hallModels is empty but
            // selectedHall was passed, no hall list is shown, yet that hall's trainings are still
            // listed.
            if (selectedOrFirstHall?.trainingList.isNullOrEmpty()) {
                add(TrainingScheduleListViewModel.NoTraining(date = resourceProvider.getString(R.string.training_schedule_list_no_training_today)))
            } else {
                // Trainings are sorted by zonedDate and split into the shared windows. A window
                // with no trainings adds nothing.
                selectedOrFirstHall?.trainingList?.sortedBy { it.zonedDate }?.let { sortedModels ->
                    timePeriods.forEach { (period) ->
                        addAll(getIndividualTrainingsInPeriod(sortedModels, period))
                    }
                }
            }
        }
    }

    /**
     * Builds a single trainer's booking list, with a Trainer row placed between the header and the
     * trainings.
     */
    override fun mapToTrainerBooking(
        models: List<PointTrainerTraining>?,
        trainerName: String,
        calendar: CalendarModel,
        trainerPhotoUrl: String?,
        filterStatus: FilterStatusUi
    ): List<TrainingScheduleListViewModel> {
        return mutableListOf<TrainingScheduleListViewModel>().apply {
            // calendar
            add(mapToCalendar(calendar))

            // training list
            add(
                TrainingScheduleListViewModel.Header(
                    listItemId = LIST_HEADER,
                    title = resourceProvider.getString(R.string.training_schedule_list_trainer_title),
                    isFilterVisible = filterStatus.isFilterVisible,
                    isFilterFilled = filterStatus.isFilterFilled
                )
            )

            // The Trainer row is added even when there are no trainings, so the name and photo
            // always appear above the placeholder.
            add(TrainingScheduleListViewModel.Trainer(trainerName, trainerPhotoUrl))

            if (models.isNullOrEmpty()) {
                add(TrainingScheduleListViewModel.NoTraining(date = resourceProvider.getString(R.string.training_schedule_list_no_training_today)))
            } else {
                // Both parts of each timePeriods pair are used here. The period title is the
                // window's named string resource rather than the "HH:mm" range that the other
                // lists show.
                models.sortedBy { it.date.time }.let { sortedModels ->
                    timePeriods.forEach { (period, stringRes) ->
                        addAll(
                            getTrainerTrainingsInPeriod(
                                sortedModels,
                                period,
                                resourceProvider.getString(stringRes)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Placeholder list shown while data loads: calendar, header, then one Loading row.
     */
    override fun mapToLoading(
        calendar: CalendarModel,
        mode: ScheduleParams.Mode,
        filterStatus: FilterStatusUi
    ): List<TrainingScheduleListViewModel> {
        return mutableListOf<TrainingScheduleListViewModel>().apply {
            // calendar
            add(mapToCalendar(calendar))
            // Title choice: GroupBooking gives the group title, TrainerBooking gives the trainer
            // title, and every other mode gives the generic schedule title.
            val listTitle = if (mode is ScheduleParams.Mode.GroupBooking) {
                resourceProvider.getString(R.string.training_schedule_list_group_title)
            } else if (mode is ScheduleParams.Mode.TrainerBooking) {
                resourceProvider.getString(R.string.training_schedule_list_trainer_title)
            } else {
                resourceProvider.getString(R.string.training_schedule_list_title)
            }
            add(
                TrainingScheduleListViewModel.Header(
                    listItemId = LIST_HEADER,
                    title = listTitle,
                    isFilterVisible = filterStatus.isFilterVisible,
                    isFilterFilled = filterStatus.isFilterFilled
                )
            )
            // loading
            add(TrainingScheduleListViewModel.Loading)
        }
    }

    private fun getTrainingsInPeriod(
        models: List<TrainingScheduleModel>,
        period: Range<LocalTime>,
        isPoint: Boolean
    ): List<TrainingScheduleListViewModel> {
        return mutableListOf<TrainingScheduleListViewModel>().apply {
            val trainingList =
                models.filter { it.zonedDate.toLocalTime().run { this.isAfterOrEqual(period.lower) && this.isBefore(period.upper) } }
                    .map { mapToTrainingItem(it, isPoint, false, false) }
            if (trainingList.isNotEmpty()) {
                // Add title
                add(getPeriodItem(period))

                // Add trainings
                addAll(trainingList)
            }
        }
    }

    /**
     * Wraps the shared mapToUiModel result with the booking and filter flags, in constructor
     * order.
     */
    private fun mapToTrainingItem(
        model: TrainingScheduleModel,
        isPoint: Boolean,
        isBooking: Boolean,
        isFilter: Boolean
    ): TrainingScheduleListViewModel.Training {
        return TrainingScheduleListViewModel.Training(
            model.mapToUiModel(resourceProvider, isPoint),
            isBooking,
            isFilter
        )
    }


    /**
     * Filters one window out of hall trainings already sorted by zonedDate. It returns a period
     * title plus rows, or an empty list when nothing falls in the window.
     */
    private fun getIndividualTrainingsInPeriod(
        models: List<IndividualTrainingScheduleModel>,
        period: Range<LocalTime>
    ): List<TrainingScheduleListViewModel> {
        return mutableListOf<TrainingScheduleListViewModel>().apply {
            // A window is half-open: a start time equal to period.lower is included, while one
            // equal to period.upper goes to the next window. For example, a 12:00 training lands
            // in day (12:00–18:00), not morning.
            val trainingList =
                models.filter { it.zonedDate.toLocalTime().run { this.isAfterOrEqual(period.lower) && this.isBefore(period.upper) } }
                    .map { mapToIndividualTrainingItem(it) }
            if (trainingList.isNotEmpty()) {
                // Add title
                add(getPeriodItem(period))

                // Add trainings
                addAll(trainingList)
            }
        }
    }

    /**
     * Same window filter as above, applied to group or regular trainings, adding a per-row booking
     * flag.
     */
    private fun getAllTrainingsInPeriod(
        models: List<TrainingScheduleModel>,
        period: Range<LocalTime>,
        clientBooking: List<ClientBookingModel>,
        isPoint: Boolean
    ): List<TrainingScheduleListViewModel> {
        return mutableListOf<TrainingScheduleListViewModel>().apply {
            val trainingList =
                models.filter { it.zonedDate.toLocalTime().run { this.isAfterOrEqual(period.lower) && this.isBefore(period.upper) } }
                    .map {
                        // A row counts as booked when findTrainingPF finds a match in
                        // clientBooking for the training's trainingGuid and zonedDate. The full
                        // models list is passed as the search scope, not just this window's
                        // trainings.
                        mapToIndividualTrainingItem(
                            it,
                            clientBooking.findTrainingPF(
                                individualTrainingList = models,
                                trainingId = it.trainingGuid,
                                zonedDate = it.zonedDate
                            ) != null,
                            isPoint = isPoint
                        )
                    }
            // The period title is added only when at least one training matched, so no title is
            // left standing on its own.
            if (trainingList.isNotEmpty()) {
                // Add title
                add(getPeriodItem(period))

                // Add trainings
                addAll(trainingList)
            }
        }
    }

    /**
     * Returns a Training row for group and regular schedules. The isFilter argument of Training is
     * always true here, while isPoint changes only the shared UI mapping.
     */
    private fun mapToIndividualTrainingItem(
        model: TrainingScheduleModel,
        isBooking: Boolean,
        isPoint: Boolean
    ): TrainingScheduleListViewModel.Training {
        model.availablePlaces?.let {
            when (it) {
                0 -> resourceProvider.getString(R.string.training_schedule_no_places)
                else -> resourceProvider.getQuantityString(
                    R.plurals.training_schedule_quantity_available_places,
                    it,
                    it
                )
            }
        }

        return TrainingScheduleListViewModel.Training(
            model.mapToUiModel(resourceProvider, isPoint),
            isBooking,
            true
        )
    }

    private fun getPeriodItemPoint(
        period: Range<LocalTime>,
        isRejected: Boolean
    ): TrainingScheduleListViewModel.Period {


        val periodName = when (period.lower.hour) {
            in 0..6   -> "Ночь"
            in 7..11  -> "Утро"
            in 12..17 -> "День"
            in 18..22 -> "Вечер"
            else      -> "Ночь"
        }
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        return TrainingScheduleListViewModel.Period(
            timeRange = resourceProvider.getString(
                R.string.training_schedule_period_with_time_day,
                periodName,
                period.lower.format(dateFormatter),
                period.upper.format(dateFormatter),

                ),
            isRejectedTraining=isRejected
        )

    }

    /**
     * Builds a window title from its bounds formatted as 24-hour "HH:mm". For example, the morning
     * window passes "07:00" and "12:00" into training_schedule_period.
     */
    private fun getPeriodItem(period: Range<LocalTime>): TrainingScheduleListViewModel.Period {
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        return TrainingScheduleListViewModel.Period(
            timeRange = resourceProvider.getString(
                R.string.training_schedule_period,
                period.lower.format(dateFormatter),
                period.upper.format(dateFormatter)
            )
        )
    }

    /**
     * The hall selector row has the fixed id "hall_list" and one item per hall, in input order.
     */
    private fun getHallsList(
        hallModels: List<IndividualTrainingScheduleHallModel>,
        selectedOrFirstHall: IndividualTrainingScheduleHallModel
    ): TrainingScheduleListViewModel.HallList {
        return TrainingScheduleListViewModel.HallList(
            listItemId = "hall_list",
            halls = hallModels.mapIndexed { index, hall ->
                mapToHallItem(index, hall, selectedOrFirstHall)
            }
        )
    }

    private fun mapToHallItem(
        index: Int,
        hallModel: IndividualTrainingScheduleHallModel,
        selectedOrFirstHall: IndividualTrainingScheduleHallModel
    ): TrainingScheduleHallItemViewModel {
        // Item ids are list positions ("0", "1", …). Selection uses equality, so any hall equal to
        // the selected one is marked selected.
        return TrainingScheduleHallItemViewModel(
            listItemId = index.toString(),
            hall = hallModel,
            isSelected = hallModel == selectedOrFirstHall
        )
    }

    /**
     * The calendar row always has the id "CALENDAR_LIST" and false as its third argument.
     */
    private fun mapToCalendar(model: CalendarModel): TrainingScheduleListViewModel.Calendar {
        return TrainingScheduleListViewModel.Calendar("CALENDAR_LIST", model, false)

    }


    private fun mapToIndividualTrainingItem(
        model: IndividualTrainingScheduleModel,
        isBooking: Boolean,
        isSkippingTraining: Boolean,
        isRejectedTraining: Boolean
    ): TrainingScheduleListViewModel.IndividualTraining {
        val placesText = model.availablePlaces?.let {
            when (it) {
                0 -> resourceProvider.getString(R.string.training_schedule_no_places)
                else -> resourceProvider.getQuantityString(
                    R.plurals.training_schedule_quantity_available_places,
                    it,
                    it
                )
            }
        }.orEmpty()

        return TrainingScheduleListViewModel.IndividualTraining(
            model.zonedDate,
            model.duration,
            placesText,
            isBooking = isBooking,
            displayLoad = model.displayLoad ?: 0,
            isShowDisplayLoad = model.displayLoad != null,
            isSkippingTraining = isSkippingTraining,
            isRejectedTraining = isRejectedTraining,
            model = model

        )
    }

    /**
     * Maps a hall training for individual booking. Booking, skipped and rejected flags are all
     * false, and the source model is kept as is.
     */
    private fun mapToIndividualTrainingItem(
        model: IndividualTrainingScheduleModel
    ): TrainingScheduleListViewModel.IndividualTraining {
        // Places text: null availablePlaces gives an empty string, and 0 gives the "no places"
        // string. Any other count n uses the plural resource with n as both quantity and format
        // argument; for example, 3 picks the plural form for 3 and inserts "3".
        val placesText = model.availablePlaces?.let {
            when (it) {
                0 -> resourceProvider.getString(R.string.training_schedule_no_places)
                else -> resourceProvider.getQuantityString(
                    R.plurals.training_schedule_quantity_available_places,
                    it,
                    it
                )
            }
        }.orEmpty()

        // The load indicator is shown only when displayLoad is present. A missing value is passed
        // as 0 with isShowDisplayLoad set to false.
        return TrainingScheduleListViewModel.IndividualTraining(
            model.zonedDate,
            model.duration,
            placesText,
            isBooking = false,
            displayLoad = model.displayLoad ?: 0,
            isShowDisplayLoad = model.displayLoad != null,
            isSkippingTraining = false,
            isRejectedTraining = false,
            model = model
        )
    }

    /**
     * Maps a "my schedule" training to an IndividualTraining row. The row wraps a new
     * IndividualTrainingScheduleModel built from the schedule model's date, duration and places.
     */
    private fun mapToIndividualTrainingItemForMySchedule(
        model: TrainingScheduleModel,
        isBooking: Boolean,
        status: TrainingStatus?
    ): TrainingScheduleListViewModel.IndividualTraining {
        // Same places text rules as in the hall training mapping: null gives empty, 0 gives "no
        // places", and any other count gives the plural string.
        val placesText = model.availablePlaces?.let {
            when (it) {
                0 -> resourceProvider.getString(R.string.training_schedule_no_places)
                else -> resourceProvider.getQuantityString(
                    R.plurals.training_schedule_quantity_available_places,
                    it,
                    it
                )
            }
        }.orEmpty()

// A status found in clientBooking takes precedence over the model's own status. When no booking
// status is found, the model's status decides.
val trainingStatus=status?:model.status
        // The load indicator is always hidden here. The skipped and rejected flags are each true
        // only for the matching TrainingStatus, so at most one of them is set.
        return TrainingScheduleListViewModel.IndividualTraining(
            model.zonedDate,
            model.duration,
            placesText,
            isBooking = isBooking,
            displayLoad = 0,
            isShowDisplayLoad = false,
            isSkippingTraining =trainingStatus==TrainingStatus.SKIPPED,
            isRejectedTraining = trainingStatus==TrainingStatus.REJECTED,
            model = IndividualTrainingScheduleModel(
                stringDate = model.zonedDate.toString(),
                duration = model.duration,
                availablePlaces = model.availablePlaces,
                0
               )
        )
    }
    /**
     * Produces one trainer training entry, with its time text and the original model.
     */
    private fun mapToTrainerTrainingItem(
        model: PointTrainerTraining
    ): TrainingScheduleTrainerTrainingListViewModel {
        // The time text is built by DateHelper from the start date and duration, using its
        // UTC_TIME_ZONE constant.
        val timeText = DateHelper.getFormattedTime(model.date, model.duration, DateHelper.UTC_TIME_ZONE)

        return TrainingScheduleTrainerTrainingListViewModel(
            time = timeText,
            model = model
        )
    }
    /**
     * Collects one window of trainer trainings. Unlike the other lists, all matching trainings go
     * into a single TrainerTrainingList row under the Period title, not one row each.
     */
    private fun getTrainerTrainingsInPeriod(
        models: List<PointTrainerTraining>,
        period: Range<LocalTime>,
        periodString: String
    ): List<TrainingScheduleListViewModel> {
        return mutableListOf<TrainingScheduleListViewModel>().apply {
            // Filtering uses the date's local time with the same half-open window rule as the
            // other lists.
            val trainingList =
                models.filter { it.date.toLocalTime().run { this.isAfterOrEqual(period.lower) && this.isBefore(period.upper) } }
                    .map { mapToTrainerTrainingItem(it) }
            if (trainingList.isNotEmpty()) {
                // Add title
                add(TrainingScheduleListViewModel.Period(periodString))

                // Add trainings
                add(TrainingScheduleListViewModel.TrainerTrainingList(trainingList))
            }
        }

    }
    /**
     * Shared constants used by every instance.
     */
    companion object {
        /**
         * Fixed header id, reused by every list this class builds.
         */
        private const val LIST_HEADER = "LIST_HEADER"

        private val dateFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("HH:mm")

        /**
         * Five windows that cover the whole day back to back. Each upper bound equals the next
         * window's lower bound, and the half-open filter places each time in exactly one window.
         * Night appears twice, as 00:00–07:00 and 23:00–LocalTime.MAX, and both use the same night
         * title string. android.util.Range requires lower ≤ upper, or the constructor throws.
         */
        private val timePeriods: List<Pair<Range<LocalTime>, Int>> = listOf(
            Range(LocalTime.of(0, 0), LocalTime.of(7, 0)) to R.string.training_schedule_period_night,
            Range(LocalTime.of(7, 0), LocalTime.of(12, 0)) to R.string.training_schedule_period_morning,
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

/*
 * Builds the flat list of rows for the schedule screen: group, personal, individual-hall, trainer
 * and loading views. Each public builder first adds a calendar row and a header row. It then adds
 * either a "no training" message or the trainings for the day. Most builders split the trainings
 * into time-of-day periods from the shared `timePeriods` table. Each non-empty period adds one
 * period row, followed by that period's items. The builders keep no state between calls, so the
 * calls can come in any order.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic.model.mapper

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
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams.Mode
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.ui.widget.training.mapToUiModel

/**
 * Stateless mapper; `resourceProvider` supplies every localized string and plural, so all titles
 * and labels follow the current resources.
 */
class TrainingScheduleBasicUiMapperImpl @Inject constructor(
  private val resourceProvider: ResourceProvider
) : TrainingScheduleBasicUiMapper {

  /**
   * Group/content list: calendar, header, then trainings grouped by period. Each training is
   * marked as booked when a matching client booking is found.
   */
  override fun mapToContent(
    models: List<TrainingScheduleModel>,
    clientBooking: List<ClientBookingModel>,
    mode: Mode,
    calendar: CalendarModel,
    isPoint: Boolean,
    filterStatus: FilterStatusUi
  ): List<TrainingScheduleListViewModel> {
    val result = mutableListOf<TrainingScheduleListViewModel>()
    result.add(mapToCalendar(calendar))

    // Pattern "dd MMMM yyyy" gives a two-digit day, the full month name and a four-digit year, in
    // the device's default locale.
    val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
    // Group-booking mode shows a fixed title; every other mode shows the selected calendar date as
    // the title.
    val title = if (mode is Mode.GroupBooking) {
      resourceProvider.getString(R.string.training_schedule_list_group_title)
    } else {
      calendar.selectedDate.format(formatter)
    }

    result.add(
      TrainingScheduleListViewModel.Header(
        LIST_HEADER,
        title,
        null,
        filterStatus.isFilterVisible,
        filterStatus.isFilterFilled,
      )
    )

    // An empty input still produces calendar, header and the no-training message, and stops here
    // so that no period rows are added.
    if (models.isEmpty()) {
      val noTrainingsMessage = resourceProvider.getString(R.string.training_schedule_list_no_training_today)
      result.add(TrainingScheduleListViewModel.NoTraining(noTrainingsMessage))
      return result
    }
    // Sorting once here keeps each period's group in time order, because the period filter keeps
    // the input order.
    val schedules = models.sortedBy { it.date.time }
    // Periods are visited in table order, so a night training before 07:00 lands at the top and
    // one from 23:00 lands at the bottom, as two separate groups.
    for (period in timePeriods) {
      val periodItems = getAllTrainingsInPeriod(schedules, period.first, clientBooking, isPoint)
      result.addAll(periodItems)
    }
    return result
  }

  /**
   * Personal schedule: a flat, date-sorted list with no period rows, and every item is built with
   * the filter flag set.
   */
  override fun mapToMySchedule(
    models: List<TrainingScheduleModel>,
    calendar: CalendarModel,
    isPoint: Boolean,
    filterStatus: FilterStatusUi
  ): List<TrainingScheduleListViewModel> {
    val result = mutableListOf<TrainingScheduleListViewModel>()
    result.add(mapToCalendar(calendar))
    result.add(
      TrainingScheduleListViewModel.Header(
        LIST_HEADER,
        resourceProvider.getString(R.string.training_schedule_list_my_schedule_title),
        null,
        filterStatus.isFilterVisible,
        filterStatus.isFilterFilled,
      )
    )
    if (models.isEmpty()) {
      val noTrainingsMessage = resourceProvider.getString(R.string.training_schedule_list_no_training_today)
      result.add(TrainingScheduleListViewModel.NoTraining(noTrainingsMessage))
      return result
    }
    // In point mode each item keeps its own guid and is not marked booked. Otherwise the guid
    // becomes `trainingScheduleGuid` when that is non-null, and every item is marked booked.
    val items = if (isPoint) {
      models.sortedBy { it.date }
        .map { mapToTrainingItem(it.copy(guid = it.guid), isPoint, false, true) }
    } else {
      models.sortedBy { it.date }
        .map { mapToTrainingItem(it.copy(guid = it.trainingScheduleGuid ?: it.guid), isPoint, true, true) }
    }
    result.addAll(items)
    return result
  }

  /**
   * Individual booking: an optional hall selector row, then the chosen hall's trainings grouped by
   * period.
   */
  override fun mapToIndividualBooking(
    hallModels: List<IndividualTrainingScheduleHallModel>?,
    selectedHall: IndividualTrainingScheduleHallModel?,
    calendar: CalendarModel,
    filterStatus: FilterStatusUi
  ): List<TrainingScheduleListViewModel> {
    val result = mutableListOf<TrainingScheduleListViewModel>()
    result.add(mapToCalendar(calendar))
    result.add(
      TrainingScheduleListViewModel.Header(
        LIST_HEADER,
        resourceProvider.getString(R.string.training_schedule_list_individual_title),
        null,
        filterStatus.isFilterVisible,
        filterStatus.isFilterFilled,
      )
    )
    // With no explicit selection, the first hall is treated as selected; with null or empty
    // `hallModels` and no selection, `hall` stays null.
    val hall = selectedHall ?: hallModels?.firstOrNull()
    // The `!!` holds here: a non-empty list always has a first element, so `hall` is non-null even
    // when `selectedHall` is null.
    if (!hallModels.isNullOrEmpty()) {
      result.add(getHallsList(hallModels, hall!!))
    }

    // A null hall, a null training list or an empty training list all fall through to the
    // no-training message.
    val models = hall?.trainingList
    if (!models.isNullOrEmpty()) {
      val schedules = models.sortedBy { it.zonedDate }
      for (period in timePeriods) {
        val periodItems = getIndividualTrainingsInPeriod(schedules, period.first)
        result.addAll(periodItems)
      }
    } else {
      val noTrainingsMessage = resourceProvider.getString(R.string.training_schedule_list_no_training_today)
      result.add(TrainingScheduleListViewModel.NoTraining(noTrainingsMessage))
    }
    return result
  }

  /**
   * Trainer booking: header, a trainer row with name and optional photo URL, then trainings
   * grouped by period.
   */
  override fun mapToTrainerBooking(
    models: List<PointTrainerTraining>?,
    trainerName: String,
    calendar: CalendarModel,
    trainerPhotoUrl: String?,
    filterStatus: FilterStatusUi
  ): List<TrainingScheduleListViewModel> {
    val result = mutableListOf<TrainingScheduleListViewModel>()
    result.add(mapToCalendar(calendar))
    result.add(
      TrainingScheduleListViewModel.Header(
        LIST_HEADER,
        resourceProvider.getString(R.string.training_schedule_list_trainer_title),
        null,
        filterStatus.isFilterVisible,
        filterStatus.isFilterFilled,
      )
    )
    result.add(TrainingScheduleListViewModel.Trainer(trainerName, trainerPhotoUrl))
    if (!models.isNullOrEmpty()) {
      val schedules = models.sortedBy { it.date.time }
      for (period in timePeriods) {
        // This builder labels each period with that period's named string resource, not with the
        // "HH:mm" range used elsewhere.
        val periodString = resourceProvider.getString(period.second)
        val periodItems = getTrainerTrainingsInPeriod(schedules, period.first, periodString)
        result.addAll(periodItems)
      }
    } else {
      val noTrainingsMessage = resourceProvider.getString(R.string.training_schedule_list_no_training_today)
      result.add(TrainingScheduleListViewModel.NoTraining(noTrainingsMessage))
    }
    return result
  }

  /**
   * Placeholder list shown while data loads: calendar, header, then a single loading row.
   */
  override fun mapToLoading(
    calendar: CalendarModel,
    mode: Mode,
    filterStatus: FilterStatusUi
  ): List<TrainingScheduleListViewModel> {
    val result = mutableListOf<TrainingScheduleListViewModel>()
    result.add(mapToCalendar(calendar))
    // Group and trainer modes get their own titles; every other mode falls back to the generic
    // schedule title.
    val scheduleTitle = when (mode) {
      is Mode.GroupBooking -> resourceProvider.getString(R.string.training_schedule_list_group_title)
      is Mode.TrainerBooking -> resourceProvider.getString(R.string.training_schedule_list_trainer_title)
      else -> resourceProvider.getString(R.string.training_schedule_list_title)
    }
    result.add(
      TrainingScheduleListViewModel.Header(
        LIST_HEADER,
        scheduleTitle,
        null,
        filterStatus.isFilterVisible,
        filterStatus.isFilterFilled,
      )
    )
    result.add(TrainingScheduleListViewModel.Loading)
    return result
  }

  private fun getTrainingsInPeriod(
    models: List<TrainingScheduleModel>,
    period: Range<LocalTime>,
    isPoint: Boolean,
  ): List<TrainingScheduleListViewModel> {
    val result = mutableListOf<TrainingScheduleListViewModel>()
    val headerGuids = mutableSetOf<String>()
    val trainingsWithoutHeaders = mutableListOf<TrainingScheduleModel>()
    for (model in models) {
    }
    val filteredModels = models.filter {
      val time = it.zonedDate.toLocalTime()
      time.isAfterOrEqual(period.lower) && time.isBefore(period.upper)
    }
    val items = filteredModels.map { mapToTrainingItem(it, isPoint, false, false) }
    if (items.isNotEmpty()) {
      result.add(getPeriodItem(period))
      result.addAll(items)
    }
    return result
  }

  /**
   * Wraps a schedule model's shared UI model into a list row, passing the booking and filter flags
   * through unchanged.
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
      filter = isFilter,
    )
  }

  /**
   * Same half-open time filter as the group path, applied to individual-hall trainings by their
   * zoned time.
   */
  private fun getIndividualTrainingsInPeriod(
    models: List<IndividualTrainingScheduleModel>,
    period: Range<LocalTime>
  ): List<TrainingScheduleListViewModel> {
    val result = mutableListOf<TrainingScheduleListViewModel>()
    // Lower bound inclusive, upper exclusive: a training at exactly 12:00 goes to the 12:00–18:00
    // period, not 07:00–12:00.
    val filteredModels = models.filter {
      val time = it.zonedDate.toLocalTime()
      time.isAfterOrEqual(period.lower) && time.isBefore(period.upper)
    }
    val items = filteredModels.map { mapToIndividualTrainingItem(it) }
    if (items.isNotEmpty()) {
      result.add(getPeriodItem(period))
      result.addAll(items)
    }
    return result
  }

  /**
   * Maps one individual slot to a row with a places label and a load value.
   */
  private fun mapToIndividualTrainingItem(
    model: IndividualTrainingScheduleModel
  ): TrainingScheduleListViewModel.IndividualTraining {
    // Null places gives an empty label and 0 gives the "no places" text. Any other count uses the
    // plural resource with the count as both quantity and argument, so 3 selects the plural form
    // for 3 and inserts 3.
    val availablePlaces = when (val places = model.availablePlaces) {
      null -> ""
      0 -> resourceProvider.getString(R.string.training_schedule_no_places)
      else -> resourceProvider.getQuantityString(R.plurals.training_schedule_quantity_available_places, places, places)
    }
    // A missing `displayLoad` becomes 0; the following boolean records whether a real value was
    // present.
    return TrainingScheduleListViewModel.IndividualTraining(
      model.zonedDate,
      model.duration,
      availablePlaces,
      false,
      model.displayLoad ?: 0,
      model.displayLoad != null,
      false,
      false,
      model,
    )
  }

  /**
   * Builds the horizontal hall selector with a fixed row id; each hall's position becomes its item
   * id.
   */
  private fun getHallsList(
    hallModels: List<IndividualTrainingScheduleHallModel>,
    selectedOrFirstHall: IndividualTrainingScheduleHallModel,
  ): TrainingScheduleListViewModel.HallList {
    val hallsList = hallModels.mapIndexed { i, hallModel -> mapToHallItem(i, hallModel, selectedOrFirstHall) }
    return TrainingScheduleListViewModel.HallList(
      listItemId = "hall_list",
      halls = hallsList
    )
  }

  /**
   * Selection is decided by `==`, so any hall equal to the chosen one is marked selected.
   */
  private fun mapToHallItem(
    index: Int,
    model: IndividualTrainingScheduleHallModel,
    selectedOrFirstHall: IndividualTrainingScheduleHallModel
  ): TrainingScheduleHallItemViewModel {
    return TrainingScheduleHallItemViewModel(
      listItemId = index.toString(),
      hall = model,
      isSelected = model == selectedOrFirstHall
    )
  }

  /**
   * Period row text is the range bounds formatted "HH:mm" and placed into a string resource. For
   * example, the 07:00–12:00 range passes "07:00" and "12:00".
   */
  private fun getPeriodItem(period: Range<LocalTime>): TrainingScheduleListViewModel.Period {
    val formattedTimeRange = resourceProvider.getString(
      R.string.training_schedule_period,
      period.lower.format(dateFormatter),
      period.upper.format(dateFormatter)
    )
    return TrainingScheduleListViewModel.Period(timeRange = formattedTimeRange, isRejectedTraining = false)
  }

  /**
   * Trainer trainings filtered by their `date` time into one period. A non-empty period yields
   * exactly two rows: the period label and one list row holding all its items.
   */
  private fun getTrainerTrainingsInPeriod(
    models: List<PointTrainerTraining>,
    period: Range<LocalTime>,
    periodString: String
  ): List<TrainingScheduleListViewModel> {
    val result = mutableListOf<TrainingScheduleListViewModel>()
    val items = models
      .filter {
        val time = it.date.toLocalTime()
        time.isAfterOrEqual(period.lower) && time.isBefore(period.upper)
      }
      .map { mapToTrainerTrainingItem(it) }
    if (items.isNotEmpty()) {
      result.add(
        TrainingScheduleListViewModel.Period(
          timeRange = periodString,
          isRejectedTraining = false
        )
      )
      result.add(
        TrainingScheduleListViewModel.TrainerTrainingList(items)
      )
    }
    return result
  }

  /**
   * The time label comes from `DateHelper` using the training's date, its duration and the UTC
   * zone constant.
   */
  private fun mapToTrainerTrainingItem(
    model: PointTrainerTraining
  ): TrainingScheduleTrainerTrainingListViewModel {
    return TrainingScheduleTrainerTrainingListViewModel(
      time = DateHelper.getFormattedTime(model.date, model.duration, DateHelper.UTC_TIME_ZONE),
      model = model
    )
  }

  /**
   * The calendar row always has the id "CALENDAR_LIST" and `isPoint` set to false, whatever the
   * caller's point mode.
   */
  private fun mapToCalendar(model: CalendarModel): TrainingScheduleListViewModel.Calendar {
    return TrainingScheduleListViewModel.Calendar(
      listItemId = "CALENDAR_LIST",
      model = model,
      isPoint = false
    )
  }

  /**
   * Group-mode period builder: filters by zoned time, then computes a booking flag for each
   * training before mapping it.
   */
  private fun getAllTrainingsInPeriod(
    models: List<TrainingScheduleModel>,
    period: Range<LocalTime>,
    clientBooking: List<ClientBookingModel>,
    isPoint: Boolean,
  ): List<TrainingScheduleListViewModel> {
    val result = mutableListOf<TrainingScheduleListViewModel>()
    val filteredModels = models.filter {
      val time = it.zonedDate.toLocalTime()
      time.isAfterOrEqual(period.lower) && time.isBefore(period.upper)
    }
    val items = filteredModels.map {
      // `findTrainingPF` receives the whole sorted list, not only this period's trainings; a
      // training counts as booked whenever it returns a non-null match for the training guid and
      // zoned date.
      val isBooking = clientBooking.findTrainingPF(models, it.trainingGuid, it.zonedDate) != null
      mapToIndividualTrainingItem(it, isBooking, isPoint) }
    if (items.isNotEmpty()) {
      result.add(getPeriodItem(period))
      result.addAll(items)
    }
    return result
  }

  /**
   * Builds a group training row with the given booking flag and the filter flag always set to
   * true.
   */
  private fun mapToIndividualTrainingItem(
    model: TrainingScheduleModel,
    isBooking: Boolean,
    isPoint: Boolean,
  ): TrainingScheduleListViewModel.Training {
    val availablePlaces = when (val places = model.availablePlaces) {
      null -> ""
      0 -> resourceProvider.getString(R.string.training_schedule_no_places)
      else -> resourceProvider.getQuantityString(R.plurals.training_schedule_quantity_available_places, places, places)
    }
    return TrainingScheduleListViewModel.Training(
      uiModel = model.mapToUiModel(resourceProvider, isPoint),
      isBooking = isBooking,
      filter = true,
    )
  }

  companion object {

    /**
     * Shared id for the header row that every public builder emits.
     */
    private const val LIST_HEADER = "LIST_HEADER"
    /**
     * Formats period bounds as 24-hour hours and minutes.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")
    /**
     * Each entry pairs a time range with its label resource. The ranges are contiguous from
     * midnight: 00–07, 07–12, 12–18, 18–23 and 23 up to `LocalTime.MAX`. Night appears twice, so
     * it yields two separate groups.
     */
    private val timePeriods = listOf(
      Range(LocalTime.of(0, 0), LocalTime.of(7, 0)) to R.string.training_schedule_period_night,
      Range(LocalTime.of(7, 0), LocalTime.of(12, 0)) to R.string.training_schedule_period_morning,
      Range(LocalTime.of(12, 0), LocalTime.of(18, 0)) to R.string.training_schedule_period_day,
      Range(LocalTime.of(18, 0), LocalTime.of(23, 0)) to R.string.training_schedule_period_evening,
      Range(LocalTime.of(23, 0), LocalTime.MAX) to R.string.training_schedule_period_night,
    )
  }
}

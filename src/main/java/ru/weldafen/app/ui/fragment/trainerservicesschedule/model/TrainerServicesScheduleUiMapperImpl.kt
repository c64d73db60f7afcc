/*
 * Turns a trainer's appointments for the date selected in a calendar into the flat list of view
 * models shown on the schedule screen. mapToContent and mapToLoading both start with the calendar
 * row and a header carrying that date. mapToContent then adds either time-of-day sections or an
 * empty-state block, while mapToLoading adds a loading row instead. Sections come from
 * mapToTimeGroups, which buckets appointments by start hour through getTimeGroup, so the group key
 * constants must match between those two methods.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule.model

import android.util.Range
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.model.Appointment
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel

/**
 * resourceProvider supplies the localized section titles shown above each time-of-day group.
 */
class TrainerServicesScheduleUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val profileStorage: ProfileStorage
): TrainerServicesScheduleUiMapper {

  private companion object {
    /**
     * These are fixed list item ids, so the calendar row and the date header keep the same id
     * every time a list is built.
     */
    private const val CALENDAR_LIST = "CALENDAR_LIST"
    private const val LIST_HEADER = "LIST_HEADER"
    private val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")

    private val timePeriods = listOf(
      Range(LocalTime.of(0, 0), LocalTime.of(7, 0)) to R.string.training_schedule_period_night,
      Range(LocalTime.of(7, 0), LocalTime.of(12, 0)) to R.string.training_schedule_period_morning,
      Range(LocalTime.of(12, 0), LocalTime.of(18, 0)) to R.string.training_schedule_period_day,
      Range(LocalTime.of(18, 0), LocalTime.of(23, 0)) to R.string.training_schedule_period_evening,
      Range(LocalTime.of(23, 0), LocalTime.MAX) to R.string.training_schedule_period_night
    )
  }

  /**
   * These are the group keys returned by getTimeGroup and looked up in mapToTimeGroups. They serve
   * only as map keys and are never displayed, because the visible titles come from string
   * resources.
   */
  private val MORNING_GROUP = "morning"
  private val DAY_GROUP = "day"
  private val EVENING_GROUP = "evening"


  /**
   * The result order is the calendar, a 16 dp gap and the date header. Then come either the
   * sections or, with no appointments, a 200 dp gap and the NoTraining row. A 60 dp gap always
   * closes the list.
   */
  override fun mapToContent(
      models: List<Appointment>,
      calendar: CalendarModel,
      clubName: String
  ): List<ListViewModel> {
    val listViewModel = mutableListOf<ListViewModel>()

    listViewModel.add(mapToCalendar(calendar))
    listViewModel.add(SeparatorViewModel(heightDp = 16))
    // The month is spelled out as a full name in the device's default locale, and the day is
    // zero-padded to two digits.
    val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
    val formattedDate = calendar.selectedDate.format(formatter)
    listViewModel.add(TrainerServicesScheduleItemViewModel.Header(
      LIST_HEADER,
      formattedDate
    ))
    // An empty list takes the empty-state branch. Any appointment at all produces at least one
    // section, because every hour maps to some group.
    if (models.size != 0) {
      listViewModel.addAll(mapToTimeGroups(models, clubName))
    } else {
      listViewModel.add(SeparatorViewModel(heightDp = 200))
      listViewModel.add(TrainerServicesScheduleItemViewModel.NoTraining)
    }
    listViewModel.add(SeparatorViewModel(heightDp = 60))
    return listViewModel
  }

  /**
   * This builds the same calendar row and date header as mapToContent. It has no spacer rows, and
   * a Loading row takes the place of the sections.
   */
  override fun mapToLoading(
    calendar: CalendarModel
  ): List<ListViewModel> {
    val listViewModel = mutableListOf<ListViewModel>()
    listViewModel.add(mapToCalendar(calendar))
    val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
    val formattedDate = calendar.selectedDate.format(formatter)
    listViewModel.add(TrainerServicesScheduleItemViewModel.Header(
      LIST_HEADER,
      formattedDate
    ))
    listViewModel.add(TrainerServicesScheduleItemViewModel.Loading)
    return listViewModel
  }

  private fun mapToMorningTime(models: List<Appointment>): List<ListViewModel> {
    val listItems = mutableListOf<ListViewModel>()
    val listViewModels = mutableListOf<ListViewModel>()
    val sortedModels = models.sortedBy { it.startDate }
    val grouped = sortedModels.groupBy { getTimeGroup(it.startDate) }
    val groupViewModels = grouped.mapValues { (groupName, groupItems) ->
      groupItems.map { padeEntity ->
        val viewModel = TrainerServicesScheduleItemViewModel.Training(
          listItemId = padeEntity.appointmentUid,
          name = padeEntity.serviceName,
          endTime = padeEntity.timeRange,
          startTime = padeEntity.timeRange,
          clubName = "${padeEntity.arrivalStatus}",
          type = padeEntity.appointmentType,
          details = "",
        )
        listViewModels.add(viewModel)
      }
    }
    if (listViewModels.isNotEmpty()) {
      listItems += TextViewModel(
        listItemId = "MORNING",
        text = resourceProvider.getString(R.string.training_schedule_period_morning),
        style = R.style.S18BoldTheme,
        horizontalPaddingDp = 16,
        topPaddingDp = 16,
        bottomPaddingDp = 16
      )
      listItems +=  listViewModels
    }
    return listItems
  }

  private fun mapToDayTime(models: List<Appointment>): List<ListViewModel> {
    val listItems = mutableListOf<ListViewModel>()
    val listViewModels = mutableListOf<ListViewModel>()
    val sortedModels = models.sortedBy { it.startDate }
    val grouped = sortedModels.groupBy { getTimeGroup(it.startDate) }
    val groupViewModels = grouped.mapValues { (groupName, groupItems) ->
      groupItems.map { padeEntity ->
        val viewModel = TrainerServicesScheduleItemViewModel.Training(
          listItemId = padeEntity.appointmentUid,
          name = padeEntity.serviceName,
          endTime = padeEntity.timeRange,
          startTime = padeEntity.timeRange,
          clubName = "${padeEntity.arrivalStatus}",
          type = padeEntity.appointmentType,
          details = "",
        )
        listViewModels.add(viewModel)
      }
    }
    if (listViewModels.isNotEmpty()) {
      listItems += TextViewModel(
        listItemId = "DAY",
        text = resourceProvider.getString(R.string.training_schedule_period_day),
        style = R.style.S18BoldTheme,
        horizontalPaddingDp = 16,
        topPaddingDp = 16,
        bottomPaddingDp = 16
      )
      listItems +=  listViewModels
    }
    return listItems
  }

  private fun mapToEveningTime(models: List<Appointment>): List<ListViewModel> {
    val listItems = mutableListOf<ListViewModel>()
    val sortedModels = models.sortedBy { it.startDate }
    val grouped = sortedModels.groupBy { getTimeGroup(it.startDate) }
    val morningModels = grouped[resourceProvider.getString(R.string.training_schedule_period_evening)]
    if (morningModels != null) {
      val listViewModels = morningModels.map { padeEntity ->
        TrainerServicesScheduleItemViewModel.Training(
          listItemId = padeEntity.appointmentUid,
          name = padeEntity.serviceName,
          endTime = padeEntity.timeRange,
          startTime = padeEntity.timeRange,
          clubName = "${padeEntity.arrivalStatus}",
          type = padeEntity.appointmentType,
          details = "",
        )
      }
      if (listViewModels.isNotEmpty()) {
        listItems += TextViewModel(
          listItemId = "EVENING",
          text = resourceProvider.getString(R.string.training_schedule_period_evening),
          style = R.style.S18BoldTheme,
          horizontalPaddingDp = 16,
          topPaddingDp = 16,
          bottomPaddingDp = 16
        )
        listItems +=  listViewModels
      }
    }
    return listItems
  }

  /**
   * Sorting before groupBy matters, because groupBy keeps input order inside each bucket, so every
   * section lists its appointments by start time. Sections are then emitted in the fixed morning,
   * day, evening order, whatever order the buckets were filled in. Example: starts at 19:00, 08:15
   * and 13:40 give a morning section holding 08:15, a day section holding 13:40 and an evening
   * section holding 19:00.
   */
  private fun mapToTimeGroups(models: List<Appointment>, clubName: String): List<ListViewModel> {
    val listItems = mutableListOf<ListViewModel>()
    val sortedModels = models.sortedBy { it.startDate }
    val grouped = sortedModels.groupBy { getTimeGroup(it.startDate) }
    listOf(MORNING_GROUP, DAY_GROUP, EVENING_GROUP).forEach { group ->
      val groupModels = grouped[group]
      // A missing key means no appointment fell in that bucket, so both the title and the section
      // are skipped; groupBy never yields an empty list for a key.
      if (!groupModels.isNullOrEmpty()) {
        val label = when (group) {
          MORNING_GROUP -> resourceProvider.getString(R.string.training_schedule_period_morning)
          DAY_GROUP -> resourceProvider.getString(R.string.training_schedule_period_day)
          else -> resourceProvider.getString(R.string.training_schedule_period_evening)
        }
        // The title row reuses the group key as its item id, and that id is distinct per section
        // because each group is visited once.
        listItems += TextViewModel(
          listItemId = group,
          text = label,
          style = R.style.S18BoldTheme,
          horizontalPaddingDp = 16,
          topPaddingDp = 16,
          bottomPaddingDp = 16
        )

        // clubName and details both take clubName, not anything from the appointment.
        listItems += groupModels.map { model ->
          TrainerServicesScheduleItemViewModel.Training(
            listItemId = model.appointmentUid,
            name = model.serviceName,
            endTime = model.timeRange,
            startTime = model.timeRange,
            clubName =  clubName,
            type = model.appointmentType,
            details = clubName
          )
        }
      }
    }

    return listItems
  }



  /**
   * This wraps the calendar state as the list's first row under the fixed CALENDAR_LIST id.
   */
  private fun mapToCalendar(model: CalendarModel) =
      TrainerServicesScheduleItemViewModel.Calendar(
          listItemId = CALENDAR_LIST,
          model = model
      )

  /**
   * The string is read as seconds since the Unix epoch and scaled to milliseconds, so "90" gives
   * an instant 90000 ms after the epoch. The UTC zone on the Calendar does not shift the instant,
   * since a Date holds only milliseconds. Any parse failure, including an empty or non-numeric
   * string, returns the current time instead of throwing.
   */
  fun convertToUtcDate(timestampStr: String): Date {
    return try {
      val timestamp = timestampStr.toLong()
      val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
      calendar.timeInMillis = timestamp * 1000L
      calendar.time
    } catch (e: Exception) {
      Date()
    }
  }

  /**
   * Hours are read in the device's default time zone, so the same instant can land in another
   * group on a device set to a different zone. Hours 0 to 11 all count as morning, so a 03:00
   * start goes to the morning section. A start at 17:59 is hour 17, which is day, while 18:00 is
   * evening.
   */
  private fun getTimeGroup(date: Date): String {
    val calendar = Calendar.getInstance()
    calendar.time = date

    val hour = calendar.get(Calendar.HOUR_OF_DAY)

    return when (hour) {
      in 0..11 -> MORNING_GROUP      // 00:00 - 12:00
      in 12..17 -> DAY_GROUP      // 12:00 - 18:00
      else -> EVENING_GROUP           // 18:00 - 23:59
    }
  }
}

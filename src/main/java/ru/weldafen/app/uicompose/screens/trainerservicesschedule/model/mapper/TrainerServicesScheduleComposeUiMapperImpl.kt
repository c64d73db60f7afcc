/*
 * Builds the row list for a trainer's service schedule screen from a calendar state and a list of
 * appointments. Both public mapping methods start with the same calendar row and a date header.
 * mapToContent then adds either a "no training" block or appointments sorted by start time and
 * bucketed into morning, day and evening sections. mapToLoading ends with a loading row instead.
 * getTimeGroup supplies the bucket keys, and the three string fields act as the shared vocabulary
 * between it and mapToTimeGroups.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule.model.mapper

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
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel.Header
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel.Loading
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel.NoTraining
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel.Training
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Needs a ResourceProvider to resolve localized section titles; profileStorage is injected but no
 * method here reads it.
 */
class TrainerServicesScheduleComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val profileStorage: ProfileStorage
) : TrainerServicesScheduleComposeUiMapper {

    /**
     * These keys are returned by getTimeGroup and looked up again in mapToTimeGroups, so changing
     * one value here changes both sides. Each key also becomes the listItemId of its section
     * header row.
     */
    private val MORNING_GROUP = "morning"
    private val DAY_GROUP = "day"
    private val EVENING_GROUP = "evening"

    /**
     * CALENDAR_LIST and LIST_HEADER are fixed row ids, so the calendar and header rows carry the
     * same id on every rebuild.
     */
    private companion object {
        private const val CALENDAR_LIST = "CALENDAR_LIST"
        private const val LIST_HEADER = "LIST_HEADER"
        private val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")

        // Деление суток на периоды
        private val timePeriods = listOf(
            // Ночь (с 00:00 до 07:00)
            Pair(Range(LocalTime.of(0, 0), LocalTime.of(7, 0)), R.string.training_schedule_period_night),
            // Утро (с 07:00 до 12:00)
            Pair(Range(LocalTime.of(7, 0), LocalTime.of(12, 0)), R.string.training_schedule_period_morning),
            // День (с 12:00 до 18:00)
            Pair(Range(LocalTime.of(12, 0), LocalTime.of(18, 0)), R.string.training_schedule_period_day),
            // Вечер (с 18:00 до 23:00)
            Pair(Range(LocalTime.of(18, 0), LocalTime.of(23, 0)), R.string.training_schedule_period_evening),
            // Ночь (с 23:00 до 24:00)
            Pair(Range(LocalTime.of(23, 0), LocalTime.MAX), R.string.training_schedule_period_night)
        )
    }

    /**
     * A null or empty models list produces the empty-state layout. A null clubName becomes an
     * empty string for every training row.
     */
    override fun mapToContent(models: List<Appointment>?, calendar: CalendarModel, clubName: String?): List<ListViewModel> {

        val items = mutableListOf<ListViewModel>()

        // 1. Календарь
        items.add(mapToCalendar(calendar))

        // 2. Разделитель
        items.add(SeparatorViewModel(heightDp = 16))

        // 3. Заголовок списка - отформатированная выбранная дата
        val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
        // The formatter uses a two-digit day, the full month name in the device's default locale
        // and a four-digit year, so the header text follows the system language.
        val formattedDate = calendar.selectedDate.format(formatter)
        items.add(Header(listItemId = LIST_HEADER, title = formattedDate))

        // 4. Список или сообщение об отсутствии тренировок
        if (models.isNullOrEmpty()) {
            // Tall spacer that pushes the NoTraining row down, away from the header in the empty
            // state.
            items.add(SeparatorViewModel(heightDp = 200))
            items.add(NoTraining)
        } else {
            // Only non-empty sections are emitted, so this may add anywhere from one to three
            // header-plus-trainings blocks.
            items.addAll(mapToTimeGroups(models, clubName.orEmpty()))
        }

        // Trailing spacer added in both branches, so the list always ends with 60dp of space.
        items.add(SeparatorViewModel(heightDp = 60))

        // Row order is calendar, 16dp separator, header, then the empty block or time sections,
        // then the 60dp separator.
        return items
    }

    /**
     * Unlike mapToContent, no separator sits between the calendar and the header, and no trailing
     * spacer is added.
     */
    override fun mapToLoading(calendar: CalendarModel): List<ListViewModel> {

        val items = mutableListOf<ListViewModel>()

        // 1. Календарь
        items.add(mapToCalendar(calendar))

        // 2. Заголовок списка - отформатированная выбранная дата
        val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
        // Same pattern, locale and LIST_HEADER id as in mapToContent, so the header row looks
        // identical in the loading and loaded states.
        val formattedDate = calendar.selectedDate.format(formatter)
        items.add(Header(listItemId = LIST_HEADER, title = formattedDate))

        // 3. Загрузка
        items.add(Loading)

        // The result always has exactly three rows: calendar, header, Loading.
        return items
    }

    private fun mapToMorningTime(models: List<Appointment>): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        val items = mutableListOf<ListViewModel>()

        models.sortedBy { it.startDate }
            .groupBy { getTimeGroup(it.startDate) }
            .mapValues { (timeGroup, lessonModels) ->
                lessonModels.map { model ->
                    items += Training(
                        listItemId = model.appointmentUid,
                        name = model.serviceName,
                        startTime = model.timeRange,
                        endTime = model.timeRange,
                        clubName = model.arrivalStatus.toString(),
                        type = model.appointmentType,
                        details = ""
                    )
                }
            }

        if (items.isNotEmpty()) {
            list.add(
                TextComposeModel(
                    listItemId = "MORNING",
                    text = resourceProvider.getString(R.string.training_schedule_period_morning),
                    textStyle = AppTextStyles.normal18,
                    topPaddingDp = 16,
                    bottomPaddingDp = 16,
                    horizontalPaddingDp = 16
                )
            )
            list.addAll(items)
        }

        return list
    }

    private fun mapToDayTime(models: List<Appointment>): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        val items = mutableListOf<ListViewModel>()

        models.sortedBy { it.startDate }
            .groupBy { getTimeGroup(it.startDate) }
            .mapValues { (timeGroup, lessonModels) ->
                lessonModels.map { model ->
                    items += Training(
                        listItemId = model.appointmentUid,
                        name = model.serviceName,
                        startTime = model.timeRange,
                        endTime = model.timeRange,
                        clubName = model.arrivalStatus.toString(),
                        type = model.appointmentType,
                        details = ""
                    )
                }
            }

        if (items.isNotEmpty()) {
            list.add(
                TextComposeModel(
                    listItemId = "DAY",
                    text = resourceProvider.getString(R.string.training_schedule_period_day),
                    textStyle = AppTextStyles.normal18,
                    topPaddingDp = 16,
                    bottomPaddingDp = 16,
                    horizontalPaddingDp = 16
                )
            )
            list.addAll(items)
        }

        return list
    }

    private fun mapToEveningTime(models: List<Appointment>): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()

        val items = models.sortedBy { it.startDate }
            .groupBy { getTimeGroup(it.startDate) }
            .get(resourceProvider.getString(R.string.training_schedule_period_evening))
            ?.map { model ->
            Training(
                listItemId = model.appointmentUid,
                name = model.serviceName,
                startTime = model.timeRange,
                endTime = model.timeRange,
                clubName = model.arrivalStatus.toString(),
                type = model.appointmentType,
                details = ""
            )
        } ?: return list

        if (items.isNotEmpty()) {
            list.add(
                TextComposeModel(
                    listItemId = "EVENING",
                    text = resourceProvider.getString(R.string.training_schedule_period_evening),
                    textStyle = AppTextStyles.normal18,
                    topPaddingDp = 16,
                    bottomPaddingDp = 16,
                    horizontalPaddingDp = 16
                )
            )
            list.addAll(items)
        }

        return list
    }

    // Функция для создания списка тренировок, сгруппированных по времени (утро, день, вечер)
    private fun mapToTimeGroups(models: List<Appointment>, clubName: String): List<ListViewModel> {
        // Accumulates header and training rows across all sections in display order.
        val items = mutableListOf<ListViewModel>()

        // Sorting happens before groupBy. groupBy keeps encounter order, so each group stays
        // sorted by startDate.
        models.sortedBy { it.startDate }
            .groupBy { getTimeGroup(it.startDate) }
            .let {

                // Iterating this fixed list, rather than the map itself, forces sections to appear
                // as morning, day, evening. The grouped map's own key order would depend on which
                // appointment comes first.
                listOf(
                    MORNING_GROUP,
                    DAY_GROUP,
                    EVENING_GROUP
                ).forEach { timeGroup ->

                    val userModels = it[timeGroup]

                    // A group with no appointments is absent from the map and yields null here. It
                    // is skipped entirely, so no header appears without trainings under it.
                    if (!userModels.isNullOrEmpty()) {

                        // The else branch covers EVENING_GROUP, the only remaining key in the
                        // iterated list.
                        val headerTitle = when (timeGroup) {
                            MORNING_GROUP -> resourceProvider.getString(R.string.training_schedule_period_morning)
                            DAY_GROUP -> resourceProvider.getString(R.string.training_schedule_period_day)
                            else -> resourceProvider.getString(R.string.training_schedule_period_evening)
                        }

                        // Section title row, using the group key as its id and 16dp padding on all
                        // sides.
                        items.add(
                            TextComposeModel(
                                listItemId = timeGroup,
                                text = headerTitle,
                                textStyle = AppTextStyles.normal18,
                                topPaddingDp = 16,
                                bottomPaddingDp = 16,
                                horizontalPaddingDp = 16
                            )
                        )

                        // The caller's clubName is written into both clubName and details for
                        // every training. The remaining fields come straight from the appointment.
                        items.addAll(
                            userModels.map { model ->
                                Training(
                                    listItemId = model.appointmentUid,
                                    name = model.serviceName,
                                    startTime = model.timeRange,
                                    endTime = model.timeRange,
                                    clubName = clubName,
                                    type = model.appointmentType,
                                    details = clubName
                                )
                            }
                        )
                    }
                }
            }

        // With all appointments in one period, for example two at 09:00 and 10:30, the result is
        // one morning header followed by two Training rows.
        return items
    }

    // Функция для создания календаря
    private fun mapToCalendar(model: CalendarModel): TrainerServicesScheduleItemViewModel.Calendar {
        // Wraps the incoming CalendarModel unchanged, always under the CALENDAR_LIST id.
        return TrainerServicesScheduleItemViewModel.Calendar(
            listItemId = CALENDAR_LIST,
            model = model
        )
    }

    /**
     * Преобразует строку timestamp в Date, интерпретируя число как время в UTC.
     *
     * @param timestampStr Временная метка в формате строки.
     * @return Объект Date, соответствующий времени в UTC, или новое Date при ошибке парсинга.
     */
    fun convertToUtcDate(timestampStr: String): Date {
        // Any string that is not a valid Long, such as an empty or non-numeric value, takes this
        // early return with the current time. The seconds-to-millis step below is never reached in
        // that case.
        val timestampLong = timestampStr.toLongOrNull() ?: run {
            // Если строка не парсится в число, возвращается текущая дата
            return Date()
        }

        // Получаем экземпляр Calendar с таймзоной UTC
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            // Умножаем на 1000, так как исходное число в секундах
            timeInMillis = timestampLong * 1000L
        }

        // Возвращаем дату из Calendar
        return calendar.time
    }

    /**
     * Buckets a start time by its hour of day, as seen in the device's default time zone.
     */
    private fun getTimeGroup(date: Date): String {
        // Calendar.getInstance() uses the default zone and locale, so the same Date can land in a
        // different bucket on devices set to different zones.
        val calendar = Calendar.getInstance()
        calendar.time = date

        // HOUR_OF_DAY is the 24-hour clock value, from 0 through 23.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        // Hours 0–11 map to morning, 12–17 to day, and 18–23 to evening. For example, 06:30 gives
        // hour 6 (morning), 12:00 gives day, and 23:15 gives hour 23 (evening). Early-morning and
        // late-night times are therefore not split into a separate night group here.
        return when (hour) {
            in 0..11 -> MORNING_GROUP
            in 12..17 -> DAY_GROUP
            else -> EVENING_GROUP
        }
    }
}

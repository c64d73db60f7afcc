/*
 * Builds the flat list of items for a screen where a time slot is picked for a booking. The list
 * holds a calendar item, a spacer and a blank text, then up to three sections of half-hour slots
 * (06:00–13:30, 14:00–18:30, 19:00–22:30), and a trailing blank text when there is no booking
 * data. Each section method walks its fixed clock list and keeps only slots between the booking's
 * start time and its end time minus the service duration. It drops slots that already have a
 * journal or overlap one, and on any day not after today it drops slots before the current time.
 * Surviving slots become TimeIntervalViewModel items, and a non-empty section gets a heading at
 * its top; the three section methods share no state and each rebuilds its booked-times list from
 * the journals.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.mapper

import android.util.Range
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.extensions.shared.isAfterOrEqual
import ru.weldafen.app.extensions.shared.isBeforeOrEqual
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel.Calendar
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel.TimeIntervalViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Gets heading text from resourceProvider and keeps no mutable state of its own, so a mapToContent
 * result depends only on its arguments and the current date and time.
 */
class ServiceStartTestTimeComposeUiMapperImpl @Inject constructor(
	private val resourceProvider: ResourceProvider,
) :
	ServiceStartTestTimeComposeUiMapper {

	companion object {
		/**
		 * Fixed listItemId values for the non-slot items; slot items use their index in their own
		 * section's clock list as a string, so slot ids such as "0" repeat across sections.
		 */
		object ItemId {
			const val DAY = "DAY"
			const val MORNING = "MORNING"
			const val EVENING = "EVENING"
			const val NO_TRAINING = "NO_TRAINING"
			const val SERVICE_TITLE = "service_title"
			const val CALENDAR_LIST = "calendar_list"
		}

		/**
		 * Pattern for a 24-hour hour and minute.
		 */
		private val dateFormatter = DateTimeFormatter.ofPattern("HH:mm")
		/**
		 * Maps time-of-day ranges to period string resources: 00:00–07:00 and 23:00–end of day to
		 * night, 07:00–12:00 morning, 12:00–18:00 day, 18:00–23:00 evening; android.util.Range
		 * bounds are inclusive, so boundary times such as 07:00 lie in two adjacent entries.
		 */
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
			) to R.string.training_schedule_period_night,
		)
	}

	/**
	 * Items are appended in a fixed order: calendar, separator, blank text, the morning, day and
	 * evening sections, then the trailing blank text for a missing booking. Example: with
	 * trainingSingUp null all three sections come back empty, because their range checks need the
	 * booking's start and end times, so the result has exactly four items.
	 */
	override fun mapToContent(
		model: FitnessListTrainingResponse3,
		calendar: CalendarModel,
		trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?,
		selectedItemId: String?,
		selectedItemTime: String?,
		reSelectedItemTime: String?,
		params: ServiceStartTestTimeParams,
	): List<ListViewModel> {
		val list = mutableListOf<ListViewModel>()
		// Запись лейбла с числами
		list.add(mapToCalendar(calendar))
		// Запись разделителя
		val separatorViewModel = SeparatorViewModel(heightDp = 24)
		list.add(separatorViewModel)
		// Blank text with 16 dp top padding that precedes the slot sections.
		val textViewModel = TextViewModel(text = "", topPaddingDp = 16)
		list.add(textViewModel)
		// Запись интервалов на утро
		list.addAll(
			addIntervalsMorning(
				trainingSingUp?.startTime,
				trainingSingUp?.endTime,
				trainingSingUp,
				selectedItemId,
				params,
				selectedItemTime,
				reSelectedItemTime
			)
		)
		// Запись интервалов на день
		list.addAll(
			addIntervalsDay(
				trainingSingUp?.startTime,
				trainingSingUp?.endTime,
				trainingSingUp,
				selectedItemId,
				params,
				selectedItemTime,
				reSelectedItemTime
			)
		)
		// Запись интервалов на вечер
		list.addAll(
			addIntervalsEvening(
				trainingSingUp?.startTime,
				trainingSingUp?.endTime,
				trainingSingUp,
				selectedItemId,
				params,
				selectedItemTime,
				reSelectedItemTime
			)
		)

		// Если записи нет
		if (trainingSingUp == null) {
			// Only reached with no booking data; each section is then empty, so this blank text
			// directly follows the leading one.
			list.add(TextViewModel(null, ""))
		}
		return list
	}

	/**
	 * Wraps the calendar model under the fixed CALENDAR_LIST id.
	 */
	private fun mapToCalendar(model: CalendarModel): ServicesStartTestTimeListViewModel.Calendar {
		return Calendar(
			listItemId = ItemId.CALENDAR_LIST,
			model = model
		)
	}

	/**
	 * Input must be exactly yyyy-MM-dd HH:mm or parsing throws DateTimeParseException;
	 * LocalTime.toString omits zero seconds, so a date whose time is 09:30 yields "09:30", the
	 * same form as the clock strings it is compared with.
	 */
	private fun getTimeFromDate(dateString: String): String {
		val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
		return LocalDateTime.parse(dateString, formatter).toLocalTime().toString()
	}

	/** The start time of every journal of the day that has a date. */
	private fun journalTimes(trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?): MutableList<LocalTime> =
		trainingSingUp?.journals?.mapNotNull { it.date?.let { d -> LocalTime.parse(getTimeFromDate(d)) } }?.toMutableList() ?: mutableListOf()

	/**
	 * trainingSingUpGuid receives selectedItemId, selectedTimeFromEdit receives selectedItemTime
	 * and isTrainingReSelected receives reSelectedItemTime from mapToContent; startTime and
	 * endTime bound which slots can appear.
	 */
	private fun addIntervalsMorning(
		startTime: String?,
		endTime: String?,
		trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?,
		trainingSingUpGuid: String?,
		params: ServiceStartTestTimeParams,
		selectedTimeFromEdit: String?,
		isTrainingReSelected: String?,
	): List<ListViewModel> {
		// Sixteen half-hour starts; a slot's index in this list becomes its listItemId and drives
		// its selection and layout flags.
		val fitnessScheduleClock = listOf(
			"06:00", "06:30", "07:00", "07:30",
			"08:00", "08:30", "09:00", "09:30",
			"10:00", "10:30", "11:00", "11:30",
			"12:00", "12:30","13:00", "13:30",
		)

		val list = mutableListOf<ListViewModel>()
		val morningList = mutableListOf<ListViewModel>()
		// Service length in minutes, 60 when the booking or its duration is absent; it sets both
		// the latest allowed start and every overlap window below.
		val totalDuration = trainingSingUp?.serviceDuration ?: 60
		val startTimeConvert =
			if (startTime != null) LocalTime.parse(startTime) else null // Время начала записи
		val endTimeConvert =
			if (endTime != null) LocalTime.parse(endTime) else null  // Время конца записи
		// Latest start that still ends inside the booking window. Example: start 09:00, end 12:00,
		// duration 60 gives 11:00, so only 09:00 through 11:00, five slots of this list, pass the
		// range check.
		val endTimeMinusTime =
			endTimeConvert?.minusMinutes(totalDuration.toLong()) // Время конца записи минус время услуги


		// Holds start times of all journals of the day, as in the day and evening sections, so a
		// booking hides every slot that overlaps it.
		val listBookedTime: MutableList<LocalTime> = journalTimes(trainingSingUp)

		fitnessScheduleClock.forEachIndexed { index, intervalTime ->
			val intervalTimeConvert = LocalTime.parse(intervalTime)

			// Both bounds are inclusive. With no booking, or a booking lacking a start or end
			// time, no slot passes, so the section is empty and the date parsing inside is never
			// reached.
			if (startTimeConvert != null && endTimeMinusTime != null && intervalTimeConvert.isAfterOrEqual(
					startTimeConvert
				) && intervalTimeConvert.isBeforeOrEqual(endTimeMinusTime)
			) {
				// Время совпадает по дню пользователя, теперь надо понять
				// есть ли запись на этой дате и времени
				val isUserRecordTimeToday = findTimeInJournals(intervalTime, trainingSingUp)
				val isUserOwnRecordTimeToday = findTimeInJournalsIsOwn(trainingSingUp, intervalTime)
				// Holds one copy of this slot's time for each journal starting within [slot, slot
				// + duration − 1 min], so isConflictingWithBookedTime8 is true exactly when some
				// journal begins inside the slot's own span. Example: slot 09:30, duration 60 and
				// a journal at 10:00 give [09:30], which hides the slot.
				val isTimeWithInterval =
					findTimeIntervalJournals(totalDuration, intervalTime, trainingSingUp)

				println("88888 reSelectedItemTime $isTrainingReSelected")

				val currentDate = LocalDate.now()
				// trainingSingUp is non-null here because its times passed the check above, but
				// day must still be an ISO yyyy-MM-dd string; LocalDate.parse throws on null or
				// any other form.
				val dayTrainingConvert = LocalDate.parse(trainingSingUp?.day)
				println("88888 dayTraining $dayTrainingConvert")
				// Strictly after today: such a day skips the current-time test, while every other
				// day requires the slot to start at or after LocalTime.now().
				val isTodayAfterDay = dayTrainingConvert.isAfter(currentDate)
				println("88888 isTodayAfterDay $isTodayAfterDay")
				// findTimeInJournals returns a journal whose time equals this slot exactly; any
				// match keeps the slot out of the list in both branches below, and its time is
				// also added to the booked list.
				if (isUserRecordTimeToday != null) {
					listBookedTime.add(
						LocalTime.parse(
							DateHelper.getTimeFromDate(isUserRecordTimeToday.date ?: "")
						)
					)
				}
				// Если день который мы просматриваем "после, чем сегодня", то тогда не проверяем текущее время
				if (isTodayAfterDay) {
					// Если день в БД на такое время не содержится
					if (isUserRecordTimeToday == null) {
						// isConflictingWithBookedTime covers bookings starting less than one
						// duration before or after this slot but not at it;
						// isConflictingWithBookedTime8 covers any journal starting in [slot, slot
						// + duration − 1 min], including one exactly at the slot.
						if (isConflictingWithBookedTime(
								intervalTimeConvert,
								totalDuration,
								listBookedTime
							) || isConflictingWithBookedTime8(intervalTimeConvert, isTimeWithInterval)
						) {
							// Пересекается с занятым временем, интервал не добавляется
						} else {
							// isSelected can only be true when params.statusOpen == 1. With
							// selectedItemId and no re-selected time, the id read as an Int (toInt
							// throws NumberFormatException on non-digits) must equal this index
							// and the slot must equal selectedItemTime. With neither, every shown
							// slot gets params.scheduleJournalGuid == null; with only a
							// re-selected time, the slot matching it is selected; both set gives
							// false. Example: "2" and "07:00" select morning 07:00.
							morningList.add(
								TimeIntervalViewModel(
									listItemId = index.toString(),
									title = intervalTime,
									isSelected = if (trainingSingUpGuid != null && isTrainingReSelected == null && params.statusOpen == 1)
										trainingSingUpGuid.toInt() == index && intervalTime == selectedTimeFromEdit
									else if (trainingSingUpGuid == null && isTrainingReSelected == null && params.statusOpen == 1)
										params.scheduleJournalGuid == null
									else if (isTrainingReSelected != null && trainingSingUpGuid == null && params.statusOpen == 1)
										intervalTime == isTrainingReSelected
									else false,
									isTop = index < 2,
									isLeft = true,
									isFirst = index == 0 || index == 4 || index == 8,
									isLast = index == 3 || index == 7 || index == 11,
									trainerGuid = trainingSingUp?.trainer?.guid.orEmpty(),
									scheduleGuid = trainingSingUp?.guid.orEmpty(),
									trainingDate = trainingSingUp?.day.orEmpty(),
									duration = trainingSingUp?.serviceDuration ?: 60,
									serviceGuid = trainingSingUp?.serviceGuid.orEmpty(),
									scheduleJournalGuid = params.scheduleJournalGuid.orEmpty(),
									status = "UNKNOWN",
									isOwn = false,
									isVisible = true,
									isBusy = true,
								)
							)
						}
					}
				} else {
					// Если день сегодня, то учитываем текущее время
					if (isUserRecordTimeToday == null) {
						// On this branch the slot must also start at or after the current time of
						// day; e.g. at 10:10 the 10:00 slot is dropped while 10:30 can stay.
						if (intervalTimeConvert.isAfterOrEqual(LocalTime.now()) && !isConflictingWithBookedTime(
								intervalTimeConvert,
								totalDuration,
								listBookedTime
							) && !isConflictingWithBookedTime8(intervalTimeConvert, isTimeWithInterval)
						) {
							// Built exactly as in the future-day branch. isTop marks clock indices
							// 0 and 1, isFirst 0, 4 and 8, isLast 3, 7 and 11, counted in the
							// clock list regardless of skipped slots; every slot gets status
							// "UNKNOWN", isOwn false, and isVisible and isBusy true.
							morningList.add(
								TimeIntervalViewModel(
									listItemId = index.toString(),
									title = intervalTime,
									isSelected = if (trainingSingUpGuid != null && isTrainingReSelected == null && params.statusOpen == 1)
										trainingSingUpGuid.toInt() == index && intervalTime == selectedTimeFromEdit
									else if (trainingSingUpGuid == null && isTrainingReSelected == null && params.statusOpen == 1)
										params.scheduleJournalGuid == null
									else if (isTrainingReSelected != null && trainingSingUpGuid == null && params.statusOpen == 1)
										intervalTime == isTrainingReSelected
									else false,
									isTop = index < 2,
									isLeft = true,
									isFirst = index == 0 || index == 4 || index == 8,
									isLast = index == 3 || index == 7 || index == 11,
									trainerGuid = trainingSingUp?.trainer?.guid.orEmpty(),
									scheduleGuid = trainingSingUp?.guid.orEmpty(),
									trainingDate = trainingSingUp?.day.orEmpty(),
									duration = trainingSingUp?.serviceDuration ?: 60,
									serviceGuid = trainingSingUp?.serviceGuid.orEmpty(),
									scheduleJournalGuid = params.scheduleJournalGuid.orEmpty(),
									status = "UNKNOWN",
									isOwn = false,
									isVisible = true,
									isBusy = true,
								)
							)
						}
					}
				}
			}
		}
		// The heading is inserted at position 0 only when some slot survived, so a section with no
		// free slots adds nothing to the list.
		if (morningList.isNotEmpty()) {
			morningList.add(
				0,
				TextComposeModel(
					listItemId = ItemId.MORNING,
					text = resourceProvider.getString(R.string.training_schedule_period_morning),
					textStyle = AppTextStyles.medium18,
					horizontalPaddingDp = 16,
					topPaddingDp = 16
				)
			)
			list.addAll(morningList)
		}
		return list
	}


	/**
	 * Same range, journal, overlap and current-time filtering and the same item building as
	 * addIntervalsMorning, over the 14:00–18:30 starts.
	 */
	private fun addIntervalsDay(
		startTime: String?,
		endTime: String?,
		trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?,
		trainingSingUpGuid: String?,
		params: ServiceStartTestTimeParams,
		selectedTimeFromEdit: String?,
		isTrainingReSelected: String?,
	): List<ListViewModel> {
		// Ten half-hour starts, so of the layout indices only 3 and 7 can carry isLast here and 0,
		// 4 and 8 isFirst.
		val fitnessScheduleClock = listOf(
			"14:00", "14:30",
			"15:00", "15:30",
			"16:00", "16:30",
			"17:00", "17:30",
			"18:00", "18:30"
		)

		val list = mutableListOf<ListViewModel>()
		val dayList = mutableListOf<ListViewModel>()
		val totalDuration = trainingSingUp?.serviceDuration ?: 60
		val startTimeConvert =
			if (startTime != null) LocalTime.parse(startTime) else null // Время начала записи
		val endTimeConvert =
			if (endTime != null) LocalTime.parse(endTime) else null  // Время конца записи
		val endTimeMinusTime =
			endTimeConvert?.minusMinutes(totalDuration.toLong()) // Время конца записи минус время услуги


		// Built fresh on each call, so times added to the morning section's list do not carry over
		// into this one.
		val listBookedTime = journalTimes(trainingSingUp)

		fitnessScheduleClock.forEachIndexed { index, intervalTime ->
			val intervalTimeConvert = LocalTime.parse(intervalTime)

			if (startTimeConvert != null && endTimeMinusTime != null && intervalTimeConvert.isAfterOrEqual(
					startTimeConvert
				) && intervalTimeConvert.isBeforeOrEqual(endTimeMinusTime)
			) {
				// Время совпадает по дню пользователя, теперь надо понять
				// есть ли запись на этой дате и времени
				val isUserRecordTimeToday = findTimeInJournals(intervalTime, trainingSingUp)
				val isUserOwnRecordTimeToday = findTimeInJournalsIsOwn(trainingSingUp, intervalTime)
				val isTimeWithInterval =
					findTimeIntervalJournals(totalDuration, intervalTime, trainingSingUp)

				// Same date rule as the morning section: a day strictly after today skips the
				// current-time test.
				val currentDate = LocalDate.now()
				val dayTrainingConvert = LocalDate.parse(trainingSingUp?.day)
				println("88888 dayTraining $dayTrainingConvert")
				val isTodayAfterDay = dayTrainingConvert.isAfter(currentDate)
				println("88888 isTodayAfterDay $isTodayAfterDay")
				if (isUserRecordTimeToday != null) {
					listBookedTime.add(
						LocalTime.parse(
							DateHelper.getTimeFromDate(
								isUserRecordTimeToday.date ?: ""
							)
						)
					)
				}
				// Если день который мы просматриваем "после, чем сегодня", то тогда не проверяем текущее время
				if (isTodayAfterDay) {
					// Если день в БД на такое время не содержится
					if (isUserRecordTimeToday == null) {
						if (isConflictingWithBookedTime(
								intervalTimeConvert,
								totalDuration,
								listBookedTime
							) || isConflictingWithBookedTime8(intervalTimeConvert, isTimeWithInterval)
						) {
							// Пересекается с занятым временем, интервал не добавляется
						} else {
							// Selection follows the morning rules, but the index counts from 14:00
							// here, so selectedItemId "0" with selectedItemTime "14:00" selects
							// the first day slot.
							dayList.add(
								TimeIntervalViewModel(
									listItemId = index.toString(),
									title = intervalTime,
									isSelected = if (trainingSingUpGuid != null && isTrainingReSelected == null && params.statusOpen == 1)
										trainingSingUpGuid.toInt() == index && intervalTime == selectedTimeFromEdit
									else if (trainingSingUpGuid == null && isTrainingReSelected == null && params.statusOpen == 1)
										params.scheduleJournalGuid == null
									else if (isTrainingReSelected != null && trainingSingUpGuid == null && params.statusOpen == 1)
										intervalTime == isTrainingReSelected
									else false,
									isTop = index < 2,
									isLeft = true,
									isFirst = index == 0 || index == 4 || index == 8,
									isLast = index == 3 || index == 7 || index == 11,
									trainerGuid = trainingSingUp?.trainer?.guid.orEmpty(),
									scheduleGuid = trainingSingUp?.guid.orEmpty(),
									trainingDate = trainingSingUp?.day.orEmpty(),
									duration = trainingSingUp?.serviceDuration ?: 60,
									serviceGuid = trainingSingUp?.serviceGuid.orEmpty(),
									scheduleJournalGuid = params.scheduleJournalGuid.orEmpty(),
									status = "UNKNOWN",
									isOwn = false,
									isVisible = true,
									isBusy = true,
								)
							)
						}
					}
				} else {
					// Если день сегодня, то учитываем текущее время
					if (isUserRecordTimeToday == null) {
						// On today's date a day slot must also not have started yet.
						if (intervalTimeConvert.isAfterOrEqual(LocalTime.now()) && !isConflictingWithBookedTime(
								intervalTimeConvert,
								totalDuration,
								listBookedTime
							) && !isConflictingWithBookedTime8(intervalTimeConvert, isTimeWithInterval)
						) {
							dayList.add(
								TimeIntervalViewModel(
									listItemId = index.toString(),
									title = intervalTime,
									isSelected = if (trainingSingUpGuid != null && isTrainingReSelected == null && params.statusOpen == 1)
										trainingSingUpGuid.toInt() == index && intervalTime == selectedTimeFromEdit
									else if (trainingSingUpGuid == null && isTrainingReSelected == null && params.statusOpen == 1)
										params.scheduleJournalGuid == null
									else if (isTrainingReSelected != null && trainingSingUpGuid == null && params.statusOpen == 1)
										intervalTime == isTrainingReSelected
									else false,
									isTop = index < 2,
									isLeft = true,
									isFirst = index == 0 || index == 4 || index == 8,
									isLast = index == 3 || index == 7 || index == 11,
									trainerGuid = trainingSingUp?.trainer?.guid.orEmpty(),
									scheduleGuid = trainingSingUp?.guid.orEmpty(),
									trainingDate = trainingSingUp?.day.orEmpty(),
									duration = trainingSingUp?.serviceDuration ?: 60,
									serviceGuid = trainingSingUp?.serviceGuid.orEmpty(),
									scheduleJournalGuid = params.scheduleJournalGuid.orEmpty(),
									status = "UNKNOWN",
									isOwn = false,
									isVisible = true,
									isBusy = true,
								)
							)
						}
					}
				}
			}
		}
		// Heading DAY goes first only when at least one day slot survived.
		if (dayList.isNotEmpty()) {
			dayList.add(
				0, TextComposeModel(
					listItemId = ItemId.DAY,
					text = resourceProvider.getString(R.string.training_schedule_period_day),
					textStyle = AppTextStyles.medium18,
					horizontalPaddingDp = 16,
					topPaddingDp = 16
				)
			)
			list.addAll(dayList)
		}



		return list
	}

	/**
	 * Filters 19:00–22:30 like the other sections, with one extra test on future days:
	 * isConflictingLastWithBookedTime against listIntervalEveningTime.
	 */
	private fun addIntervalsEvening(
		startTime: String?,
		endTime: String?,
		trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?,
		trainingSingUpGuid: String?,
		params: ServiceStartTestTimeParams,
		selectedTimeFromEdit: String?,
		isTrainingReSelected: String?,
	): List<ListViewModel> {
		val fitnessScheduleClock = listOf(
				"19:00", "19:30",
				"20:00", "20:30",
				"21:00", "21:30",
				"22:00", "22:30"
		)

		val list = mutableListOf<ListViewModel>()
		val eveningList = mutableListOf<ListViewModel>()
		val totalDuration = trainingSingUp?.serviceDuration ?: 60
		val startTimeConvert =
			if (startTime != null) LocalTime.parse(startTime) else null // Время начала записи
		val endTimeConvert =
			if (endTime != null) LocalTime.parse(endTime) else null  // Время конца записи
		val endTimeMinusTime =
			endTimeConvert?.minusMinutes(totalDuration.toLong()) // Время конца записи минус время услуги

		val listBookedTime = journalTimes(trainingSingUp)
		// Gains the booking's end minus duration once for each slot that passes the range check,
		// before that slot is tested, so it holds one copy per in-range slot seen so far; only the
		// future-day branch reads it.
		val listIntervalEveningTime: MutableList<LocalTime> = mutableListOf()

		fitnessScheduleClock.forEachIndexed { index, intervalTime ->
			val intervalTimeConvert = LocalTime.parse(intervalTime)

			if (startTimeConvert != null && endTimeMinusTime != null && intervalTimeConvert.isAfterOrEqual(
					startTimeConvert
				) && intervalTimeConvert.isBeforeOrEqual(endTimeMinusTime)
			) {
				// Время совпадает по дню пользователя, теперь надо понять
				// есть ли запись на этой дате и времени
				val isUserRecordTimeToday = findTimeInJournals(intervalTime, trainingSingUp)
				val isUserOwnRecordTimeToday = findTimeInJournalsIsOwn(trainingSingUp, intervalTime)
				val isTimeWithInterval =
					findTimeIntervalJournals(totalDuration, intervalTime, trainingSingUp)

				val currentDate = LocalDate.now()
				val dayTrainingConvert = LocalDate.parse(trainingSingUp?.day)
				println("88888 dayTraining $dayTrainingConvert")
				val isTodayAfterDay = dayTrainingConvert.isAfter(currentDate)
				println("88888 isTodayAfterDay $isTodayAfterDay")
				if (isUserRecordTimeToday != null) {
					listBookedTime.add(
						LocalTime.parse(
							DateHelper.getTimeFromDate(isUserRecordTimeToday.date ?: "")
						)
					)
				}
				// Список для интервалов времени, более одного часа (Не позволяем писать на конкретное время)
				if (endTimeMinusTime != null) {
					listIntervalEveningTime.add(endTimeMinusTime)
				}
				// Если день который мы просматриваем "после, чем сегодня", то тогда не проверяем текущее время
				if (isTodayAfterDay) {
					// Если день в БД на такое время не содержится
					if (isUserRecordTimeToday == null) {

						// Three tests hide a future-day evening slot: an overlap with a booked
						// time, isConflictingLastWithBookedTime against the end-minus-duration
						// values, or a journal starting inside the slot's span.
						if (isConflictingWithBookedTime(
								intervalTimeConvert,
								totalDuration,
								listBookedTime
							) || isConflictingLastWithBookedTime(
								intervalTimeConvert,
								totalDuration,
								listIntervalEveningTime
							)
							|| isConflictingWithBookedTime8(intervalTimeConvert, isTimeWithInterval)
						) {
							// Пересекается с занятым временем, интервал не добавляется
						} else {
							// The index counts from 19:00 here, so 21:00 at index 4 gets isFirst
							// and 20:30 at index 3 gets isLast.
							eveningList.add(
								TimeIntervalViewModel(
									listItemId = index.toString(),
									title = intervalTime,
									isSelected = if (trainingSingUpGuid != null && isTrainingReSelected == null && params.statusOpen == 1)
										trainingSingUpGuid.toInt() == index && intervalTime == selectedTimeFromEdit
									else if (trainingSingUpGuid == null && isTrainingReSelected == null && params.statusOpen == 1)
										params.scheduleJournalGuid == null
									else if (isTrainingReSelected != null && trainingSingUpGuid == null && params.statusOpen == 1)
										intervalTime == isTrainingReSelected
									else false,
									isTop = index < 2,
									isLeft = true,
									isFirst = index == 0 || index == 4 || index == 8,
									isLast = index == 3 || index == 7 || index == 11,
									trainerGuid = trainingSingUp?.trainer?.guid.orEmpty(),
									scheduleGuid = trainingSingUp?.guid.orEmpty(),
									trainingDate = trainingSingUp?.day.orEmpty(),
									duration = trainingSingUp?.serviceDuration ?: 60,
									serviceGuid = trainingSingUp?.serviceGuid.orEmpty(),
									scheduleJournalGuid = params.scheduleJournalGuid.orEmpty(),
									status = "UNKNOWN",
									isOwn = false,
									isVisible = true,
									isBusy = true,
								)
							)
						}
					}
				} else {
					// Если день сегодня, то учитываем текущее время
					if (isUserRecordTimeToday == null) {
						// Unlike the future-day branch, listIntervalEveningTime is not consulted
						// here; only the current time and the two booked-time tests apply.
						if (intervalTimeConvert.isAfterOrEqual(LocalTime.now()) && !isConflictingWithBookedTime(
								intervalTimeConvert,
								totalDuration,
								listBookedTime
							) && !isConflictingWithBookedTime8(intervalTimeConvert, isTimeWithInterval)
						) {
							eveningList.add(
								TimeIntervalViewModel(
									listItemId = index.toString(),
									title = intervalTime,
									isSelected = if (trainingSingUpGuid != null && isTrainingReSelected == null && params.statusOpen == 1)
										trainingSingUpGuid.toInt() == index && intervalTime == selectedTimeFromEdit
									else if (trainingSingUpGuid == null && isTrainingReSelected == null && params.statusOpen == 1)
										params.scheduleJournalGuid == null
									else if (isTrainingReSelected != null && trainingSingUpGuid == null && params.statusOpen == 1)
										intervalTime == isTrainingReSelected
									else false,
									isTop = index < 2,
									isLeft = true,
									isFirst = index == 0 || index == 4 || index == 8,
									isLast = index == 3 || index == 7 || index == 11,
									trainerGuid = trainingSingUp?.trainer?.guid.orEmpty(),
									scheduleGuid = trainingSingUp?.guid.orEmpty(),
									trainingDate = trainingSingUp?.day.orEmpty(),
									duration = trainingSingUp?.serviceDuration ?: 60,
									serviceGuid = trainingSingUp?.serviceGuid.orEmpty(),
									scheduleJournalGuid = params.scheduleJournalGuid.orEmpty(),
									status = "UNKNOWN",
									isOwn = false,
									isVisible = true,
									isBusy = true,
								)
							)
						}
					}
				}
			}
		}
		// Heading EVENING is inserted only when an evening slot survived.
		if (eveningList.isNotEmpty()) {
			eveningList.add(
				0, TextComposeModel(
					listItemId = ItemId.EVENING,
					text = resourceProvider.getString(R.string.training_schedule_period_evening),
					textStyle = AppTextStyles.medium18,
					horizontalPaddingDp = 16,
					topPaddingDp = 16
				)
			)
			list.addAll(eveningList)
		}

		return list
	}

	/**
	 * Scans every journal without stopping, so when several share the slot's time the last in list
	 * order wins; journals without a date never match, and a null booking or journal list gives
	 * null.
	 */
	private fun findTimeInJournals(
		intervalTime: String,
		trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?,
	): FitnessListTrainingResponse3.TrainingSingUp.Journal? {
		var myJournal: FitnessListTrainingResponse3.TrainingSingUp.Journal? = null
		trainingSingUp?.journals?.forEach { journal ->
			val time = journal.date?.let { getTimeFromDate(it) }
			if (intervalTime == time) {
				myJournal = journal
			}
		}
		return myJournal
	}

	/**
	 * Same matching rule as findTimeInJournals: the last journal whose parsed time equals
	 * intervalTime, or null.
	 */
	private fun findTimeWithServiceIntervalInJournals(
		intervalTime: String,
		trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?,
	): FitnessListTrainingResponse3.TrainingSingUp.Journal? {
		var myJournal: FitnessListTrainingResponse3.TrainingSingUp.Journal? = null
		trainingSingUp?.journals?.forEach { journal ->
			val time = journal.date?.let { getTimeFromDate(it) }
			if (intervalTime == time) {
				myJournal = journal
			}
		}
		return myJournal
	}

	/**
	 * Considers only journals with isOwn == true and takes the last five characters of date as the
	 * time instead of parsing it, so it matches a date ending in the HH:mm of timeInterval; the
	 * last match wins.
	 */
	private fun findTimeInJournalsIsOwn(
		trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?,
		timeInterval: String,
	): FitnessListTrainingResponse3.TrainingSingUp.Journal? {
		var myJournal: FitnessListTrainingResponse3.TrainingSingUp.Journal? = null
		trainingSingUp?.journals?.forEach { journal ->
			if (journal.isOwn == true) {
				val time = journal.date?.takeLast(5)
				if (time == timeInterval) {
					myJournal = journal
				}
			}
		}
		return myJournal
	}





	/**
	 * Every date must be non-null and in yyyy-MM-dd HH:mm form or parsing throws, which is why the
	 * caller filters out null dates first; sortedBy is stable, so equal times keep list order.
	 */
	private fun sortJournalsByDate(journals: List<FitnessListTrainingResponse3.TrainingSingUp.Journal>): List<FitnessListTrainingResponse3.TrainingSingUp.Journal> {
		val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
		return journals.sortedBy { LocalDateTime.parse(it.date, formatter) }
	}

	/**
	 * Treats each booked start b as taking [b, b + duration) with this slot's duration and reports
	 * a conflict when the slot's start or end lies strictly inside it. Example with 60 minutes and
	 * b 10:00: 09:30 (ends 10:30) and 10:30 conflict, while 09:00 (ends 10:00), 10:00 and 11:00 do
	 * not, since comparisons are strict. LocalTime arithmetic wraps past midnight.
	 */
	private fun isConflictingWithBookedTime(
		intervalTime: LocalTime,
		intervalDuration: Int,
		bookedTimes: List<LocalTime>
	): Boolean {
		val endTimeInterval = intervalTime.plusMinutes(intervalDuration.toLong())

		for (bookedTime in bookedTimes) {
			val endTimeDay = bookedTime.plusMinutes(intervalDuration.toLong())

			// Случай, когда время начала и конца одного дня/дней забронированно
			// |----|-------------|
			if (intervalTime.isBefore(endTimeDay) && intervalTime.isAfter(bookedTime) || endTimeInterval.isAfter(
					bookedTime
				) && endTimeInterval.isBefore(endTimeDay)
			) {
				return true
			}
		}
		return false
	}

	/**
	 * Applies the strict tests of isConflictingWithBookedTime with both spans moved back by the
	 * duration, comparing the slot and the slot minus the duration against each listed time b and
	 * b minus the duration. Example with 60 minutes, list [21:00] and slot 20:00: 20:00 is not
	 * before 20:00 and 19:00 is not after 21:00, so it returns false.
	 */
	private fun isConflictingLastWithBookedTime(
		intervalTime: LocalTime,
		intervalDuration: Int,
		bookedTimes: List<LocalTime>
	): Boolean {
		val endTimeInterval = intervalTime.minusMinutes(intervalDuration.toLong())

		for (bookedTime in bookedTimes) {
			val endTimeDay = bookedTime.minusMinutes(intervalDuration.toLong())
			if (intervalTime.isBefore(endTimeDay) && intervalTime.isAfter(bookedTime) || endTimeInterval.isAfter(
					bookedTime
				) && endTimeInterval.isBefore(endTimeDay)
			) {
				return true
			}
		}
		return false
	}

	/**
	 * Produces the list isConflictingWithBookedTime8 scans; only journals with a date take part,
	 * and each counted one adds this slot's own start, so the result is either empty or only
	 * copies of the slot.
	 */
	private fun findTimeIntervalJournals(
		interval: Int,
		intervalTime: String,
		trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?,
	): List<LocalTime> {
		val arrayListTime: ArrayList<LocalTime> = arrayListOf()
		val startTime = LocalTime.parse(intervalTime)
		// interval − 1 keeps a journal that starts exactly when the slot ends outside the span;
		// e.g. slot 09:00 with 60 minutes gives 09:59, so a 10:00 journal does not count.
		val endTime = startTime.plusMinutes((interval - 1).toLong())
		val trainings = trainingSingUp?.journals.orEmpty().filter { it.date != null }
		val sortedJournals = sortJournalsByDate(trainings)
		sortedJournals.forEach { journal ->
			val formattedTime = LocalTime.parse(journal.date?.let { getTimeFromDate(it) })
			// Widening each bound by one second turns the strict isAfter and isBefore into an
			// inclusive range from startTime to endTime.
			if (formattedTime.isAfter(startTime.minusSeconds(1)) && formattedTime.isBefore(
					endTime.plusSeconds(
						1
					)
				)
			) {
				arrayListTime.add(startTime)
			}
		}
		return arrayListTime
	}

	/**
	 * True when any listed time equals the slot exactly; fed by findTimeIntervalJournals, that
	 * means the list is non-empty.
	 */
	private fun isConflictingWithBookedTime8(
		intervalTime: LocalTime,
		bookedTimes: List<LocalTime>
	): Boolean {
		for (bookedTime in bookedTimes) {
			if (bookedTime == intervalTime) {
				return true
			}

		}
		return false
	}
}

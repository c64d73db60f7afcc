/*
 * Parses strings into ZonedDateTime, converts to Date, formats, and compares values by whole days
 * or by year. Comparisons first move both values to UTC with the same wall-clock time, so their
 * offsets play no part.
 */
package ru.weldafen.app.extensions.shared

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.TemporalQuery
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

private const val PATTERN = "dd.MM.yyyy"
/**
 * Tried in order: offset date-time with seconds, then without seconds, then a bare date.
 */
val formatters: Array<DateTimeFormatter> = arrayOf(
	DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()),
	DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.getDefault()),
	DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
)

fun String.toZonedDateTime(): ZonedDateTime {
	formatters.forEach {
		try {
			val parsed = it.parseBest(this, TemporalQuery(ZonedDateTime::from), TemporalQuery(LocalDate::from))
			// A date-only match becomes midnight in the system zone; an offset match keeps its
			// offset.
			return if (parsed is LocalDate) parsed.atStartOfDay(ZoneId.systemDefault()) else parsed as ZonedDateTime
		} catch (_: DateTimeParseException) {
		}
	}
	// Input that no formatter accepts silently yields the current time instead of failing.
	return ZonedDateTime.now()
}

fun ZonedDateTime.toDate(): Date {
	return Date.from(this.toInstant())
}

fun ZonedDateTime.toDateWithOffset(): Date {
	val instant = this.toInstant()
		.plusSeconds(this.offset.totalSeconds.toLong())
	return Date.from(instant)
}

fun ZonedDateTime?.toFormattedString(pattern: String = PATTERN): String? {
	return this?.format(DateTimeFormatter.ofPattern(pattern))
}

fun ZonedDateTime.diffDayToDate(anotherDate: ZonedDateTime): Int {
	val firstDate = withZoneSameLocal(ZoneOffset.UTC)
	val secondDate = anotherDate.withZoneSameLocal(ZoneOffset.UTC)

	return diffDayToDate(firstDate.toDate(), secondDate.toDate())
}

/** Whole days between the two dates, whichever comes first. */
fun diffDayToDate(firstDate: Date, secondDate: Date): Int =
	abs(TimeUnit.MILLISECONDS.toDays(firstDate.time - secondDate.time)).toInt()

fun ZonedDateTime.isSameYear(anotherDate: ZonedDateTime): Boolean {
	val firstDate = withZoneSameLocal(ZoneOffset.UTC)
	val secondDate = anotherDate.withZoneSameLocal(ZoneOffset.UTC)
	return firstDate.year == secondDate.year
}

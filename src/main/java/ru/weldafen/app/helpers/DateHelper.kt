/*
 * Converts between java.util.Date, java.time values and display strings, using legacy
 * SimpleDateFormat/Calendar for Date input and DateTimeFormatter for string and ZonedDateTime
 * input. Methods that take "yyyy-MM-dd…" strings try a fixed list of patterns in order and format
 * the first one that parses; when none does they return the input or an empty string. Day-based
 * helpers (relative text, periods, remaining days) reduce dates to calendar days first. The only
 * shared state is constants and one cached formatter, so any method can be called in any order.
 */
package ru.weldafen.app.helpers

import android.content.Context
import ru.weldafen.app.R
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.ui.other.resources.ResourceProvider
import timber.log.Timber
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateHelper {

    const val DATE_DEFAULT_FORMAT = "dd.MM.yyyy"
    const val DATE_DEFAULT_FORMAT2 = "yyyy-MM-dd"
    const val DATE_TIME_FORMAT = "dd MMMM HH:mm"
    const val DAY_MONTH_FORMAT = "dd MMMM"
    const val DAY_WEEK_FORMAT = "E, dd MMMM"
    const val DAY_MONTH_YEAR_FORMAT = "dd MMMM yyyy"
    const val GMT = "GMT"
    const val UTC = "UTC"

    /**
     * Can be passed as the optional timeZone argument of the Date formatters to print UTC wall
     * time instead of the device zone.
     */
    val UTC_TIME_ZONE: TimeZone = TimeZone.getTimeZone("UTC")

    /**
     * DateTimeFormatter is immutable, so one instance is shared; ofPattern without a locale fixes
     * the default locale when this object is first initialised.
     */
    private val dayMonthFormatter = DateTimeFormatter.ofPattern(DAY_MONTH_FORMAT)

    /**
     * A new SimpleDateFormat is built per call because instances are not thread-safe; a null
     * timeZone keeps the device default zone.
     */
    fun getFormattedDate(date: Date, format: String, timeZone: TimeZone? = null): String {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())

        timeZone?.let { simpleDateFormat.timeZone = timeZone }

        return simpleDateFormat.format(date)
    }

    fun getFormattedDate(date: ZonedDateTime, format: String): String {
        return date.format(DateTimeFormatter.ofPattern(format))
    }

    /**
     * End is start plus duration minutes via Calendar, so the range can cross midnight: 23:30 with
     * 60 gives "23:30-00:30".
     */
    fun getFormattedTime(start: Date, duration: Int, timeZone: TimeZone? = null): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        timeZone?.let { simpleDateFormat.timeZone = timeZone }

        val endDate = Calendar.getInstance()
        endDate.time = start
        endDate.add(Calendar.MINUTE, duration)

        return "${simpleDateFormat.format(start)}-${simpleDateFormat.format(endDate.time)}"
    }

    /**
     * Same minute arithmetic as getFormattedTime, but returns only the end, e.g. 23:30 with 60
     * gives "00:30".
     */
    fun getFormattedDurationTime(start: Date, duration: Int, timeZone: TimeZone? = null): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        timeZone?.let { simpleDateFormat.timeZone = timeZone }

        val endDate = Calendar.getInstance()
        endDate.time = start
        endDate.add(Calendar.MINUTE, duration)

        return simpleDateFormat.format(endDate.time)
    }

    fun getFormattedTime(date: Date, timeZone: TimeZone? = null): String {
        return getFormattedDate(date, "HH:mm", timeZone)
    }

    fun getFormattedTime(date: ZonedDateTime): String {
        return date.format(DateTimeFormatter.ofPattern("HH:mm"))
    }

    /**
     * Both Calendars use the device zone, so "today" means the same local calendar day.
     */
    fun getRelativeDateString(date: Date, format: String, resourceProvider: ResourceProvider): String {
        val now = Calendar.getInstance()
        val dateCalendar = Calendar.getInstance().apply { time = date }

        // Day comparisons use the device zone, and the fallback text is formatted from the same
        // zone through toLocalDateTime.
        return when {
            now.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == dateCalendar.get(Calendar.DAY_OF_YEAR) ->
                resourceProvider.getString(R.string.common_today)

            // Every relative case also requires the same year, so on 1 January a date of 31
            // December gets the formatted text rather than "yesterday".
            now.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) - dateCalendar.get(Calendar.DAY_OF_YEAR) == 1 ->
                resourceProvider.getString(R.string.common_yesterday)

            now.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR) &&
            dateCalendar.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR) == 1 ->
                resourceProvider.getString(R.string.common_tomorrow)

            // Both remaining branches format the same way. The trailing replace removes every dot
            // from the result, so "dd.MM.yyyy" on 5 March 2024 yields "05032024".
            now.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR) ->
                date.toLocalDateTime(ZoneId.systemDefault().id).format(DateTimeFormatter.ofPattern(format))

            else -> date.toLocalDateTime(ZoneId.systemDefault().id).format(DateTimeFormatter.ofPattern(format))
        }.replace(".", "")
    }

    /**
     * Calendar.MONTH is zero-based (January = 0), so the resource array must hold twelve names
     * starting with January; the month is taken in the device zone.
     */
    fun standaloneMonthName(context: Context, date: Date): String {
        val dateCalendar = Calendar.getInstance().apply { time = date }

        return context.resources.getStringArray(R.array.standalone_month_names)[dateCalendar.get(Calendar.MONTH)]
    }

    /**
     * Defaults to UTC, unlike getRelativeDateString, which passes the device zone; ZoneId.of
     * throws for an unknown zone id.
     */
    fun Date.toLocalDateTime(zoneId: String = UTC): LocalDateTime {
        return toInstant().atZone(ZoneId.of(zoneId)).toLocalDateTime()
    }

    /**
     * SimpleDateFormat.parse(String) throws ParseException on text it cannot read, so the fallback
     * to the current moment covers only a null result. Parsing is lenient: "32.01.2024" with
     * dd.MM.yyyy gives 1 February 2024.
     */
    fun getUnformattedDate(dateString: String, format: String): Date {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        val date = simpleDateFormat.parse(dateString)

        return date ?: Date()
    }

    /**
     * Blank input returns null without parsing; any parse failure is logged and also yields null.
     */
    fun parseDate(dateString: String, format: String): Date? =
        if (dateString.isNotBlank()) {
            try {
                val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
                simpleDateFormat.parse(dateString)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        } else {
            null
        }

    /**
     * The input must match "yyyy-MM-dd HH:mm" exactly or DateTimeParseException propagates.
     * Seconds are always zero here, so LocalTime.toString gives "HH:mm": "2024-03-05 09:07" →
     * "09:07".
     */
    fun getTimeFromDate(dateString: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val dateTime = LocalDateTime.parse(dateString, formatter)
        val timeFormatter = dateTime.toLocalTime()

        return timeFormatter.toString()
    }

    /**
     * Same strict input; "2024-03-05 09:07" → "05.03".
     */
    fun getFromDate(dateString: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val dateTime = LocalDateTime.parse(dateString, formatter)
        val formatterReturn = DateTimeFormatter.ofPattern("dd.MM")

        return dateTime.format(formatterReturn)
    }

    /**
     * Same strict input pattern as getFromDate above, with a caller-chosen output pattern.
     */
    fun getFromDate(dateString: String, format: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val dateTime = LocalDateTime.parse(dateString, formatter)
        val formatterReturn = DateTimeFormatter.ofPattern(format)

        return dateTime.format(formatterReturn)
    }

    /**
     * Each pattern is tried first as a LocalDateTime, then as a LocalDate. "2024-03-05" fails the
     * three time patterns both ways, then parses as a LocalDate with DATE_DEFAULT_FORMAT2.
     * Unparseable text is returned unchanged.
     */
    fun formatDateSafe(dateString: String?): String {
        if (dateString.isNullOrBlank()) return ""

        val inputFormats = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm",
            DATE_DEFAULT_FORMAT2
        )
        // The locale is read per call here, unlike the cached dayMonthFormatter.
        val outputFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault())

        for (format in inputFormats) {
            try {
                val inputFormatter = DateTimeFormatter.ofPattern(format)
                val dateTime = LocalDateTime.parse(dateString, inputFormatter)
                return dateTime.format(outputFormatter)

            } catch (_: Exception) {
                try {
                    val inputFormatter = DateTimeFormatter.ofPattern(format)
                    val date = LocalDate.parse(dateString, inputFormatter)

                    return date.format(outputFormatter)
                } catch (_: Exception) { }
            }
        }

        return dateString
    }

    /**
     * Date-only strings become midnight of that day. Current-year dates use a pattern with quoted
     * literal text between date and time; other years add the year instead, e.g. "2023-03-05
     * 09:07" in 2024 → "5 March 2023 09:07" in English.
     */
    fun formatDateWithTimeSmart(dateString: String?): String {
        if (dateString.isNullOrBlank()) return ""

        val inputFormats = listOf(
            "yyyy-MM-dd HH:mm:ss.SSSSSS",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd"
        )

        val currentLocale = Locale.getDefault()
        // Read once per call from the device clock and zone.
        val currentYear = LocalDate.now().year

        for (format in inputFormats) {
            try {
                val formatter = DateTimeFormatter.ofPattern(format)

                // If the pattern has no time fields, LocalDateTime parsing fails and the date is
                // parsed alone at start of day; if both fail, the outer catch moves to the next
                // pattern.
                val dateTime = try {
                    LocalDateTime.parse(dateString, formatter)
                } catch (_: Exception) {
                    LocalDate.parse(dateString, formatter).atStartOfDay()
                }

                val outputPattern = if (dateTime.year == currentYear) {
                    "d MMMM 'в' HH:mm"
                } else {
                    "d MMMM yyyy HH:mm"
                }

                return dateTime.format(DateTimeFormatter.ofPattern(outputPattern, currentLocale))

            } catch (_: Exception) { }
        }

        return dateString
    }

    /**
     * Same pattern list and fallback as formatDateWithTimeSmart, but the time part is dropped and
     * the year appears only for other years.
     */
    fun formatDateSmart(dateString: String?): String {
        if (dateString.isNullOrBlank()) return ""

        val inputFormats = listOf(
            "yyyy-MM-dd HH:mm:ss.SSSSSS",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd"
        )

        val currentLocale = Locale.getDefault()
        val currentYear = LocalDate.now().year

        for (format in inputFormats) {
            try {
                val formatter = DateTimeFormatter.ofPattern(format)

                val date = try {
                    LocalDateTime.parse(dateString, formatter).toLocalDate()
                } catch (_: Exception) {
                    LocalDate.parse(dateString, formatter)
                }

                val outputPattern = if (date.year == currentYear) {
                    "d MMMM"
                } else {
                    "d MMMM yyyy"
                }

                return date.format(DateTimeFormatter.ofPattern(outputPattern, currentLocale))

            } catch (_: Exception) { }
        }

        return dateString
    }

    /**
     * Unlike the other parsers, this one returns an empty string when no pattern matches;
     * "2024-03-05 09:07:00" → "05.03.2024".
     */
    fun formatDateToNumeric(dateString: String?): String {
        if (dateString.isNullOrBlank()) return ""

        val inputFormats = listOf(
            "yyyy-MM-dd HH:mm:ss.SSSSSS",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd"
        )

        val outputFormatter = DateTimeFormatter.ofPattern(DATE_DEFAULT_FORMAT)

        for (format in inputFormats) {
            try {
                val inputFormatter = DateTimeFormatter.ofPattern(format)

                val date = try {
                    LocalDateTime.parse(dateString, inputFormatter).toLocalDate()
                } catch (_: Exception) {
                    LocalDate.parse(dateString, inputFormatter)
                }

                return date.format(outputFormatter)

            } catch (_: Exception) { }
        }

        return ""
    }

    /**
     * Counts days after today up to the month's last day, excluding today: 5 March → 26, and the
     * last day itself → 0.
     */
    fun remainingDaysInMonth(): Long {
        val currentDate = LocalDate.now()
        val lastDayOfMonth = currentDate.withDayOfMonth(currentDate.lengthOfMonth())

        return ChronoUnit.DAYS.between(currentDate, lastDayOfMonth)
    }

    fun getDateDayMonthFormat(date: Date): String {
        return date.toLocalDate().format(dayMonthFormatter)
    }

    /**
     * The day-month text is passed as the format argument of the string resource.
     */
    fun getDateOfExpireString(date: Date, resourceProvider: ResourceProvider): String {
        return resourceProvider.getString(R.string.promotion_until_date, date.toLocalDate().format(dayMonthFormatter))
    }

    /**
     * Both dates are reduced to UTC calendar days; the Period is negative when secondDate is
     * earlier. 31 January to 1 March 2024 gives P1M1D.
     */
    fun getDifferenceBetweenDates(firstDate: Date, secondDate: Date): Period {
        val firstLocalDate = firstDate.toLocalDateTime().toLocalDate()
        val secondLocalDate = secondDate.toLocalDateTime().toLocalDate()

        return Period.between(firstLocalDate, secondLocalDate)
    }

    /**
     * Returns null when start is after end. Only the Month value is compared, not the year. Same
     * month: "05 - 12 March"; across months: "28 - 3 March", with no start month shown.
     */
    fun getPeriodStringFromDates(startDate: Date, endDate: Date): String? {
        val formatter = DateTimeFormatter.ofPattern("dd")

        val startLocalDate = startDate.toLocalDate()
        val endLocalDate = endDate.toLocalDate()

        if (startLocalDate > endLocalDate) return null

        return if (startLocalDate.month == endLocalDate.month) {
            val startDateString = formatter.format(startLocalDate)
            val endDateString = DateTimeFormatter.ofPattern(DAY_MONTH_FORMAT).format(endLocalDate)

            "$startDateString - $endDateString"
        } else {
            val startDateString = DateTimeFormatter.ofPattern("d").format(startLocalDate)
            val endDateString = DateTimeFormatter.ofPattern("d MMMM").format(endLocalDate)

            "$startDateString - $endDateString"
        }
    }

    /**
     * Both branches print full dates and differ only in start-day padding: "05.03.2024 -
     * 12.03.2024", but across months "28.02.2024 - 3.03.2024".
     */
    fun getPeriodStringFromDatesWithYear(startDate: Date, endDate: Date): String? {
        val formatter = DateTimeFormatter.ofPattern(DATE_DEFAULT_FORMAT)

        val startLocalDate = startDate.toLocalDate()
        val endLocalDate = endDate.toLocalDate()

        if (startLocalDate > endLocalDate) return null

        return if (startLocalDate.month == endLocalDate.month) {
            val startDateString = formatter.format(startLocalDate)
            val endDateString = formatter.format(endLocalDate)

            "$startDateString - $endDateString"
        } else {
            val formatterShort = DateTimeFormatter.ofPattern("d.MM.yyyy")

            val startDateString = formatterShort.format(startLocalDate)
            val endDateString = formatterShort.format(endLocalDate)

            "$startDateString - $endDateString"
        }
    }
}

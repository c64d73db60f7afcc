package ru.weldafen.app.extensions.shared

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

// Calendar days and times are those of the device's time zone.

fun Date.byAddingDays(days: Int): Date =
    Calendar.getInstance().apply {
        time = this@byAddingDays
        add(Calendar.DAY_OF_MONTH, days)
    }.time

fun Date.byAddingMinutes(minutes: Int): Date =
    Date(time + TimeUnit.MINUTES.toMillis(minutes.toLong()))

/** Whole minutes from this date to other; negative when other is earlier. */
fun Date.minutesDifference(other: Date): Long =
    TimeUnit.MILLISECONDS.toMinutes(other.time - time)

fun Date.isSameDay(other: Date): Boolean = toLocalDate() == other.toLocalDate()

fun Date.startOfDay(): Date =
    Calendar.getInstance().apply {
        time = this@startOfDay
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

fun Date.toLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

fun Date.toLocalTime(): LocalTime = toInstant().atZone(ZoneId.systemDefault()).toLocalTime()

/** Whole days between this date and anotherDate, whichever comes first. */
fun Date.diffDayToDate(anotherDate: Date): Int = diffDayToDate(this, anotherDate)

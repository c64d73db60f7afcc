/*
 * Picks the launcher icon for today by checking fixed yearly month-day windows, inclusive at both
 * ends, and falls back to MAIN.
 */
package ru.weldafen.app.utils

import java.time.LocalDate
import java.time.MonthDay

object DateIconResolver {

    fun resolve(): AppIcon {
        val now = LocalDate.now()

        // Checks run in order and the first match wins, so 15 February gives VALENTINE rather than
        // MAN_DAY.
        return when {
            now.isInPeriod(12, 1, 1, 10) -> AppIcon.NEW_YEAR
            now.isInPeriod(2, 7, 2, 15) -> AppIcon.VALENTINE
            now.isInPeriod(10, 24, 11, 1) -> AppIcon.HALLOWEEN
            now.isInPeriod(2, 15, 2, 24) -> AppIcon.MAN_DAY
            now.isInPeriod(3, 1, 3, 9) -> AppIcon.WOMEN_DAY
            now.isInPeriod(11, 23, 11, 30) -> AppIcon.BLACK_FRIDAY
            else -> AppIcon.MAIN
        }
    }

    private fun LocalDate.isInPeriod(
        startMonth: Int,
        startDay: Int,
        endMonth: Int,
        endDay: Int
    ): Boolean {

        // MonthDay drops the year, so each window repeats every year.
        val current = MonthDay.from(this)
        val start = MonthDay.of(startMonth, startDay)
        val end = MonthDay.of(endMonth, endDay)

        // A start later than the end means the window wraps past 31 December.
        return if (start <= end) {
            current >= start && current <= end
        } else {
            // Пример: 1 декабря — 10 января
            current >= start || current <= end
        }
    }
}

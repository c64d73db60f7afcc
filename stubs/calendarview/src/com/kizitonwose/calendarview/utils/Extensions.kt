// Stand-in for CalendarView 1.x (not served here): the month helpers the app uses.
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

val YearMonth.next: YearMonth
    get() = plusMonths(1)

val YearMonth.previous: YearMonth
    get() = minusMonths(1)

val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)

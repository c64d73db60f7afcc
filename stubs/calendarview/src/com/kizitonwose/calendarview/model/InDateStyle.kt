// Stand-in for CalendarView 1.x (not served here): which months show the days of the previous month that
// fill their first row: all of them.
package com.kizitonwose.calendarview.model

enum class InDateStyle {
    ALL_MONTHS
}

// Stand-in for CalendarView 1.x (not served here): how the last rows of a month are filled with the days of
// the next month: up to the end of the grid (the maximum row count).
package com.kizitonwose.calendarview.model

enum class OutDateStyle {
    END_OF_GRID
}

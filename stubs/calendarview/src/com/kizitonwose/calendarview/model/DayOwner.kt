// Stand-in for CalendarView 1.x (not served here): the month a day cell belongs to: the page's own month, or the
// month before or after it (in-dates and out-dates shown to fill the rows).
package com.kizitonwose.calendarview.model

enum class DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}

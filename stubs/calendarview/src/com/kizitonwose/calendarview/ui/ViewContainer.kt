// Stand-in for CalendarView 1.x (not served here): holds a cell's view for its binder.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)

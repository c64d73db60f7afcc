/*
 * Shows an existing View-based FullCalendarView inside Compose as a full-width calendar item on
 * the background4 colour. The view is created once in factory. The update block then pushes the
 * item's marked days, marked texts and selected day into it and attaches the caller's day-click
 * listener.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate.items.calendar

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun SelectDateGuestVisitCalendarItem(
    item: ServicesStartTestTimeListViewModel.Calendar,
    onDayClickListener: FullCalendarView.OnDayClickListener,
    modifier: Modifier = Modifier
) {
    // Compose runs update after the view is created and again on recompositions that read changed
    // inputs, so the calendar is re-bound to the current item and listener each time.
    AndroidView(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(top = 16.dp),
        factory = { context ->
            FullCalendarView(context).apply {
                // The scroll-down button is hidden at creation and again at the end of every
                // update. The safe call does nothing if the inflated view has no btnScrollDown.
                findViewById<View>(R.id.btnScrollDown)?.visibility = View.GONE
            }
        },
        update = { calendarView ->
            calendarView.setMarkedDays(item.model.markedDays)
            calendarView.setMarkedTextDays(item.model.markedDaysText)
            calendarView.selectDay(item.model)
            calendarView.setOnDayClickListener(onDayClickListener)

            calendarView.findViewById<View>(R.id.btnScrollDown)?.visibility = View.GONE
        }
    )
}

/*
 * Embeds the view-based FullCalendarView in a Compose list item. The view is built only once, in
 * the factory. On each recomposition, the update block pushes the item's marked days, marked-day
 * texts, selected day and the click listener into that same view. This keeps the calendar in step
 * with the latest item without recreating it.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.items.calendar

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
fun StartTestCalendarItem(
    item: ServicesStartTestTimeListViewModel.Calendar,
    onDayClickListener: FullCalendarView.OnDayClickListener,
    modifier: Modifier = Modifier
) {
    AndroidView(
        factory = { context ->
            FullCalendarView(context).apply {
                // Hides the scroll-down button inside the calendar layout. The safe call skips
                // this when the layout has no view with that id. The update block hides it again
                // after its setters run.
                findViewById<View>(R.id.btnScrollDown)?.visibility = View.GONE
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .background(color = background4)
            .padding(top = 16.dp),
        update = { calendarView ->
            calendarView.setMarkedDays(item.model.markedDays)
            calendarView.setMarkedTextDays(item.model.markedDaysText)
            calendarView.selectDay(item.model)
            calendarView.setOnDayClickListener(onDayClickListener)
            calendarView.findViewById<View>(R.id.btnScrollDown)?.visibility = View.GONE
        }
    )
}

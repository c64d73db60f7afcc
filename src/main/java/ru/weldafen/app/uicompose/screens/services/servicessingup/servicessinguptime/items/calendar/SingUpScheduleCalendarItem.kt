/*
 * Embeds the view-based FullCalendarView in Compose as one calendar row of the sign-up time list.
 * The factory only constructs the view, and every state it shows comes from the update block,
 * which copies marked days, marked day texts, the selected day and the click listener from
 * item.model onto the view.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.items.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServicesSingUpTimeListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun SingUpScheduleCalendarItem(
    item: ServicesSingUpTimeListViewModel.Calendar,
    onClickListener: FullCalendarView.OnDayClickListener,
    modifier: Modifier = Modifier,
) {
    // Update re-runs on recomposition and re-applies all four values, so a changed item replaces
    // the view's marked days, texts, selection and listener rather than needing a new view.
    AndroidView(
        factory = { context ->
            FullCalendarView(context)
        },
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(bottom = 0.dp, start = 0.dp, end = 0.dp, top = 16.dp),
        update = {
            it.setMarkedDays(item.model.markedDays)
            it.setMarkedTextDays(item.model.markedDaysText)
            it.selectDay(item.model)
            it.setOnDayClickListener(onClickListener)
        },

        )
}

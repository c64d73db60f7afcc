/*
 * Wraps the view-based FullCalendarViewCompose as a Compose list item through AndroidView. The
 * factory creates the calendar view once, and the update block runs after creation and again when
 * the values it captures change. On each run it pushes the item's marked days, selected day, click
 * listener and theme colors into that same view.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule.items.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarViewCompose
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorBackgroundGrey
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TrainerServicesScheduleCalendarItem(
    calendar: TrainerServicesScheduleItemViewModel.Calendar,
    onDayClickListener: FullCalendarViewCompose.OnDayClickListener,
    modifier: Modifier = Modifier,
) {
    // Theme colors are read in composition and captured by the view update block
    val textPrimaryColor = colorTextPrimary()
    val backgroundGreyColor = colorBackgroundGrey()
    // The scroll-down button is hidden on every update. The background comes before the padding,
    // so the grey fill also covers the 6 dp top inset.
    AndroidView(
        factory = { context ->
            FullCalendarViewCompose(context)
        },
        update = {
            it.setMarkedDays(calendar.model.markedDays)
            it.selectDay(calendar.model)
            it.setOnDayClickListener(onDayClickListener)
            it.setPrimaryTextColor(textPrimaryColor.toArgb())
            it.setBackgroundScrollDown(backgroundGreyColor.toArgb())
            it.setScrollDownButtonVisible(false)
        },
        modifier = modifier
            .fillMaxWidth()
            .background(background5)
            .padding(top = 6.dp)
    )
}

/*
 * Embeds an Android calendar view in Compose, full width on a themed background with padding. The
 * factory builds the view once, and the update block pushes the model's marked days, the selected
 * day, the click listener and the theme colors into it.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarViewCompose
import ru.weldafen.app.uicompose.theme.colorBackgroundGrey
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun TrainingScheduleCalendarItem(calendar: TrainingScheduleListViewModel.Calendar, onDayClickListener: FullCalendarViewCompose.OnDayClickListener) {
    // Theme colors are read here in composable scope, because the update lambda is not composable;
    // they are passed to the view as ARGB ints.
    val colorTextPrimary = colorTextPrimary()
    val colorBackgroundGrey = colorBackgroundGrey()
    val bkColor = background4
    // The update block runs after creation and again when recomposition changes its inputs, so the
    // view follows the current model.
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .background(bkColor)
            .padding(top = 20.dp, bottom = 8.dp),
        factory = { context ->
            FullCalendarViewCompose(context)
        },
        update = { view ->
            view.setMarkedDays(calendar.model.markedDays)
            view.selectDay(calendar.model)
            view.setOnDayClickListener(onDayClickListener)
            view.setPrimaryTextColor(colorTextPrimary.toArgb())
            view.setBackgroundScrollDown(colorBackgroundGrey.toArgb())
        }
    )
}

/*
 * Shows a dialog with a 24-hour time picker for a given date and reports the confirmed hour and
 * minute. If `hour` or `minute` is given, it is used as the start value. Otherwise the start value
 * is the current time plus ten minutes when the date is today, or 0 for any other date. For today,
 * OK accepts only times at or after that same remembered threshold.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import java.time.LocalDate
import java.util.Calendar
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrainerScheduleTimePicker(
    date: LocalDate,
    hour: Int?,
    minute: Int?,
    onDismiss: () -> Unit,
    onTimeSelected: (hour: Int, minute: Int) -> Unit
) {
    // The threshold is computed once and kept across recompositions, so it stays fixed while the
    // dialog is shown.
    val nowCal = remember {
        Calendar.getInstance().apply { add(Calendar.MINUTE, 10) } // + 10 минут
    }

    val isToday = date == LocalDate.now()

    // Example: with `hour` null, today's date and a threshold of 14:05, the start hour is 14; for
    // another date it is 0.
    val initialHour = remember(date, hour) {
        hour ?: if (isToday) nowCal.get(Calendar.HOUR_OF_DAY) else 0
    }
    val initialMinute = remember(date, minute) {
        minute ?: if (isToday) nowCal.get(Calendar.MINUTE) else 0
    }

    val timeState = rememberTimePickerState(
        initialHour = initialHour,
        initialMinute = initialMinute,
        is24Hour = true
    )

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    val selectedHour = timeState.hour
                    val selectedMinute = timeState.minute

                    val valid = if (isToday) {
                        // Takes today's date with the chosen hour and minute and zeroes the
                        // seconds. The threshold keeps its seconds: at 13:55:30 it is 14:05:30, so
                        // 14:06 passes and 14:05 does not.
                        val cal = Calendar.getInstance().apply {
                            set(Calendar.HOUR_OF_DAY, selectedHour)
                            set(Calendar.MINUTE, selectedMinute)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }
                        // If the check fails, nothing is reported and the dialog stays open.
                        cal.timeInMillis >= nowCal.timeInMillis
                    } else true

                    if (valid) {
                        // The time is reported before the dismiss callback runs.
                        onTimeSelected(selectedHour, selectedMinute)
                        onDismiss()
                    }
                }
            ) { Text("ОК") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Отмена") }
        },
        text = {
            TimePicker(
                state = timeState,
                colors = TimePickerDefaults.colors(
                    clockDialColor = background4,
                    clockDialSelectedContentColor = background5,
                    clockDialUnselectedContentColor = colorTextPrimary,
                    selectorColor = colorPrimaryNew,
                    timeSelectorUnselectedContainerColor = Color.Transparent,
                    timeSelectorSelectedContainerColor = colorPrimaryNew,
                    timeSelectorSelectedContentColor = Color.White,
                    timeSelectorUnselectedContentColor = colorTextPrimary
                )
            )
        }
    )
}

/**
 * Shows a fixed 14:30 on today's date.
 */
@Preview
@Composable
private fun TrainerScheduleTimePickerPreview() {
    TrainerScheduleTimePicker(
        date = LocalDate.now(),
        hour = 14,
        minute = 30,
        onDismiss = {},
        onTimeSelected = { _, _ -> }
    )
}

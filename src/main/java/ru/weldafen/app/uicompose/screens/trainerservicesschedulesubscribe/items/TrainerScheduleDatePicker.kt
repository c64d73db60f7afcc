package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import ru.weldafen.app.R

/**
 * Date dialog of the trainer's sign-up: the picked day goes out as a LocalDate and the dialog
 * closes. Closing without a pick reports nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrainerScheduleDatePicker(
    onDismiss: () -> Unit,
    onDateConfirmed: (LocalDate) -> Unit,
) {
    val datePickerState = rememberDatePickerState()
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                // The picker reports the day as UTC midnight in milliseconds.
                datePickerState.selectedDateMillis?.let { millis ->
                    onDateConfirmed(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate())
                }
                onDismiss()
            }) { Text(text = stringResource(R.string.ok)) }
        },
    ) {
        DatePicker(state = datePickerState)
    }
}

/*
 * Hosts the free first training sign-up as a modal bottom sheet and owns its form state: the
 * picked date and time, their error flags, the dialog flags and the agreement flags. The state
 * holders go to FreeFirstTrainingBottomSheetContent, which returns the sheet body as a function of
 * the sheet's column scope. The two picker dialogs composed here write the picked values into
 * those same holders and clear the matching error flag. Checkbox changes and the pay click leave
 * through the caller's callbacks.
 */
package ru.weldafen.app.uicompose.screens.main.popup

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.background5

/**
 * Sign-up sheet for the free first training: date, time and the agreement, drawn by
 * [FreeFirstTrainingBottomSheetContent]; the date and time pickers open as dialogs over it.
 * The picked date goes out as yyyy-MM-dd and the time as HH:mm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FreeFirstTrainingBottomSheet(
    visibilityError: List<String>,
    isSelectedPosition: (Boolean) -> Unit,
    onPayButtonClicked: (String, String) -> Unit,
    onDismiss: () -> Unit,
    onAgreementLinkClicked: () -> Unit,
    onPolicyLinkClicked: () -> Unit,
    onSelectedCheckboxClicked: (Boolean, Boolean, Boolean) -> Unit,
    isLoading: Boolean,
) {
    // skipPartiallyExpanded removes the half-open state, and the effect keyed on Unit runs once,
    // on first composition, to animate the sheet fully open.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    LaunchedEffect(Unit) { sheetState.show() }

    // These are plain remember holders. They survive recomposition but not leaving the composition
    // or a configuration change, so reopening the sheet starts the form over.
    val selectedDate = remember { mutableStateOf("") }
    val showDatePicker = remember { mutableStateOf(false) }
    val showDateError = remember { mutableStateOf(false) }
    val selectedTime = remember { mutableStateOf("") }
    val showTimePicker = remember { mutableStateOf(false) }
    val showTimeError = remember { mutableStateOf(false) }
    val isAgreementChecked = remember { mutableStateOf(false) }
    // Keyed on visibilityError, so each new error list replaces this holder. The agreement error
    // shows when that list is non-empty and hides when it is empty, whatever the content had set
    // before.
    val showAgreementError = remember(visibilityError) { mutableStateOf(visibilityError.isNotEmpty()) }

    // A checkbox change sends checked to isSelectedPosition and to onSelectedCheckboxClicked as
    // (checked, checked, !checked); ticking the box, for example, sends true, true, false. The
    // content is built here but invoked inside the sheet, so it shares the holders that the
    // dialogs below write.
    val content = FreeFirstTrainingBottomSheetContent(
        isLoading = isLoading,
        onPayClick = onPayButtonClicked,
        selectedDate = selectedDate,
        showDatePicker = showDatePicker,
        showDateError = showDateError,
        selectedTime = selectedTime,
        showTimePicker = showTimePicker,
        showTimeError = showTimeError,
        onAgreementChecked = { checked ->
            isSelectedPosition(checked)
            onSelectedCheckboxClicked(checked, checked, !checked)
        },
        onAgreementClick = onAgreementLinkClicked,
        onPolicyClick = onPolicyLinkClicked,
        isAgreementChecked = isAgreementChecked,
        showAgreementError = showAgreementError,
    )

    // The side and bottom padding of 12dp, the 16dp corners and the 80% black scrim float the
    // sheet as a card. dragHandle = null removes the grab bar, and any dismiss request goes to
    // onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = .80f),
        dragHandle = null,
    ) {
        // this is the sheet's ColumnScope, which the content function takes as its argument.
        content(this)
    }

    // The dialog is composed only while showDatePicker is true. Its picker state is remembered
    // inside this branch, so each opening starts with a fresh picker.
    if (showDatePicker.value) {
        val datePickerState = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    datePickerState.selectedDateMillis?.let { millis ->
                        val format = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
                        // The DatePicker reports the chosen day as milliseconds at UTC midnight,
                        // so formatting in UTC keeps that day. In a zone at UTC-5, the same
                        // instant would format as the previous day.
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        selectedDate.value = format.format(Date(millis))
                        // Only an actual pick clears the date error. Confirming with no day
                        // selected skips this block but still closes the dialog.
                        showDateError.value = false
                    }
                    showDatePicker.value = false
                }) { Text(text = stringResource(R.string.ok)) }
            },
        ) {
            // The date picker is shown with default settings, so any day can be chosen.
            DatePicker(state = datePickerState)
        }
    }

    // A 24-hour time picker in an AlertDialog. Like the date picker's state, its state lives only
    // while the dialog is shown.
    if (showTimePicker.value) {
        val timePickerState = rememberTimePickerState(is24Hour = true)
        // Confirming always stores a time as two-digit hour and minute; for example, hour 7 and
        // minute 5 become 07:05. Confirming also clears the time error and closes the dialog.
        AlertDialog(
            onDismissRequest = { showTimePicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    selectedTime.value = "%02d:%02d".format(timePickerState.hour, timePickerState.minute)
                    showTimeError.value = false
                    showTimePicker.value = false
                }) { Text(text = stringResource(R.string.ok)) }
            },
            text = { TimePicker(state = timePickerState) },
        )
    }
}

/**
 * A four-digit year, then the month and day as two digits each, joined by hyphens.
 */
private const val DATE_PATTERN = "yyyy-MM-dd"

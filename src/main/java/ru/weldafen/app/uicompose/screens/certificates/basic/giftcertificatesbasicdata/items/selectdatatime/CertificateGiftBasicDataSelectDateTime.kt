/*
 * Renders a card for choosing between an immediate option and a specific date and time, driven by
 * the state in a SelectDateTime value. The main composable keeps only the open or closed flags of
 * its two dialogs; every choice goes out through onTypeChange, onDateChange and onTimeChange, and
 * shows up only once the caller passes an updated state back in. The date dialog returns a
 * "dd.MM.yyyy" string and the time dialog an "HH:mm" string. When the chosen date is today, times
 * earlier than now plus MINUTES_TO_ADD minutes are hidden, rejected or cleared by isToday and
 * isTimeBeforeMinimum.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.selectdatatime

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SelectDataOrTimeType
import ru.weldafen.app.uicompose.elements.checkbox.CustomCheckbox
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.timedialog.CertTimeSpinner
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.divider_color_background2
import ru.weldafen.app.R

/**
 * Minimum lead time in minutes for a time on today's date; it sets the fixed bound of the time
 * dialog and the default minimum of isTimeBeforeMinimum.
 */
private const val MINUTES_TO_ADD = 10L
/**
 * Fixes the date string format: the date dialog writes it and isToday parses it back, so both must
 * keep the same pattern.
 */
private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())
/**
 * Format that isTimeBeforeMinimum expects for stored times; the time dialog builds matching
 * two-digit "HH:mm" strings.
 */
private val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())

@Composable
fun CertificateGiftBasicDataSelectDateTime(
    time: GiftCertificatesBasicDataListItemViewModel.SelectDateTime,
    onTypeChange: (SelectDataOrTimeType) -> Unit,
    onDateChange: (String) -> Unit,
    onTimeChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both flags are plain remember state, so they exist only while this composable stays in the
    // composition.
    var showDatePicker by remember { mutableStateOf(false) }
    var showTimePicker by remember { mutableStateOf(false) }

    val isNowSelected = time.nowOrSelectData == SelectDataOrTimeType.NOW
    val isDataSelected = time.nowOrSelectData == SelectDataOrTimeType.DATA
    // Errors depend on the next button having been pressed and a value being null or blank; they
    // are drawn only inside the DATA branch below.
    val showDateError = time.isNextButtonClicked && time.selectDate.isNullOrBlank()
    val showTimeError = time.isNextButtonClicked && time.selectTime.isNullOrBlank()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(
                color = background4,
                shape = RoundedCornerShape(12.dp)
            )
    ) {
        SelectTypeRow(
            text = stringResource(R.string.certificate_cert_data_list_select_time_data_now_title),
            selected = isNowSelected,
            onClick = { onTypeChange(SelectDataOrTimeType.NOW) }
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(1.dp)
                .background(divider_color_background2)
        )
        SelectTypeRow(
            text = stringResource(R.string.certificate_cert_data_list_select_time_data_title),
            selected = isDataSelected,
            onClick = { onTypeChange(SelectDataOrTimeType.DATA) },
            topPadding = 18.dp,
            bottomPadding = 18.dp
        )

        // The date and time fields appear only while DATA is the selected type; switching to NOW
        // hides them but does not clear the stored values.
        if (isDataSelected) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 18.dp, top = 0.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                DateItem(
                    date = time.selectDate,
                    showError = showDateError,
                    onClick = { showDatePicker = true },
                    modifier = Modifier.weight(1f)
                )
                TimeItem(
                    time = time.selectTime,
                    showError = showTimeError,
                    onClick = {
                        // The time can only be picked once a date is chosen
                        if (!time.selectDate.isNullOrBlank()) {
                            showTimePicker = true
                        }
                    },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }

    // Picking today can make an already stored time too early: if it is now 14:55, the minimum is
    // 15:05, so a stored "15:00" is cleared through onTimeChange("").
    if (showDatePicker) {
        CertificateDatePickerDialog(
            onDismiss = { showDatePicker = false },
            onDateSelected = { selectedDate ->
                showDatePicker = false
                onDateChange(selectedDate)
                if (isToday(selectedDate) && isTimeBeforeMinimum(time.selectTime)) {
                    // The time callback takes a non-null String, so an empty string stands for "no
                    // time"; the fields treat blank the same as null.
                    onTimeChange("")
                }
            }
        )
    }

    // The dialog closes only after a valid time is confirmed; when OK is rejected it stays open
    // with its current selection.
    if (showTimePicker) {
        CertificateTimeSpinnerDialog(
            selectedDate = time.selectDate,
            selectedTime = time.selectTime,
            onDismiss = { showTimePicker = false },
            onTimeSelected = { selectedTime ->
                onTimeChange(selectedTime)
                showTimePicker = false
            }
        )
    }
}

/**
 * Both a tap on the row and a checkbox change call onClick, and the new checked value is ignored,
 * so a selected type cannot be unchecked here, only replaced by the other one.
 */
@Composable
private fun SelectTypeRow(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    topPadding: Dp = 16.dp,
    bottomPadding: Dp = 16.dp
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = 16.dp, end = 16.dp, top = topPadding, bottom = bottomPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val textColor = if (selected) {
            colorPrimaryNew
        } else {
            colorTextPrimary
        }
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = textColor,
            style = AppTextStyles.medium12
        )
        CustomCheckbox(
            checked = selected,
            onCheckedChange = { onClick() }
        )
    }
}

/**
 * Shows the stored date as text; error state outranks the filled state for both border colour and
 * icon, so an error shows red even while filled.
 */
@Composable
private fun DateItem(
    date: String?,
    showError: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val filled = !date.isNullOrBlank()
    val borderColor = when {
        showError -> colorErrorWarning
        filled -> colorPrimaryNew
        else -> Color.Transparent
    }
    val iconRes = when {
        showError -> R.drawable.ic_calendar_error
        filled -> R.drawable.ic_calendar_green2
        else -> R.drawable.ic_calendar_gray
    }

    Box(
        modifier = modifier
            .height(67.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background17)
            .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            Text(
                text = stringResource(R.string.certificate_cert_data_list_select_data_title),
                color = colorGray500,
                style = AppTextStyles.medium12
            )
            Spacer(modifier = Modifier.height(4.dp))
            // A null date shows as empty text; the border, not this text, marks it as missing.
            Text(
                text = date ?: "",
                color = colorTextPrimary,
                style = AppTextStyles.normal14
            )
        }
        // The icon is placed inside the Box at CenterEnd, so it sits over the right side of the
        // same area as the text column.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 8.dp)
                .size(24.dp)
                .align(Alignment.CenterEnd),
            tint = Color.Unspecified
        )
    }
}

/**
 * Like DateItem but without an icon; the value is shown through formatDisplayedTime, which adds
 * the device's GMT offset.
 */
@Composable
private fun TimeItem(
    time: String?,
    showError: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val filled = !time.isNullOrBlank()
    val borderColor = when {
        showError -> colorErrorWarning
        filled -> colorPrimaryNew
        else -> Color.Transparent
    }

    Box(
        modifier = modifier
            .height(67.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background17)
            .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(start = 16.dp, end = 16.dp, top = 10.dp, bottom = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            Text(
                text = stringResource(R.string.certificate_cert_data_list_select_time_title),
                color = colorGray500,
                style = AppTextStyles.medium12
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = formatDisplayedTime(time),
                color = colorTextPrimary,
                style = AppTextStyles.normal14
            )
        }
    }
}

/**
 * The picker works with millis at UTC midnight of each day, so today's local date is turned into
 * UTC midnight for preselection, and the selection is read back with millisToLocalDate in UTC,
 * which keeps the calendar day the same whatever the device zone. The dialog always opens on
 * today, not on a date chosen earlier.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CertificateDatePickerDialog(
    onDismiss: () -> Unit,
    onDateSelected: (String) -> Unit
) {
    val today = remember { LocalDate.now() }
    val initialSelectedMillis = remember(today) {
        // Preselects today, given as UTC midnight of the local date as the picker expects.
        today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    }
    val datePickerState: DatePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialSelectedMillis,
        selectableDates = object : SelectableDates {
            // Only days from today on can be picked: any earlier day's UTC midnight is smaller
            // than today's.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                utcTimeMillis >= initialSelectedMillis
        }
    )

    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                datePickerState.selectedDateMillis?.let { millis ->
                    val selectedDate = millisToLocalDate(millis).format(DATE_FORMATTER)
                    onDateSelected(selectedDate)
                }
            }) {
                Text(text = stringResource(id = R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.cancel))
            }
        }
    ) {
        DatePicker(
            state = datePickerState,
            colors = DatePickerDefaults.colors(selectedDayContentColor = Color.White, todayContentColor = colorPrimaryNew,
                todayDateBorderColor =colorPrimaryNew,
                selectedDayContainerColor = colorPrimaryNew,)
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CertificateTimeSpinnerDialog(
    selectedDate: String?,
    selectedTime: String?,
    onDismiss: () -> Unit,
    onTimeSelected: (String) -> Unit
) {
    // Remembered once per showing of the dialog, so the bound (now plus MINUTES_TO_ADD) stays
    // fixed while it is open and is not updated as the clock moves on.
    val calendar = remember {
        Calendar.getInstance().apply { add(Calendar.MINUTE, MINUTES_TO_ADD.toInt()) }
    }
    // A null or unparseable date counts as not today, which lifts every time restriction below.
    val isToday = selectedDate != null && isToday(selectedDate)
    val timeInMillis = calendar.timeInMillis

    // Hours start at the bound's hour: with the bound at 15:02 the list is 15..23. If it is 23:55
    // the bound is 00:05 on the next day, its day of year differs from the current one, and no
    // hour is offered.
    val availableHours = remember(isToday, timeInMillis) {
        if (!isToday) {
            (0..23).toList()
        } else if (calendar.get(Calendar.DAY_OF_YEAR) != Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
            // The shifted bound already falls on the next day, so no hour today is late enough.
            emptyList()
        } else {
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            (currentHour..23).toList()
        }
    }

    // The stored "HH:mm" value is split into two-digit strings such as "09" and "30"; keying on
    // selectedTime resets both parts when the stored time changes.
    var selectedHour by remember(selectedTime) {
        mutableStateOf(selectedTime?.substringBefore(":")?.takeIf { it.isNotBlank() })
    }
    var selectedMinute by remember(selectedTime) {
        mutableStateOf(selectedTime?.substringAfter(":")?.takeIf { it.isNotBlank() })
    }

    // Minutes depend on the chosen hour against the bound: with the bound at 15:02, hour "16"
    // gives 0..59, hour "15" gives 2..59, and an hour before 15 gives none.
    val availableMinutes = remember(selectedHour, isToday, timeInMillis) {
        val hour = selectedHour
        if (!isToday || hour == null) {
            (0..59).toList()
        } else {
            val hourIntValue = hour.toInt()
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            val currentMinute = calendar.get(Calendar.MINUTE)
            when {
                hourIntValue > currentHour -> (0..59).toList()
                hourIntValue == currentHour -> (currentMinute..59).toList()
                else -> emptyList()
            }
        }
    }

    // Runs during composition: a minute not offered for the current hour is dropped, e.g. stored
    // "15:00" with the bound at 15:02 clears "00", so OK needs a new minute pick.
    selectedMinute?.let { minute ->
        if (!availableMinutes.contains(minute.toIntOrNull())) {
            selectedMinute = null
        }
    }

    // OK needs both parts; the joined string reuses the two-digit parts, so it already matches
    // TIME_FORMATTER.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val hour = selectedHour
                val minute = selectedMinute
                if (hour == null || minute == null) return@TextButton
                val formattedTime = "$hour:$minute"
                // Judged against the bound this dialog opened with, to the minute, so every
                // offered minute is accepted.
                val bound = (calendar.clone() as Calendar).apply {
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                if (isToday && isTimeBeforeMinimum(formattedTime, bound)) {
                    // The bound is reused with seconds and millis zeroed because the selection has
                    // none: against a raw bound of 15:02:37, an offered 15:02 would count as
                    // earlier and be rejected.
                    return@TextButton
                }
                onTimeSelected(formattedTime)
            }) {
                Text(text = stringResource(id = R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.cancel))
            }
        },
        title = {
            Text(text = stringResource(id = R.string.certificate_cert_data_list_select_time_title))
        },
        text = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(230.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Values are formatted with "%02d" so they equal the two-digit strings held in
                // selectedHour and selectedMinute, which lets the spinner match the current
                // selection.
                CertTimeSpinner(
                    values = availableHours.map { hour -> String.format(Locale.getDefault(), "%02d", hour) },
                    selectedValue = selectedHour,
                    onItemClick = { selectedHour = it },
                    modifier = Modifier
                        .weight(1f)
                        .height(230.dp)
                )
                Text(
                    text = ":",
                    modifier = Modifier.padding(horizontal = 8.dp),
                    style = AppTextStyles.medium16
                )
                CertTimeSpinner(
                    values = availableMinutes.map { minute -> String.format(Locale.getDefault(), "%02d", minute) },
                    selectedValue = selectedMinute,
                    onItemClick = { selectedMinute = it },
                    modifier = Modifier
                        .weight(1f)
                        .height(230.dp)
                )
            }
        }
    )
}

/**
 * Reads the millis in UTC, the reverse of how CertificateDatePickerDialog builds them, so UTC
 * midnight maps back to the same calendar day.
 */
private fun millisToLocalDate(millis: Long): LocalDate =
    Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

/**
 * Compares against LocalDate.now() in the system default zone; a string that does not match
 * DATE_FORMATTER yields false rather than an exception.
 */
private fun isToday(date: String): Boolean {
    val parsedDate = runCatching { LocalDate.parse(date, DATE_FORMATTER) }.getOrNull() ?: return false
    return parsedDate == LocalDate.now()
}

/**
 * Null, blank or unparseable times count as not too early, so they are never cleared or rejected
 * by this check. The default minimum is taken at call time; the time dialog passes its own fixed
 * bound instead.
 */
private fun isTimeBeforeMinimum(
    time: String?,
    minimum: Calendar = Calendar.getInstance().apply { add(Calendar.MINUTE, MINUTES_TO_ADD.toInt()) }
): Boolean {
    if (time.isNullOrBlank()) return false
    val parsedTime = runCatching { LocalTime.parse(time, TIME_FORMATTER) }.getOrNull() ?: return false
    // The chosen hour and minute are placed on today's date, with seconds and millis zeroed, and
    // compared to minimum, by default the current instant plus MINUTES_TO_ADD.
    val selected = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, parsedTime.hour)
        set(Calendar.MINUTE, parsedTime.minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    // The selection is always placed on today's date, so when the minimum has moved past midnight
    // (e.g. 00:05 tomorrow) every time is reported as too early.
    return selected.before(minimum)
}

/**
 * Appends the device's current GMT offset in whole hours: "10:30" becomes "10:30 (GMT+3)". Integer
 * division cuts off part hours, so an offset of +5:30 shows as GMT+5; negative offsets already
 * carry their minus sign.
 */
private fun formatDisplayedTime(time: String?): String {
    if (time.isNullOrBlank()) return ""
    val offsetHours = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (1000 * 60 * 60)
    val timezoneName = if (offsetHours >= 0) "GMT+$offsetHours" else "GMT$offsetHours"
    return "$time ($timezoneName)"
}



/**
 * Preview of the NOW state, where the date and time fields are hidden.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewNow() {
    CertificateGiftBasicDataSelectDateTime(
        time = GiftCertificatesBasicDataListItemViewModel.SelectDateTime(
            listItemId = "preview",
            nowOrSelectData = SelectDataOrTimeType.NOW,
            selectTime = null,
            selectDate = null,
            isTimeEmpty = false,
            isNextButtonClicked = false
        ),
        onTypeChange = {},
        onDateChange = {},
        onTimeChange = {}
    )
}

/**
 * Preview of the DATA state with a date and time filled in.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewDate() {
    CertificateGiftBasicDataSelectDateTime(
        time = GiftCertificatesBasicDataListItemViewModel.SelectDateTime(
            listItemId = "preview",
            nowOrSelectData = SelectDataOrTimeType.DATA,
            selectTime = "10:30",
            selectDate = "03.09.2026",
            isTimeEmpty = false,
            isNextButtonClicked = false
        ),
        onTypeChange = {},
        onDateChange = {},
        onTimeChange = {}
    )
}

/**
 * Preview of the DATA state after the next button with nothing filled in, showing both error
 * borders and the error icon.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewErrors() {
    CertificateGiftBasicDataSelectDateTime(
        time = GiftCertificatesBasicDataListItemViewModel.SelectDateTime(
            listItemId = "preview",
            nowOrSelectData = SelectDataOrTimeType.DATA,
            selectTime = null,
            selectDate = null,
            isTimeEmpty = true,
            isNextButtonClicked = true
        ),
        onTypeChange = {},
        onDateChange = {},
        onTimeChange = {}
    )
}

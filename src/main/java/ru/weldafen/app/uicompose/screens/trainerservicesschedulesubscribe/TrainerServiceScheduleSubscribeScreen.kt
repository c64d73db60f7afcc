/*
 * Renders a form for booking a training session: client and service fields that hand control back
 * to the caller, a two-way service-type toggle, duration chips built from the given list, and date
 * and time fields that open picker dialogs. Local remembered state holds the selections. A date
 * must be picked before the time picker can open, and confirming a new date clears any chosen hour
 * and minute. A bottom button stays dimmed and disabled until client name, service name, date,
 * hour and minute are all present, then passes date, hour and minute to onSubscribeClick.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items.DateTimeField
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items.DurationTypeButton
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items.SelectField
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items.TrainerScheduleDatePicker
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items.TrainerScheduleTimePicker
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.utils.TimeUtils

/**
 * Client and service names come from the caller. An empty string shows a placeholder and keeps the
 * subscribe button disabled. Tapping either field only fires a callback, so the caller must supply
 * updated names for the form to change.
 */
@Composable
fun TrainerServiceScheduleSubscribeScreen(
    customerName: String,
    serviceName: String,
    duration: List<Int>,
    price: Int,
    onBackClick: () -> Unit,
    onSelectClientClick: () -> Unit,
    onSelectServiceClick: (Int) -> Unit,
    onSubscribeClick: (LocalDate, Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {

    // Starts at the first offered duration, or 0 when the list is empty, in which case no chip is
    // drawn at all. Because remember has no key, a later change to duration does not reset this
    // value. For example, listOf(30, 60, 90) starts at 30.
    var durationSelected by remember { mutableStateOf(duration.firstOrNull() ?: 0) }
    // True marks the first type button as selected and false marks the second, so exactly one of
    // the pair appears selected at any time.
    var serviceTypeLong by remember { mutableStateOf(true) }

    // выбор даты/времени
    var selectedDate by remember { mutableStateOf<LocalDate?>(null) }
    // Hour and minute are set together by the time picker; the time subtitle and the subscribe
    // button both need both of them non-null.
    var selectedHour by remember { mutableStateOf<Int?>(null) }
    var selectedMinute by remember { mutableStateOf<Int?>(null) }

    // While true, each dialog is composed ahead of the Box; they are set back to false only
    // through the pickers' onDismiss.
    var isDatePickerVisible by remember { mutableStateOf(false) }
    var isTimePickerVisible by remember { mutableStateOf(false) }

    // Confirming a date resets hour and minute to null, so a time chosen for another day is not
    // kept and must be picked again before submitting.
    if (isDatePickerVisible) {
        TrainerScheduleDatePicker(
            onDismiss = { isDatePickerVisible = false },
            onDateConfirmed = {
                selectedDate = it
                selectedHour = null
                selectedMinute = null
            }
        )
    }

    // The time picker needs a non-null date to receive, so it is composed only once a date exists,
    // even if its visibility flag is already true.
    selectedDate?.let { date ->
        if (isTimePickerVisible) {
            TrainerScheduleTimePicker(
                date = date,
                hour = selectedHour,
                minute = selectedMinute,
                onDismiss = { isTimePickerVisible = false },
                onTimeSelected = { h, m ->
                    selectedHour = h
                    selectedMinute = m
                }
            )
        }
    }

    // The outer Box lets the fixed subscribe button sit over the bottom of the scrolling column.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5)
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {

            // The negative x offset cancels the column's 16dp horizontal padding so the top bar
            // reaches the screen edge.
            CustomTopBarWithTitle4(
                onBackClick = onBackClick,
                modifier = Modifier.offset(x = (-16).dp)
            )

            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.trainer_schedule_subscribe_training_title),
                color = colorTextPrimary,
                style = AppTextStyles.semiBold24
            )

            Spacer(Modifier.height(24.dp))

            // поле клиента
            SelectField(
                text = customerName.ifEmpty { stringResource(R.string.trainer_sale_add_cleints) },
                onClick = onSelectClientClick
            )

            Spacer(Modifier.height(12.dp))

            // The currently selected duration goes to the service callback, so the caller receives
            // it along with the tap.
            SelectField(
                text = serviceName.ifEmpty { stringResource(R.string.trainer_sale_services) },
                onClick = { onSelectServiceClick(durationSelected) }
            )

            Spacer(Modifier.height(16.dp))

            // тип услуги
            Text(
                text = stringResource(R.string.trainer_sale_type),
                color = colorTextPrimary2,
                style = AppTextStyles.medium16
            )

            Spacer(Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                DurationTypeButton(
                    stringResource(R.string.trainer_sale_services_long),
                    serviceTypeLong,
                    onClick = { serviceTypeLong = true },
                    modifier = Modifier.weight(1f)
                )

                DurationTypeButton(
                    stringResource(R.string.trainer_sale_services_start),
                    !serviceTypeLong,
                    onClick = { serviceTypeLong = false },
                    modifier = Modifier.weight(1f)
                )
            }

            Spacer(Modifier.height(16.dp))

            // длительность
            Text(
                text = stringResource(R.string.trainer_sale_long),
                color = colorTextPrimary2,
                style = AppTextStyles.medium16
            )

            Spacer(Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // One equally weighted chip is drawn per list entry; selection compares by value,
                // so duplicate entries would light up together. Each label appends a fixed suffix,
                // so 60 becomes "60 мин".
                duration.forEach {
                    DurationTypeButton(
                        "$it мин",
                        durationSelected == it,
                        onClick = { durationSelected = it },
                        modifier = Modifier.weight(1f)
                    )
                }
            }

            Spacer(Modifier.height(24.dp))

            // дата и время
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The subtitle stays null until a date is picked, then shows a two-digit day, a
                // two-digit month and a four-digit year separated by dots. Highlighting follows
                // the same condition.
                DateTimeField(
                    title = stringResource(R.string.certificate_cert_data_list_select_data_title),
                    subtitle = selectedDate?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                    onClick = { isDatePickerVisible = true },
                    modifier = Modifier.weight(1f),
                    iconRes = R.drawable.ic_calendar_gray,
                    highlighted = selectedDate != null
                )

                // Hour and minute are zero-padded to two digits, so 9 and 5 give "09:05", followed
                // in parentheses by whatever TimeUtils.getCurrentGmtString returns. Clicks do
                // nothing until a date exists. No icon or highlight is passed here, so
                // DateTimeField's defaults apply.
                DateTimeField(
                    title = stringResource(R.string.certificate_cert_data_list_select_time_title),
                    subtitle = if (selectedHour != null && selectedMinute != null) {
                        "%02d:%02d (%s)".format(selectedHour, selectedMinute, TimeUtils.getCurrentGmtString())
                    } else null,
                    onClick = {
                        if (selectedDate != null) isTimePickerVisible = true
                    },
                    modifier = Modifier.weight(1f)
                )
            }

            // This spacer lets the last fields scroll above the 58dp button and its 32dp bottom
            // padding instead of staying hidden under it.
            Spacer(Modifier.height(100.dp))
        }

        // Recomputed on every recomposition from the caller's names and the local selections. It
        // drives both the button colour (full or half alpha) and whether clickable accepts taps.
        // The button is clipped before its background is drawn, so the fill follows the 12dp
        // rounded corners.
        val isSubscribeActive =
            customerName.isNotEmpty() &&
                    serviceName.isNotEmpty() &&
                    selectedDate != null &&
                    selectedHour != null &&
                    selectedMinute != null
        // кнопка подписки
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp)
                .navigationBarsPadding()
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(if (isSubscribeActive) colorPrimaryNew else colorPrimaryNew.copy(0.5f))
                .clickable(
                    indication = ripple(),
                    interactionSource = remember { MutableInteractionSource() },
                    enabled = isSubscribeActive,
                    onClick = {
                        if (selectedDate != null && selectedHour != null && selectedMinute != null) {
                            // The null checks are repeated because delegated state properties
                            // cannot be smart-cast. The checks make the non-null assertions hold
                            // when the click happens, even though the disabled state already
                            // blocks taps until all three values are set.
                            onSubscribeClick(selectedDate!!, selectedHour!!, selectedMinute!!)
                        }
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            // White label on the primary colour; the label stays fully opaque while the background
            // behind it is dimmed.
            Text(
                text = stringResource(R.string.trainer_schedule_btn),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppTextStyles.normal16
            )
        }
    }
}

/**
 * Both sample names are non-empty, but date and time start null, so the preview shows the dimmed,
 * disabled button.
 */
@Preview
@Composable
private fun TrainerServiceScheduleSubscribeScreenPreview() {

    TrainerServiceScheduleSubscribeScreen(
        customerName = "Иван Иванов",
        serviceName = "Персональная тренировка",
        duration = listOf(30, 60, 90),
        price = 2500,
        onBackClick = {},
        onSelectClientClick = {},
        onSelectServiceClick = {},
        onSubscribeClick = { _, _, _ -> }
    )
}

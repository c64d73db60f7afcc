/*
 * Renders a form for entering surname, name, patronymic and birth date, with a continue button.
 * The function holds none of the field values: they arrive as parameters, and each edit goes back
 * through a callback, so the caller owns the form state. A column stacks a top bar, a weighted
 * scrolling area (headers, the four fields, a reminder) and a continue button pinned below it.
 * Birth date is never typed. Tapping it opens a date picker dialog, and a confirmed day is
 * formatted as dd.MM.yyyy and passed to onBirthDateChanged. Only the dialog's visibility and the
 * last confirmed millis are kept locally.
 */
package ru.weldafen.app.uicompose.screens.paymentpersonaldata

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.items.PersonalDataField
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The screen does not validate any input. Whether continue can be pressed depends only on
 * continueEnabled, which the caller computes from the values it passed in.
 */
@Composable
fun PaymentPersonalDataScreen(
    surname: String,
    onSurnameChanged: (String) -> Unit,
    name: String,
    onNameChanged: (String) -> Unit,
    patronymic: String,
    onPatronymicChanged: (String) -> Unit,
    birthDate: String,
    onBirthDateChanged: (String) -> Unit,
    continueEnabled: Boolean,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column fills the screen with background5 behind the top bar, the scroll area and
    // the button.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(background5),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // onBackClick is passed positionally as the bar's first argument. statusBarsPadding keeps
        // the bar below the system status bar.
        CustomTopBarWithTitle4(
            onBackClick,
            modifier = Modifier
                .background(background5)
                .statusBarsPadding()
        )

        // weight(1f) gives the scrolling area only the height left after the top bar and button
        // are measured. Without it, fillMaxSize would take all remaining height and push the
        // button off screen. Horizontal padding comes after verticalScroll, so it applies inside
        // the scrolled content.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.personal_data_header),
                color = colorTextPrimary,
                style = AppTextStyles.medium28,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.my_xfit_passport_sub_header),
                color = colorTextPrimary,
                style = AppTextStyles.medium12,
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Each text field passes its edits to the caller unchanged; the third positional
            // argument is false for all three typed fields.
            PersonalDataField(
                value = surname,
                onValueChange = { onSurnameChanged(it) },
                false,
                label = stringResource(R.string.personal_data_surname),
            )

            Spacer(modifier = Modifier.height(12.dp))

            PersonalDataField(
                value = name,
                onValueChange = { onNameChanged(it) },
                false,
                label = stringResource(R.string.personal_data_name),
            )

            Spacer(modifier = Modifier.height(12.dp))

            PersonalDataField(
                value = patronymic,
                onValueChange = { onPatronymicChanged(it) },
                false,
                label = stringResource(R.string.personal_data_patronymic),
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Both states live in the scroll column's content and use remember, so they survive
            // recomposition but not recreation of the activity. selectedDate holds only the last
            // day confirmed with OK.
            val showDatePicker = remember { mutableStateOf(false) }
            val selectedDate = remember { mutableStateOf<Long?>(null) }

            // initialSelectedDateMillis is read only when the picker state is first created. After
            // that the state keeps its own selection, even one made and then cancelled. The
            // incoming birthDate string is never parsed into the picker.
            val datePickerState = rememberDatePickerState(
                initialSelectedDateMillis = selectedDate.value,
            )

            // Because it is read-only and onValueChange is empty, the only way to change this
            // field is onClick, which opens the dialog. The displayed text still comes from the
            // caller's birthDate.
            PersonalDataField(
                value = birthDate,
                onValueChange = {},
                false,
                readOnly = true,
                label = stringResource(R.string.personal_data_birthdate),
                onClick = {
                    showDatePicker.value = true
                },
            )

            // The dialog is composed only while the flag is true. Tapping outside, pressing back,
            // or pressing the negative button clears the flag without reporting a date.
            if (showDatePicker.value) {
                DatePickerDialog(
                    onDismissRequest = { showDatePicker.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            val millis = datePickerState.selectedDateMillis
                            if (millis != null) {
                                // OK with no day chosen (null millis) just closes the dialog.
                                // Otherwise the millis are stored, and Date(millis) is formatted;
                                // for example, a pick of 15 August 1995 gives "15.08.1995".
                                selectedDate.value = millis
                                onBirthDateChanged(
                                    DateHelper.getFormattedDate(
                                        Date(millis),
                                        "dd.MM.yyyy",
                                    )
                                )
                            }
                            showDatePicker.value = false
                        }, content = {
                            Text(text = stringResource(id = R.string.alert_dialog_ok))
                        })
                    },
                    dismissButton = {
                        TextButton(onClick = { showDatePicker.value = false }, content = {
                            Text(text = stringResource(id = R.string.bonus_mechanics_body_alert_negative_btn))
                        })
                    },
                    content = {
                        DatePicker(
                            state = datePickerState,
                            colors = DatePickerDefaults.colors(
                                selectedDayContainerColor = colorPrimaryNew,
                                selectedDayContentColor = Color.White,
                                selectedYearContainerColor = colorPrimaryNew,
                                selectedYearContentColor = Color.White,
                                todayDateBorderColor = colorPrimaryNew,
                                todayContentColor = colorPrimaryNew,
                            )
                        )
                    }
                )
            }

            // The reminder text sits at the end of the scrolling content, followed by 24dp of
            // space so it does not touch the button area.
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.my_xfit_passport_reminder),
                color = colorTextPrimary,
                style = AppTextStyles.normal14,
            )

            Spacer(modifier = Modifier.height(24.dp))
        }

        // The interaction source is remembered so ripple state persists across recompositions of
        // the button.
        val source = remember { MutableInteractionSource() }
        val indication = ripple()

        // Modifier order sets the geometry. The outer 16dp padding comes before height, so the
        // 58dp rounded, coloured box sits inside a 16dp margin, taking 90dp in total. Clip comes
        // before background and clickable, so both the fill and the ripple are rounded. The 14dp
        // inner padding leaves 30dp for the label. When continueEnabled is false, the fill drops
        // to 40% alpha and clicks are ignored.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    if (continueEnabled) colorPrimaryNew else colorPrimaryNew.copy(
                        alpha = 0.4f
                    )
                )
                .clickable(
                    interactionSource = source,
                    indication = indication,
                    onClick = { onContinueClick() },
                    enabled = continueEnabled
                )
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.onboarding_welcome_continue),
                color = Color.White,
                style = AppTextStyles.medium16,
            )
        }

        // This spacer adds navigation-bar inset height below the button, keeping it above the
        // system navigation bar.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}

/**
 * The preview fills every field with sample values and enables continue. Because its callbacks do
 * nothing, edits in an interactive preview never change the shown text.
 */
@Preview(showBackground = true)
@Composable
private fun PaymentPersonalDataScreenPreview() {
    PaymentPersonalDataScreen(
        surname = "Иванов",
        onSurnameChanged = {},
        name = "Иван",
        onNameChanged = {},
        patronymic = "Иванович",
        onPatronymicChanged = {},
        birthDate = "15.08.1995",
        onBirthDateChanged = {},
        continueEnabled = true,
        onContinueClick = {},
        onBackClick = {},
    )
}

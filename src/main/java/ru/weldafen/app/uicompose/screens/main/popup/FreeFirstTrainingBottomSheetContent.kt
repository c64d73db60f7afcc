/*
 * Draws the body of a bottom sheet for requesting a free first training: a handle, a title, date
 * and time selectors, an agreement checkbox and a submit button. All editable state comes in as
 * MutableState holders owned by the caller, and this class reads and writes them directly. Tapping
 * a selector sets its picker flag and clears its error flag; showing the picker is left to whoever
 * observes that flag. The button checks agreement, then date, then time, flags only the first that
 * fails, and calls onPayClick with the chosen date and time only when all three pass.
 */
package ru.weldafen.app.uicompose.screens.main.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomCheckboxWithText3Filled
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.topViewColor

/**
 * isLoading and the callbacks are plain values fixed at construction, so a change in loading
 * appears only in a new instance. The MutableState fields are read during composition, so writes
 * to them recompose this content.
 */
internal class FreeFirstTrainingBottomSheetContent(
    private val isLoading: Boolean,
    private val onPayClick: (String, String) -> Unit,
    private val selectedDate: MutableState<String>,
    private val showDatePicker: MutableState<Boolean>,
    private val showDateError: MutableState<Boolean>,
    private val selectedTime: MutableState<String>,
    private val showTimePicker: MutableState<Boolean>,
    private val showTimeError: MutableState<Boolean>,
    private val onAgreementChecked: (Boolean) -> Unit,
    private val onAgreementClick: () -> Unit,
    private val onPolicyClick: () -> Unit,
    private val isAgreementChecked: MutableState<Boolean>,
    private val showAgreementError: MutableState<Boolean>,
) {

    /**
     * As an operator invoke, an instance is called like a composable function, for example
     * content(scope).
     */
    @Composable
    operator fun invoke(sheetScope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                )
        ) {
            // This is the sheet's drag-handle bar. RoundedCornerShape(50) is a 50 percent radius,
            // which fully rounds both ends of the 37 by 5 dp bar.
            Box(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .width(37.dp)
                    .height(5.dp)
                    .clip(RoundedCornerShape(50))
                    .background(color = topViewColor),
            )
            Text(
                modifier = Modifier
                    .padding(top = 16.dp),
                text = stringResource(id = R.string.title_free_first_training),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )

            // A tap asks for the date picker and hides any earlier date error, so the red state
            // clears as soon as the user acts on it.
            FreeTrainingSelector(
                value = selectedDate.value,
                label = stringResource(id = R.string.point_trainer_request_date),
                drawableId = R.drawable.ic_calendar,
                onClick = {
                    showDatePicker.value = true
                    showDateError.value = false
                },
                modifier = Modifier
                    .padding(top = 16.dp),
                isError = showDateError.value
            )

            FreeTrainingSelector(
                value = selectedTime.value,
                label = stringResource(id = R.string.point_trainer_request_time),
                drawableId = R.drawable.ic_watch,
                onClick = {
                    showTimePicker.value = true
                    showTimeError.value = false
                },
                modifier = Modifier
                    .padding(top = 16.dp),
                isError = showTimeError.value
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 24.dp,
                        bottom = 16.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A toggle writes the shared state, tells the caller, and clears the agreement
                // error, in that order, within the same click.
                CustomCheckboxWithText3Filled(
                    checked = isAgreementChecked.value,
                    onCheckedChange = { checked ->
                        isAgreementChecked.value = checked
                        onAgreementChecked.invoke(checked)
                        showAgreementError.value = false
                    },
                    text = stringResource(id = R.string.login_agreement),
                    onLinkClick = onAgreementClick,
                    onLink2Click = onPolicyClick
                )
            }

            // isEnabled also requires the agreement to be checked and no load in progress, so the
            // button is disabled until the box is ticked.
            FreeTrainingButton(
                text = if (!isLoading) {
                    // While loading, the label is replaced by an empty string, and
                    // FreeTrainingButton also receives isLoading for its own loading display.
                    stringResource(id = R.string.free_first_training_button)
                } else {
                    ""
                },
                onClick = {
                    when {
                        // The when stops at the first failing check. For example, with the box
                        // unticked and no date chosen, only the agreement error shows; the date
                        // error appears on a later tap once the box is ticked.
                        !isAgreementChecked.value -> {
                            showAgreementError.value = true
                        }
                        // An empty string counts as "no date chosen"; any non-empty value passes,
                        // whatever its format.
                        selectedDate.value.isEmpty() -> {
                            showDateError.value = true
                        }
                        // The time is checked only after the agreement and the date have both
                        // passed.
                        selectedTime.value.isEmpty() -> {
                            showTimeError.value = true
                        }
                        else -> {
                            // This branch is reached only when the agreement is checked and both
                            // strings are non-empty. The strings are passed unchanged, in whatever
                            // form the pickers wrote into the shared state.
                            onPayClick.invoke(
                                selectedDate.value,
                                selectedTime.value
                            )
                        }
                    }
                },
                isLoading = isLoading,
                isEnabled = isAgreementChecked.value && !isLoading,
            )
        }
    }
}

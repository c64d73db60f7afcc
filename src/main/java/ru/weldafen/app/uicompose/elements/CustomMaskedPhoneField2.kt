/*
 * Renders a single-line phone input that reformats every edit through a fixed mask and reports the
 * masked result upward. The caller owns the text state: each change runs through
 * FormatHelper.getMaskResult, the formatted string is written back into phoneFieldState, and the
 * extracted value goes to onPhoneChange. The validity flags choose the outer border colour and the
 * trailing check icon, while showClearButton swaps that icon for a clear button.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * phoneFieldState is both read and written here, so callers that set it directly bypass the mask
 * until the next keystroke.
 */
@Composable
fun CustomMaskedPhoneField2(
    phoneFieldState: MutableState<TextFieldValue>,
    onPhoneChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isValid: Boolean,
    isError: Boolean,
    showClearButton: Boolean = false,
    onClearClick: () -> Unit = {},
) {
    // isValid wins over isError, so when both are true the border uses colorPrimaryNew; with
    // neither set the border is transparent.
    val color =
        when {
            isValid -> colorPrimaryNew
            isError && !isValid -> colorErrorWarning
            else -> Color.Transparent
        }

    // The outer Box supplies the visible border and background, because the text field's own
    // border and container colours are all transparent.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(58.dp)
                .border(
                    1.dp,
                    color,
                    RoundedCornerShape(12.dp),
                ).background(
                    background17,
                    RoundedCornerShape(12.dp),
                ),
    ) {
        // remember is keyed on the state and callback, so a new handler is built only when either
        // of them changes, not on every recomposition.
        OutlinedTextField(
            value = phoneFieldState.value,
            onValueChange =
                remember(phoneFieldState, onPhoneChange) {
                    { newValue: TextFieldValue ->
                        val result =
                            FormatHelper.getMaskResult(
                                newValue.text,
                                "+7 ([000]) [000]-[00]-[00]",
                            )
                        // Only the formatted string is kept; the incoming TextFieldValue's
                        // selection is discarded.
                        val formattedText = result.formattedText.string
                        // The selection is collapsed to the end of the formatted text, so the
                        // caret moves to the end after every change, even when the edit was made
                        // mid-string.
                        phoneFieldState.value =
                            TextFieldValue(
                                text = formattedText,
                                selection = TextRange(formattedText.length),
                            )
                        // The callback receives extractedValue rather than the display string, so
                        // listeners never see the mask's literal characters from the displayed
                        // text.
                        onPhoneChange(result.extractedValue)
                    }
                },
            modifier = Modifier.fillMaxSize(),
            textStyle = AppTextStyles.medium16,
            placeholder = {
                Text(text = "+7 (___) ___-__-__")
            },
            trailingIcon = {
                if (showClearButton) {
                    // The clear button is checked first, so it replaces the check icon even when
                    // the number is valid.
                    IconButton(onClick = onClearClick) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_input_clear_test),
                            contentDescription = stringResource(id = R.string.common_clear),
                            tint = colorTextPrimary,
                        )
                    }
                } else if (isValid) {
                    // No content description is given, so accessibility services announce nothing
                    // for this icon.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_phone_number_is_check),
                        contentDescription = null,
                        tint = colorTextPrimary,
                    )
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
            colors =
                OutlinedTextFieldDefaults.colors(
                    focusedTextColor = colorTextPrimary,
                    unfocusedTextColor = colorTextPrimary,
                    disabledTextColor = colorTextPrimary,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    cursorColor = colorTextPrimary,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    disabledBorderColor = Color.Transparent,
                ),
        )
    }
}

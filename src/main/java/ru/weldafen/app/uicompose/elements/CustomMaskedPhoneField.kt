/*
 * Shows a phone-number input that reformats its text to a fixed "+7" mask on every edit. The
 * caller owns the field's TextFieldValue through a MutableState and gets the unformatted value
 * through a callback. Validity is decided by the caller: isValid and showError only choose the
 * border colour and whether a check icon appears.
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.redmadrobot.inputmask.helper.Mask

import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Each edit writes the masked text back into phoneFieldState before onPhoneChange receives the
 * extracted value.
 */
@Composable
fun CustomMaskedPhoneField(
    phoneFieldState: MutableState<TextFieldValue>,
    onPhoneChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isValid: Boolean,
    showError: Boolean
) {
    // A valid number always gets the primary colour, whatever showError says; the warning colour
    // needs showError set and an invalid number, and otherwise no border shows.
    val borderColor = when {
        isValid -> colorPrimaryNew
        showError && !isValid -> colorErrorWarning
        else -> Color.Transparent
    }
    // The border, the background and the text field share one shape so their corners line up.
    val shape = RoundedCornerShape(12.dp)

    // The Box draws the border and fill, which is why the text field's own borders and containers
    // are made transparent below.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .border(width = 1.dp, color = borderColor, shape = shape)
            .background(color = background17, shape = shape)
    ) {
        // The bracketed groups give ten digit slots (3 + 3 + 2 + 2) after the constant "+7"
        // prefix; the placeholder mirrors this layout with underscores.
        val maskFormat = "+7 ([000]) [000]-[00]-[00]"
        // The selection is set to the length of the formatted string, so after any edit, even one
        // mid-text, the cursor lands at the end.
        OutlinedTextField(
            value = phoneFieldState.value,
            onValueChange = { newValue ->
                val result: Mask.Result = FormatHelper.getMaskResult(newValue.text, maskFormat)
                val formatted = result.formattedText.string
                val extracted = result.extractedValue
                val newCursorPos = formatted.length.coerceAtMost(formatted.length)

                phoneFieldState.value = TextFieldValue(
                    text = formatted,
                    selection = TextRange(newCursorPos)
                )
                onPhoneChange(extracted)
            },
            modifier = Modifier.fillMaxSize(),

            readOnly = false,
            textStyle = AppTextStyles.medium16,
            placeholder = {
                Text(text = "+7 (___) ___-__-__")
            },
            trailingIcon = {
                if (isValid) {
                    // While isValid is false the trailing slot stays empty.
                    Icon(
                        painter = painterResource(R.drawable.ic_phone_number_is_check),
                        contentDescription = "Valid phone",
                        tint = colorTextPrimary
                    )
                }
            },
            visualTransformation = VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,

            shape = shape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorTextPrimary,
                unfocusedTextColor = colorTextPrimary,
                cursorColor = colorTextPrimary,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
            )
        )
    }
}

/*
 * Renders a single-line email input built on a Material3 OutlinedTextField whose own outline and
 * container are made transparent, so the rounded background and border drawn through modifiers are
 * what the user sees. The caller owns all state: it supplies the text, the error flag and the
 * validity flag, and receives every edit, including clearing, through onValueChange. Once text is
 * entered, a trailing button appears that clears it. A preview wires the field to locally
 * remembered state.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorLabelOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun CustomOutlinedEmailField(
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    isEmailValid: Boolean,
    modifier: Modifier = Modifier,
    hint: String = stringResource(id = R.string.registration_email_edit_text_hint),
) {
    // The border appears only when there is text or an error is flagged, so an empty, error-free
    // field stays borderless.
    val showBorder = value.isNotEmpty() || isError
    // Branch order gives the error flag priority over validity: with text "a@b", isError true and
    // isEmailValid true, the border is colorErrorWarning. Non-empty text that is neither in error
    // nor valid gets a 1dp transparent border.
    val borderColor = when {
        !showBorder -> Color.Transparent
        isError -> colorErrorWarning
        isEmailValid -> colorPrimaryNew
        else -> Color.Transparent
    }
    val borderWidth = if (showBorder) 1.dp else 0.dp

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The transparent border and container colours below hide the built-in outline, leaving
        // the modifier border and background as the only visible frame.
        OutlinedTextField(
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            isError = isError,
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .background(background17, RoundedCornerShape(12.dp))
                .border(borderWidth, borderColor, RoundedCornerShape(12.dp)),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email),
            placeholder = {
                Text(hint, color = colorLabelOutlinedTextField)
            },
            textStyle = AppTextStyles.normal16,
            trailingIcon = {
                if (value.isNotEmpty()) {
                    // Clearing only emits an empty string, so the field empties only if the caller
                    // feeds that value back in. The icon shows a check mark when the email is
                    // valid and a clear glyph otherwise, but tapping either one clears the text.
                    IconButton(onClick = { onValueChange("") }) {
                        Icon(
                            painter = if (isEmailValid) painterResource(id = R.drawable.ic_phone_number_is_check)
                            else painterResource(id = R.drawable.ic_input_clear_test),
                            contentDescription = "Clear text",
                            tint = colorTextPrimary
                        )
                    }
                }
            },
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorTextPrimary,
                unfocusedTextColor = colorTextPrimary,
                cursorColor = colorTextPrimary,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CustomOutlinedEmailFieldPreview() {
    // Holding the text in remembered state lets typing and clearing work in the interactive
    // preview.
    var email by remember { mutableStateOf("example@email.com") }
    MaterialTheme {
        // A hard-coded true isError with non-empty text previews the error-coloured border.
        CustomOutlinedEmailField(
            value = email,
            onValueChange = { email = it },
            isError = true,
            isEmailValid = false,
            hint = "Enter your email",
        )
    }
}

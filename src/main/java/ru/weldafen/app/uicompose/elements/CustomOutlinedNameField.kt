/*
 * Renders a single-line, stateless name input whose text lives with the caller: every edit,
 * including the clear button, is reported through onValueChange, and the field shows only the
 * value passed back in. The error state and the current text decide the outline drawn by the outer
 * border modifier. The field's own border and container colours are set to transparent, so the
 * rounded background17 fill and this modifier border are what the user sees.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorLabelOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun CustomOutlinedNameField(
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    flag: Boolean,
    modifier: Modifier = Modifier,
    hint: String = stringResource(id = R.string.registration_name_edit_text_hint),
) {
    // The border is 1dp once there is text or an error, and 0dp otherwise; for example, empty text
    // without an error gives 0dp.
    val borderWidth: Dp = when {
        value.isNotEmpty() || isError -> 1.dp
        else -> 0.dp
    }
    // Only an error produces a visible outline: "alex" without an error gives a 1dp transparent
    // border, and any value with isError true gives colorErrorWarning.
    val borderColorState = when {
        value.isEmpty() && !isError -> Color.Transparent
        isError -> colorErrorWarning
        else -> Color.Transparent
    }
    Box(
        modifier = modifier
    ) {
        // The background and border share the 12dp corner radius with the field's shape, so the
        // fill, the outline and the field's own bounds line up at the corners.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .background(background17, shape = RoundedCornerShape(12.dp))
                .border(
                    width = borderWidth,
                    color = borderColorState,
                    shape = RoundedCornerShape(12.dp)
                ),

            value = value,
            onValueChange = onValueChange,

            textStyle = AppTextStyles.normal16,

            placeholder = { Text(text = hint, color = colorLabelOutlinedTextField) },
            trailingIcon = {
                if (value.isNotEmpty()) {
                    // The clear button exists only while the text is non-empty. Tapping it sends
                    // an empty string to the caller, and the field empties only after the caller
                    // passes "" back as value.
                    IconButton(onClick = {
                        onValueChange("")
                    }) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_input_clear_test),
                            contentDescription = stringResource(id = R.string.common_clear),
                            tint = colorTextPrimary
                        )
                    }
                }
            },

            singleLine = true,
            isError = isError,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                capitalization = KeyboardCapitalization.Words
            ),
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent,
                cursorColor = colorTextPrimary,
                focusedTextColor = colorTextPrimary,
                unfocusedTextColor = colorTextPrimary,
            )
        )
    }
}

@Composable
@Preview
fun CustomOutlinedNameFieldPreview() {
    // Local state stands in for the caller's state, so typing and clearing work in the interactive
    // preview.
    var userName by remember { mutableStateOf("alex") }
    MaterialTheme {
        // With isError true and the text "alex", the preview shows the 1dp error-coloured border
        // together with the clear button.
        CustomOutlinedNameField(
            value = userName,
            onValueChange = { userName = it },
            hint = stringResource(id = R.string.registration_name_edit_text_hint),
            isError = true,
            flag = false

        )
    }
}

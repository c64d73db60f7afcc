/*
 * Renders a single-line email input whose hint label floats above the typed text, inside a 66dp
 * rounded box. The caller owns the text and the error flag and must feed each change from
 * onValueChange back in as value. The composable itself keeps only focus state. Focus or non-empty
 * text drives one boolean that three animations follow, keeping the hint clear of the text. The
 * error flag swaps the hint string, the colors and the border, and three previews show the empty,
 * filled and error states.
 */
package ru.weldafen.app.uicompose.screens.emailedit.items.email

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorLabelOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun EmailEditField(
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    modifier: Modifier = Modifier
) {
    // Set only by onFocusChanged on the text field and remembered across recompositions; the
    // caller cannot read or set it.
    var isFocused by remember { mutableStateOf(false) }
    // The hint moves up and shrinks while the field is focused or holds text
    val showFloatingLabel = isFocused || value.isNotEmpty()

    // Animated as a Float and turned into sp where used, so the hint shrinks from 16sp to 11sp
    // when it floats.
    val labelFontSize by animateFloatAsState(
        targetValue = if (showFloatingLabel) 11f else 16f,
        label = "emailHintFontSize"
    )
    // Offset from the box top: 21dp at rest, 8dp when floating, which keeps the 11sp hint above
    // text that starts at 28dp.
    val labelOffsetY by animateDpAsState(
        targetValue = if (showFloatingLabel) 8.dp else 21.dp,
        label = "emailHintY"
    )
    // At rest the top padding is zero, so text and hint start at the same top edge; an empty,
    // unfocused field has no text to collide with.
    val textTopPadding by animateDpAsState(
        targetValue = if (showFloatingLabel) 28.dp else 0.dp,
        label = "emailTextTopPadding"
    )

    // Without an error the border has zero width and is transparent, so nothing is drawn.
    val fieldBorderWidth = if (isError) 1.dp else 0.dp
    val fieldCornerRadius = 12.dp

    // Clip comes before background so the fill takes the rounded corners, and the border reuses
    // the same radius so its outline matches.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(66.dp)
            .clip(RoundedCornerShape(fieldCornerRadius))
            .background(background17)
            .border(
                width = fieldBorderWidth,
                color = if (isError) colorErrorWarning else Color.Transparent,
                shape = RoundedCornerShape(fieldCornerRadius)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Declared before the text field, so the Box draws the input on top of the hint.
        Text(
            text = stringResource(
                if (isError) R.string.email_edit_hint_error else R.string.email_edit_hint
            ),
            modifier = Modifier
                .padding(start = 16.dp)
                .offset(y = labelOffsetY),
            color = if (isError) colorErrorWarning else colorLabelOutlinedTextField,
            style = AppTextStyles.normal14.copy(fontSize = labelFontSize.sp)
        )

        // Focus changes here drive showFloatingLabel, which feeds all three animations above.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp, top = textTopPadding, bottom = 8.dp)
                .onFocusChanged { isFocused = it.isFocused },
            textStyle = AppTextStyles.normal14.copy(color = colorTextPrimary),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            cursorBrush = SolidColor(if (isError) colorErrorWarning else colorTextPrimary),
        )
    }
}

@Composable
fun EmailEditFieldPreview() {
    // Empty and unfocused, so the hint stays at rest at 16sp.
    EmailEditField(
        value = "",
        onValueChange = { },
        isError = false,
        modifier = Modifier.padding(16.dp)
    )
}

@Composable
fun EmailEditFieldFilledPreview() {
    // Non-empty text floats the hint even without focus.
    EmailEditField(
        value = "user@mail.example",
        onValueChange = { },
        isError = false,
        modifier = Modifier.padding(16.dp)
    )
}

@Composable
fun EmailEditFieldErrorPreview() {
    // The error flag shows the error hint string, the warning border and a warning-colored cursor.
    EmailEditField(
        value = "user@",
        onValueChange = { },
        isError = true,
        modifier = Modifier.padding(16.dp)
    )
}

/*
 * Shows a screen for writing a free-text feedback message, with a close icon, a title, a
 * borderless multi-line text field and a done button fixed to the bottom. The composable holds no
 * state of its own: the caller supplies the text and gets each edit back through a callback, so
 * the field shows only what the caller passes back in. The done button's enabled state comes from
 * the same text. The preview keeps the text in local state so the field can be typed into.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * A null text shows an empty field and keeps the done button disabled; close and done only call
 * the caller's callbacks and change nothing here.
 */
@Composable
fun FeedbackMessageScreen2(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
    onDoneClick: () -> Unit,
    text: String?,
    onTextChanged: (String) -> Unit,
) {
    // Children are stacked in order, so the button is drawn above the scrolling column. The
    // column's top padding of 70 dp clears the close button (12 dp offset plus 42 dp height is 54
    // dp). Its bottom padding of 90 dp reserves the button's space: 58 dp height plus 16 dp
    // padding above and below.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4)
    ) {

        // --- Красный крестик справа сверху ---
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 12.dp, end = 16.dp)
                .size(width = 50.dp, height = 42.dp)
        ) {
            // The tint is a fixed red colour rather than a theme colour, so theme changes do not
            // affect the icon.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Close",
                tint = Color(0xFFE53935)
            )
        }

        // --- Контент (прокручиваемый) ---
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 70.dp, bottom = 90.dp) // отступ снизу под кнопку
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)

        ) {
            // The title scrolls together with the field because both sit inside the scrollable
            // column.
            Text(
                text = stringResource(R.string.profile_message_title),
                style = AppTextStyles.medium28,
                color = colorTextPrimary,
            )

            Spacer(Modifier.height(16.dp))

            // The field has a fixed 140 dp height with unlimited lines, so long text scrolls
            // inside the field instead of growing it. Transparent borders and containers let it
            // blend into the screen background.
            OutlinedTextField(
                value = text ?: "",
                onValueChange = onTextChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp),
                textStyle = AppTextStyles.normal14,
                placeholder = { Text("Ваш ответ") },
                maxLines = Int.MAX_VALUE,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = colorTextPrimary,
                    unfocusedTextColor = colorTextPrimary,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    errorContainerColor = Color.Transparent,
                    cursorColor = colorTextPrimary,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent
                )
            )

            // Leaves a gap below the field at the end of the scrolled content.
            Spacer(Modifier.height(16.dp))

        }

        //  Кнопка зафиксирована снизу ---
        Button(
            onClick = onDoneClick,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(16.dp)
                .imePadding() // поднимается над клавиатурой
                .height(58.dp),
            shape = RoundedCornerShape(12.dp),
            enabled = text != null && text.isNotBlank(), // вкл/выкл отсюда
            colors = ButtonDefaults.buttonColors(
                containerColor = colorPrimaryNew,
                contentColor = Color.White,
                disabledContainerColor = colorPrimaryNew,   // фон не светло-серый
                disabledContentColor = Color.White          // текст не серый
            ),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            // The button is enabled only when the text is non-null and has a non-whitespace
            // character, so "   " keeps it disabled. Its disabled colours equal its enabled
            // colours, so only clickability changes.
            Text(
                text = stringResource(R.string.btn_done),
                style = AppTextStyles.medium18,
            )
        }

    }
}

@Preview(showBackground = true)
@Composable
fun FeedbackMessageScreen2Preview() {
    // remember keeps the state across recompositions, so each edit written by onTextChanged is
    // passed back as text.
    val state = remember { mutableStateOf("") }
    FeedbackMessageScreen2(
        onCloseClick = {},
        onDoneClick = {},
        text = state.value,
        onTextChanged = { state.value = it }
    )
}

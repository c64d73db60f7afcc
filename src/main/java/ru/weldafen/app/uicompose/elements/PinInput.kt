/*
 * Renders a PIN entry as a row of fixed cells backed by one hidden text field. Keystrokes go to
 * the hidden BasicTextField, which filters them, stores the text in local state and reports it
 * through onValueChange and onComplete. Each recomposition then splits that text into one
 * character per cell. Focus moves to the hidden field on first composition and whenever the row is
 * tapped, so the numeric keyboard appears.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun PinInput(
    pinLength: Int = 4,
    pinValue: String,
    isError: Boolean = false,
    onValueChange: (String) -> Unit = {},
    onComplete: (String) -> Unit = {},
) {
    // Seeded from pinValue only on first composition; after that this local state, not the
    // parameter, drives the cells.
    var pinInputValue by remember {
        mutableStateOf(pinValue)
    }

    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so focus is requested once when the composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.clickable {
                // Tapping any cell brings focus back to the hidden field.
                coroutineScope.launch { focusRequester.requestFocus() }
            },
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            (0 until pinLength).forEach { index ->
                val character = if (index < pinInputValue.length) {
                    // Cells past the typed length show an empty string; with pinLength 4 and "12",
                    // cells 0 and 1 show 1 and 2, and cells 2 and 3 are blank.
                    pinInputValue[index].toString()
                } else {
                    ""
                }

                // The red 2.dp border appears only when isError; otherwise a zero-width
                // transparent border is applied.
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(background17)
                        .border(
                            if (isError) 2.dp else 0.dp,
                            if (isError) Color.Red else Color.Transparent,
                            RoundedCornerShape(12.dp)
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = character,
                        color = if (isError) Color.Red else colorTextPrimary,
                        fontSize = 24.sp
                    )
                }
            }
        }
        // Invisible field over the cells that receives the keyboard input
        BasicTextField(
            value = pinInputValue,
            onValueChange = {
                if (it.length <= pinLength && it.all { letter -> letter.isDigit() }) {
                    // Reached only when the whole new text fits and is all digits; otherwise the
                    // edit is dropped and the old value stays, so pasting "12345" into a four-cell
                    // input or typing "12a" changes nothing.
                    pinInputValue = it
                    onValueChange.invoke(it)
                    // Checked on every accepted edit, so with pinLength 4 typing "1234" calls
                    // onValueChange("1234") then onComplete("1234"), and any later accepted edit
                    // that still has four digits calls onComplete again.
                    if (pinInputValue.length == pinLength) {
                        onComplete.invoke(pinInputValue)
                    }
                }
            },
            modifier = Modifier
                .matchParentSize()
                .focusRequester(focusRequester)
                .alpha(0f),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}

/**
 * Shows an empty four-cell input with no error state.
 */
@Preview
@Composable
fun PinInputPreview() {
    PinInput(
        pinValue = "",
        isError = false,
        onValueChange = {},
        onComplete = {},
    )
}

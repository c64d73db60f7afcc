package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

/**
 * IDE preview only; every callback below is a no-op, so taps and typing change nothing.
 */
@Preview
@Composable
fun BottomSheetFeedbackScreenPreview_DisabledButton() {
    // Arguments are positional, so they must stay in the screen's parameter order.
    BottomSheetFeedbackScreen(
        "Иван",
        TextFieldValue(""),
        true,
        false,
        "Отправить",
        false,
        {},
        {},
        {},
        {},
        {},
        true,
        {},
        {},
        {},
    )
}

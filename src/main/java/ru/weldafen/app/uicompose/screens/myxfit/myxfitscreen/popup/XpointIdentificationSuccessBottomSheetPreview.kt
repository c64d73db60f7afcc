/*
 * Previews PaymentSuccessContent with fixed texts and empty handlers for the main button and the
 * Telegram action, without needing a running flow.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent

@Composable
@Preview
private fun XpointIdentificationSuccessBottomSheetPreview() {
    // The content and handlers match PaymentSuccessBottomSheetPreview exactly, so both previews
    // render the same sheet.
    PaymentSuccessContent(
        content = SuccessPopupContent(
            title = "Оплата прошла успешно",
            description = "Напишите @sample_helper_bot чтобы получить сертификат",
            buttonText = "Забронировать тренировку"
        ),
        onPrimaryAction = {

        },
        onTelegramClick = {

        }
    )
}

/*
 * Renders PaymentSuccessContent for the IDE preview with fixed Russian texts and handlers that do
 * nothing, so the sheet can be checked without going through a payment.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent

@Composable
@Preview
private fun PaymentSuccessBottomSheetPreview() {
    // The texts are literals, not string resources, so this preview ignores the locale.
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

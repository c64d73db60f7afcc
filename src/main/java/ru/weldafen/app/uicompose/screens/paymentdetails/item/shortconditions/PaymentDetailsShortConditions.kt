/*
 * Renders a ShortConditions item from the payment-details list as one full-width text block. Its
 * conditions are joined into bulleted lines and drawn in the normal14 style and colorTextPrimary2
 * color, on background4 with 16dp horizontal and 8dp vertical padding.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails.item.shortconditions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * The caller's modifier comes first, then width, background and padding, so the background color
 * also fills the padded area.
 */
@Composable
fun PaymentDetailsShortConditions(
    item: PaymentDetailsListViewModel.ShortConditions,
    modifier: Modifier = Modifier,
) {
    // The prefix puts a bullet before the first line and the separator starts each later line with
    // one, so ["a", "b"] becomes "• a\n• b". An empty list still shows a lone "• ".
    Text(
        text = item.conditions.joinToString(
            prefix = "• ",
            separator = "\n• ",
        ),
        style = AppTextStyles.normal14,
        color = colorTextPrimary2,
        lineHeight = 20.sp,
        modifier = modifier
            .fillMaxWidth()
            .background(color = background4)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

@Preview
@Composable
fun PaymentDetailsShortConditionsPreview() {
    PaymentDetailsShortConditions(
        item = PaymentDetailsListViewModel.ShortConditions(
            null,
            conditions = listOf(
                "12 месяцев",
                "45 дней заморозки",
                "Доступ во все зоны клуба",
                "Наличие стартового пакета",
            )
        )
    )
}

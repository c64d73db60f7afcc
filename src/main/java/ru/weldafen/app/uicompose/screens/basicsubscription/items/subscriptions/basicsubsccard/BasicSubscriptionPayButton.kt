/*
 * Draws the full-width pay button of the basic subscription card: a 58 dp rounded box in the
 * primary color with a centered white label, running the caller's onClick on each tap. The price
 * arrives as a ready string, so its formatting is the caller's job.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription.items.subscriptions.basicsubsccard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Кнопка оплаты базовой подписки
 */
@Composable
fun BasicSubscriptionPayButton(
    price: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clip precedes background and clickable, so both the fill and the ripple follow the 12 dp
    // corners; the caller's modifier is applied before these.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // price is the resource's format argument, so "15 500" from the preview is inserted as
        // given.
        Text(
            text = stringResource(R.string.payment_pay_xfit_plus_price_text_3, price),
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF0E2056)
@Composable
private fun BasicSubscriptionPayButtonPreview() {
    BasicSubscriptionPayButton(
        price = "15 500",
        onClick = { }
    )
}

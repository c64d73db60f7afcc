/*
 * Draws a 42dp-tall translucent white button with centred white text, or nothing when visible is
 * false.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * The card's action button (go to settings, go on with identification...), styled as
 * SubscrBuyButton; hidden, it takes no space.
 */
@Composable
fun SubscriptionSettingsButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    visible: Boolean
) {
    if (!visible) return

    // Modifier order matters here. clickable comes after the rounded background but before the
    // 24dp horizontal padding, so taps on the padding also trigger onClick. Unless the caller's
    // modifier sets a width, the button is as wide as the text plus 48dp.
    Box(
        modifier = modifier
            .height(42.dp)
            .background(color = Color.White.copy(alpha = 0.2f), shape = RoundedCornerShape(6.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        // TextAlign.Center centres each line when the label wraps.
        Text(
            text = text,
            style = AppTextStyles.normal12.copy(color = Color.White),
            textAlign = TextAlign.Center,
        )
    }
}

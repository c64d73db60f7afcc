/*
 * Draws a full-width pay button: a rounded, primary-coloured row with a fixed buy label at the
 * start and the caller's preformatted price string at the end. It calls onClick only while enabled
 * is true; when disabled it stays visible but dimmed.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.paysection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun PayButtonItem(
    enabled: Boolean,
    onClick: () -> Unit,
    price: String
) {
    // When disabled, the button keeps the same colour at 30% opacity rather than switching to
    // another colour.
    val backgroundColor = if (enabled) colorPrimaryNew
    else colorPrimaryNew.copy(alpha = 0.3f)


    // Modifier order matters here: the top padding comes before clip and background, so the 24dp
    // gap stays outside the coloured shape. The inner padding comes after clickable, so the whole
    // rounded area responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .clip(shape = RoundedCornerShape(12.dp))
            .background(color = backgroundColor)
            .clickable(
                enabled = enabled,
                onClick = { onClick() }
            )
            .padding(
                horizontal = 16.dp,
                vertical = 14.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(id = R.string.card_details_buy),
            color = Color.White,
            style = AppTextStyles.medium16
        )
        // The weighted spacer takes all leftover width and pushes the price to the far end.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = price,
            color = Color.White,
            style = AppTextStyles.medium16,
        )
    }
}

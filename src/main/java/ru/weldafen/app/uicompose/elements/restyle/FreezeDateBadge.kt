/*
 * Shows a freeze-days pill on a card. Both public functions convert text with toIntOrZero and pass
 * the number to the same private row. They differ only in name and in where callers place them.
 * Either one draws nothing when visible is false.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.utils.toIntOrZero

/**
 * The card's freeze days ("N дней заморозки"), text being the day count; at the top of the card.
 */
@Composable
fun FreezeDateBadge(
    text: String,
    modifier: Modifier = Modifier,
    visible: Boolean = true
) {
    if (!visible) return
    FreezeDaysRow(text.toIntOrZero(), modifier)
}

/**
 * The same freeze days at the bottom of the card.
 */
@Composable
fun FreezeDateBadgeBottom(
    text: String,
    modifier: Modifier = Modifier,
    visible: Boolean = true
) {
    if (!visible) return
    FreezeDaysRow(text.toIntOrZero(), modifier)
}

@Composable
private fun FreezeDaysRow(days: Int, modifier: Modifier) {
    // 20% white over the card's own background makes the pill translucent. background comes before
    // padding, so the rounded shape includes the padding.
    Row(
        modifier = modifier
            .background(Color.White.copy(alpha = 0.2f), RoundedCornerShape(20.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified leaves the drawable's own colours untouched.
        Icon(
            painter = painterResource(R.drawable.ic_freeze),
            contentDescription = null,
            tint = Color.Unspecified
        )
        // days is passed twice: once to pick the plural form and once as the format argument. For
        // example, a count of 5 selects the form for 5 and prints 5.
        Text(
            text = pluralStringResource(R.plurals.restyle_card_freeze_days, days, days),
            modifier = Modifier.padding(start = 4.dp),
            style = AppTextStyles.normal12.copy(color = Color.White)
        )
    }
}

/*
 * Draws a rounded button in translucent white with a localized white label, which calls onClick
 * when tapped. When visible is false it emits nothing. The button's look and its touch area come
 * from the order of the modifier chain.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Composable
fun SubscrBuyButton(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning early leaves no layout space at all, unlike drawing the button transparent.
    if (!visible) return

    // remember keeps one interaction source across recompositions, so the ripple's press state is
    // not lost.
    val interactionSource = remember { MutableInteractionSource() }
    // Order matters here. The start padding comes before the background, so the gap stays unfilled
    // and cannot be clicked. The horizontal padding comes after clickable, so the space around the
    // label is still inside the tap area.
    val buttonModifier = modifier
        .height(42.dp)
        .padding(start = dimensionResource(R.dimen.s16))
        .background(
            color = Color.White.copy(alpha = 0.2f),
            shape = RoundedCornerShape(size = 6.dp),
        )
        .clickable(
        interactionSource = interactionSource,
        indication = ripple(),
        onClick = onClick
        )
        .padding(horizontal = dimensionResource(R.dimen.s24))

    // The box centers the label within the fixed 42dp height.
    Box(
        modifier = buttonModifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.main_screen_point_club_cards_button_title),
            style = AppTextStyles.normal12.copy(color = Color.White),
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
fun SubscrBuyButtonVisiblePreview() {
    // The preview shows only the visible state.
    SubscrBuyButton(visible = true, onClick = {})
}

/*
 * Draws a 24dp circular tappable icon that shows the up drawable when isExpanded is true and the
 * down drawable otherwise. It draws nothing when isVisible is false. A preview shows the expanded
 * state.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R

@Composable
fun ClubCardListExpandButton(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onClick: () -> Unit,
    isVisible: Boolean
) {
    // The early return emits no composable, so a hidden button takes no layout space, unlike a
    // transparent one would.
    if (!isVisible) return

    // The clip comes before clickable so the press ripple is drawn inside the circle.
    // Color.Unspecified keeps the drawable's own colours instead of tinting them.
    Icon(
        painter = painterResource(
            id = if (isExpanded) R.drawable.ic_up_grey_circle else R.drawable.ic_down_grey_circle
        ),
        contentDescription = null,
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .padding(0.dp),
        tint = Color.Unspecified
    )
}

@Preview
@Composable
fun ClubCardListExpandButtonPreview() {
    ClubCardListExpandButton(isExpanded = true, onClick = {}, isVisible = true)
}

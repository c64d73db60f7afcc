/*
 * Shows a 32 dp round icon button whose drawable points up when expanded is true and down
 * otherwise, and the preview draws it expanded. The caller owns the expanded state and flips it in
 * onClick.
 */
package ru.weldafen.app.uicompose.elements.restyle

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
fun SubscrExpandButton(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onClick: () -> Unit,
    visible: Boolean,
) {

    // When visible is false nothing is emitted, so the button takes no layout space instead of
    // leaving an empty 32 dp slot.
    if(visible) {
        Icon(
            painter = painterResource(
                id = if (expanded) R.drawable.ic_up_grey_circle else R.drawable.ic_down_grey_circle
            ),
            contentDescription = null,
            modifier =
            modifier.size(32.dp)
                .clip(CircleShape)
                .clickable(onClick = onClick)
                .padding(4.dp),
            tint = Color.Unspecified
        )

    }
}

@Preview
@Composable
fun SubscrExpandButtonPreview() {
    SubscrExpandButton(expanded = true, onClick = {}, visible = true)
}

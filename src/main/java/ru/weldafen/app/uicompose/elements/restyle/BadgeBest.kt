/*
 * Draws a small white pill with text in the primary colour, or nothing at all when visible is
 * false.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * The "best offer" pill of a card, the counterpart of BadgeTop; a hidden badge takes no space.
 */
@Composable
fun BadgeBest(
    text: String,
    modifier: Modifier = Modifier,
    visible: Boolean = true
) {
    // Returning before any layout means a hidden badge emits no node, so the elements around it
    // close the gap.
    if (!visible) return

    // background comes before padding, so the white rounded shape also covers the 8dp and 4dp
    // padding around the text.
    Box(
        modifier = modifier
            .background(color = Color.White, shape = RoundedCornerShape(20.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colorPrimaryNew,
            style = AppTextStyles.normal10
        )
    }
}

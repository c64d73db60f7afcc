/*
 * Draws a 24 dp strip that gives the list a rounded top edge. A full-size background5 box, clipped
 * to 20 dp top corners, sits over a background4 fill, so the outer colour shows only at the two
 * cut corners.
 */
package ru.weldafen.app.uicompose.screens.notifications.item.roundtop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.screens.notifications.model.NotificationsComposeListViewModel
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun NotificationTopClipItem(
    item: NotificationsComposeListViewModel.RoundTop,
) {
    // In the inner modifier chain, clip must come before background. Otherwise the colour is drawn
    // unclipped and the corners stay square.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
            .background(background4),
        contentAlignment = Alignment.TopStart
    ) {
        // Вот таким образом (думаю) можно реализовать наложение одного круглнного бокса на другой
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(background5)
        )
    }
}

@Preview
@Composable
fun NotificationTopClipItemPreview() {
    // Renders the strip in the IDE preview with a RoundTop built from null.
    NotificationTopClipItem(NotificationsComposeListViewModel.RoundTop(null))
}

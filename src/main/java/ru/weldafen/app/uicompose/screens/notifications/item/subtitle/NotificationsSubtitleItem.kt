/*
 * Renders one subtitle row of the notifications list as a full-width line of text, taking its
 * wording and top spacing from the Subtitle entry passed in.
 */
package ru.weldafen.app.uicompose.screens.notifications.item.subtitle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.screens.notifications.model.NotificationsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun NotificationsSubtitleItem(
    item: NotificationsComposeListViewModel.Subtitle
) {
    // Side padding is fixed at 16dp each. Top padding is 24dp only when withTopPadding is true and
    // 0dp otherwise, so a subtitle can sit flush under the entry above it.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = if (item.withTopPadding) 24.dp else 0.dp
            ),
        text = item.title,
        color = colorTextPrimary,
        style = AppTextStyles.medium18
    )
}

/*
 * Draws a full-width header bar for the regular clients screen: a title with the client count in
 * brackets, and a square notification button at the right. The bar keeps no state of its own. On
 * each recomposition it reads its parameters and the current theme again to pick the icon, and it
 * passes taps up through onNotificationClick.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients.items.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * The count is inserted into the title as it is, so a count of 5 shows as the resource title
 * followed by " (5)". Zero or negative values are not handled separately.
 */
@Composable
fun RegularClientsTrainerHeader(
    count: Int,
    hasNotifications: Boolean,
    onNotificationClick: () -> Unit
) {
    // The first 24 dp top padding comes before the clip and the background, so that gap stays
    // transparent above the bar. The padding after the background sits inside the coloured area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            // Сначала обрезаем, потом рисуем фон (важно для корректного отображения скруглений)
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp, topEnd = 0.dp,
                    bottomStart = 12.dp, bottomEnd = 12.dp
                )
            )
            .background(background4)
            // Внутренние отступы: по бокам 16, верх 20, низ 30
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 30.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the button does not use, which keeps the button
        // at the right edge even though the row uses Arrangement.Start.
        Text(
            text = "${stringResource(R.string.main_trainer_title_regular)} ($count)",
            modifier = Modifier.weight(1f),
            color = colorTextPrimary,
            style = AppTextStyles.semiBold24
        )

        // Иконка уведомлений
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(background5)
                .clickable { onNotificationClick() },
            contentAlignment = Alignment.Center
        ) {
            // The two flags choose one of four drawables. Color.Unspecified keeps the drawable's
            // own colours, so no tint is applied on top of them.
            Icon(
                painter = painterResource(
                    id = if (hasNotifications) {
                        if (isDarkTheme()) R.drawable.ic_notification_true_dark else R.drawable.ic_notification_true_light

                    } else {
                        if (isDarkTheme()) R.drawable.ic_notification_false_dark else R.drawable.ic_notification_false_ligth

                    }
                ),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

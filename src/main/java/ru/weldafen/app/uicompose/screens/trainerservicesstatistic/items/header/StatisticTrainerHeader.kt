/*
 * Draws the statistics screen's one-row header: back on the left, the statistics title centred in
 * the middle, and the notification button on the right. It holds no state. Taps only call
 * onBackClick or onNotificationClick. The bell icon depends on both hasNotifications and the
 * current theme, which gives four possible drawables.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.header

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
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * Top bar of the trainer's statistics screen: back, the title and the notification bell, which marks
 * unread notifications.
 */
@Composable
fun StatisticTrainerHeader(
    hasNotifications: Boolean,
    onBackClick: () -> Unit,
    onNotificationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied before the width, background and 16dp padding, so its
    // settings wrap around them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back button is 50 by 42 dp and clipped to a pill, with corners at 50 percent.
        IconButton(
            onClick = onBackClick,
            modifier = Modifier
                .size(50.dp, 42.dp)
                .clip(RoundedCornerShape(50))
        ) {
            // An unspecified tint leaves the back drawable in its own colours.
            Icon(
                painter = painterResource(R.drawable.ic_back_theme),
                contentDescription = stringResource(R.string.back_button_description),
                tint = Color.Unspecified
            )
        }
        // The title takes all width left between the buttons and is centred there. Since the left
        // button is 6dp wider than the right one, the text is not exactly at the row's centre.
        Text(
            text = stringResource(R.string.trainer_profile_menu_statistic),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium14
        )
        // Clip comes before background and clickable, so both the fill and the ripple follow the
        // 8dp rounded corners.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(background5)
                .clickable(onClick = onNotificationClick),
            contentAlignment = Alignment.Center
        ) {
            // The theme is checked in both branches. For example, with no notifications in the
            // dark theme, ic_notification_false_dark is used.
            val drawableRes = if (hasNotifications) {
                if (isDarkTheme()) R.drawable.ic_notification_true_dark else R.drawable.ic_notification_true_light
            } else {
                if (isDarkTheme()) R.drawable.ic_notification_false_dark else R.drawable.ic_notification_false_ligth
            }
            // The content description is null, so the icon itself adds no spoken label.
            Icon(painter = painterResource(drawableRes), contentDescription = null, tint = Color.Unspecified)
        }
    }
}

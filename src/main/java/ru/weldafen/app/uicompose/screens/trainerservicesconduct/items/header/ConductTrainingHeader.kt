/*
 * Draws the top header of the conduct-training screen: a full-width bar with a title and a square
 * notification button. The caller owns the notification flag and the click handler. The header
 * only picks one of four icon drawables from that flag and the current theme, and passes taps
 * straight to the handler. A private preview renders it with the flag set.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct.items.header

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun ConductTrainingHeader(
    hasNotifications: Boolean,
    onNotificationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The first top padding sits outside the clip and background, so
    // it leaves a 24dp unpainted gap above the bar. The second padding insets the content inside
    // the painted area, where only the bottom corners are rounded.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 24.dp,
            )
            .clip(
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = 12.dp,
                    bottomStart = 12.dp,
                ),
            )
            .background(background4)
            .padding(
                start = 16.dp,
                top = 20.dp,
                end = 16.dp,
                bottom = 30.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the title all the width left after the 44dp button, so the button stays
        // at the end of the row.
        Text(
            text = stringResource(R.string.conduct_training),
            modifier = Modifier.weight(1f),
            color = colorTextPrimary,
            style = AppTextStyles.semiBold24,
        )

        // Clip comes before background and clickable, so both the fill and the press ripple follow
        // the 8dp rounded square.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(background5)
                .clickable { onNotificationClick() },
            contentAlignment = Alignment.Center
        ) {
            // The flag chooses between the filled and empty variants, then the theme chooses
            // between the dark and light versions.
            val iconRes =
                if (hasNotifications) {
                    if (isDarkTheme()) {
                        R.drawable.ic_notification_true_dark
                    } else {
                        R.drawable.ic_notification_true_light
                    }
                } else {
                    if (isDarkTheme()) {
                        R.drawable.ic_notification_false_dark
                    } else {
                        R.drawable.ic_notification_false_ligth
                    }
                }
            // An unspecified tint draws the drawable in its own colors instead of recoloring it.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }
}

@Preview
@Composable
private fun ConductTrainingHeaderPreview() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(background5),
        contentAlignment = Alignment.TopStart
    ) {
        ConductTrainingHeader(
            hasNotifications = true,
            onNotificationClick = {}
        )
    }
}

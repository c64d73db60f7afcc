/*
 * Draws the trainer screen's header: a title with a count in parentheses and a square notification
 * button. The button's icon depends on notification state and theme. The caller owns all state:
 * the composable only reads count and hasNotification and passes taps out through
 * onNotificationClick. A preview renders it with sample values.
 */
package ru.weldafen.app.uicompose.screens.trainerservices.items.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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

/**
 * The caller's modifier is applied first, so it sits outside the Row's own fill, padding, clip and
 * background.
 */
@Composable
fun MainTrainerHeader(
    count: Int,
    hasNotification: Boolean,
    onNotificationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The 24dp top padding comes before the clip and background,
    // which leaves an uncoloured gap above the panel. The clip comes before the background, so
    // only the bottom corners are rounded. The inner padding comes after the background, so the
    // colour fills behind it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = 12.dp,
                    bottomStart = 12.dp,
                )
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
        // weight(1f) gives the title all the width left after the fixed 44dp button. With count 5,
        // the title is the resource string followed by " (5)".
        Text(
            modifier = Modifier
                .weight(1f),
            text = stringResource(R.string.main_trainer_title_new) + " ($count)",
            color = colorTextPrimary,
            style = AppTextStyles.medium24,
        )
        Box(
            modifier = Modifier.size(44.dp),
        ) {
            // The clip comes before the background and clickable, so the fill and the press ripple
            // stay inside the 8dp rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(8.dp))
                    .background(background5)
                    .clickable(
                        onClick = onNotificationClick,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Two flags choose among four drawables. hasNotification picks the true or false
                // pair, and isDarkTheme() picks the dark or light variant within it. For example,
                // hasNotification true in a light theme gives ic_notification_true_light.
                val drawableRes = if (hasNotification) {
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
                // Color.Unspecified turns off tinting, so the drawable keeps its own colours.
                Icon(
                    painter = painterResource(drawableRes),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }
        }
    }
}

@Preview
@Composable
private fun MainTrainerHeaderPreview() {
    // Preview-only wrapper that puts the header on a background5 surface with count 5, a pending
    // notification and a no-op click handler.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(background5),
        contentAlignment = Alignment.TopStart,
    ) {
        MainTrainerHeader(
            count = 5,
            hasNotification = true,
            onNotificationClick = {},
        )
    }
}

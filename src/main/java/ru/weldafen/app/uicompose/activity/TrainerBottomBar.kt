/*
 * Renders the trainer's bottom navigation bar as a dark panel with rounded top corners that holds
 * five tab items spread across its width. The caller passes the current destination, which decides
 * which tab is highlighted. The caller also receives the tapped tab's destination through
 * onTabClick. The bar keeps no state of its own.
 */
package ru.weldafen.app.uicompose.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.XfitComposeTheme

/**
 * A null destination, or one that matches none of the five tabs, leaves every item unselected.
 */
@Composable
internal fun TrainerBottomBar(
    destination: ComposeDestination?,
    onTabClick: (ComposeDestination) -> Unit,
) {
    // Clip comes before background so the fill takes the rounded shape. navigationBarsPadding
    // comes after background, so the color still extends under the system navigation bar while the
    // items sit above it. The 8dp side and 6dp top padding then inset the row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .background(Color(0xFF262A35))
            .navigationBarsPadding()
            .padding(horizontal = 8.dp)
            .padding(top = 6.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // SpaceBetween puts the first and last items against the inset edges and spreads the other
        // three evenly between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BottomBarItem(
                selected = destination == ComposeDestination.TrainerNew,
                iconRes = R.drawable.ic_new_user,
                contentDescription = stringResource(R.string.trainer_screen_bottom_navigation_home_new),
                onClick = { onTabClick(ComposeDestination.TrainerNew) },
            )
            BottomBarItem(
                selected = destination == ComposeDestination.Conduct,
                iconRes = R.drawable.ic_conduct_training,
                contentDescription = stringResource(R.string.trainer_screen_bottom_navigation_conduct),
                onClick = { onTabClick(ComposeDestination.Conduct) },
            )
            // Only this item passes an explicit icon size of 36 by 25 dp; the other four use
            // BottomBarItem's defaults.
            BottomBarItem(
                selected = destination == ComposeDestination.ScheduleTrainer,
                iconRes = R.drawable.ic_bottom_navigation_schedule,
                contentDescription = stringResource(R.string.trainer_screen_bottom_navigation_schedule),
                width = 36.dp,
                height = 25.dp,
                onClick = { onTabClick(ComposeDestination.ScheduleTrainer) },
            )
            BottomBarItem(
                selected = destination == ComposeDestination.Regular,
                iconRes = R.drawable.ic_regular_user,
                contentDescription = stringResource(R.string.trainer_screen_bottom_navigation_regular),
                onClick = { onTabClick(ComposeDestination.Regular) },
            )
            BottomBarItem(
                selected = destination == ComposeDestination.ProfileTrainer,
                iconRes = R.drawable.ic_bottom_navigation_profile,
                contentDescription = stringResource(R.string.bottom_navigation_profile),
                onClick = { onTabClick(ComposeDestination.ProfileTrainer) },
            )
        }
    }
}

/**
 * showSystemUi frames the preview inside a device outline with its status and navigation bars.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun TrainerBottomBarPreview() {
    XfitComposeTheme {}
}

/*
 * Draws a five-tab bottom navigation bar in Compose and reports taps back to the caller.
 * XfitBottomBar marks a tab as selected by comparing it with the current destination, so the
 * caller owns navigation state and passes it back in. Each tab click hands that tab's fixed
 * ComposeDestination to onTabClick. Only the Schedule tab reports its on-screen bounds through
 * onTabRect, and it also counts as selected while activeGroupDestination is Schedule.
 */
package ru.weldafen.app.uicompose.activity

import android.os.Build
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
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.XfitComposeTheme

/**
 * A null destination selects no tab, except Schedule when activeGroupDestination is Schedule.
 */
@Composable
fun XfitBottomBar(
    destination: ComposeDestination?,
    onTabClick: (ComposeDestination) -> Unit,
    onTabRect: (Rect) -> Unit = {},
    activeGroupDestination: ComposeDestination? = null,
) {
    // clip comes before background so the colour is cut to the rounded top corners. The paddings
    // come after background, so they inset the content inside the coloured area rather than
    // leaving a gap outside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .background(Color(0xFF262A35))
            .then(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // From API 34 up, the bar pads itself by the navigation bar inset so its
                    // content sits above the system navigation. Below that level, no inset is
                    // added here.
                    Modifier.navigationBarsPadding()
                } else {
                    // A bare Modifier adds nothing, so the chain is left unchanged on older API
                    // levels.
                    Modifier
                },
            )
            .padding(horizontal = 8.dp)
            .padding(top = 6.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // SpaceBetween pins the first and last tabs to the edges and spreads the other three
        // evenly between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BottomBarItem(
                selected = destination == ComposeDestination.Home,
                iconRes = R.drawable.ic_bottom_navigation_home,
                contentDescription = stringResource(R.string.bottom_navigation_home),
                onClick = { onTabClick(ComposeDestination.Home) },
            )
            // Example: with destination Profile and activeGroupDestination Schedule, this is true,
            // so both the Schedule and Profile tabs show as selected at once.
            val scheduleTabSelected = destination == ComposeDestination.Schedule ||
                activeGroupDestination == ComposeDestination.Schedule
            BottomBarItem(
                selected = scheduleTabSelected,
                iconRes = R.drawable.ic_bottom_navigation_schedule,
                contentDescription = stringResource(R.string.bottom_navigation_schedule),
                onClick = { onTabClick(ComposeDestination.Schedule) },
                onPositioned = onTabRect,
            )
            // Only this tab passes its own width, height and top padding (36dp, 36dp, 25dp); the
            // others use BottomBarItem's defaults.
            BottomBarItem(
                selected = destination == ComposeDestination.MyXFit,
                iconRes = R.drawable.ic_bottom_navigation_my_x_fit_unselected,
                contentDescription = stringResource(R.string.bottom_navigation_my_x_fit),
                width = 36.dp,
                height = 36.dp,
                topPadding = 25.dp,
                onClick = { onTabClick(ComposeDestination.MyXFit) },
            )
            BottomBarItem(
                selected = destination == ComposeDestination.Services,
                iconRes = R.drawable.ic_bottom_navigation_service,
                contentDescription = stringResource(R.string.bottom_navigation_service),
                onClick = { onTabClick(ComposeDestination.Services) },
            )
            BottomBarItem(
                selected = destination == ComposeDestination.Profile,
                iconRes = R.drawable.ic_bottom_navigation_profile,
                contentDescription = stringResource(R.string.bottom_navigation_profile),
                onClick = { onTabClick(ComposeDestination.Profile) },
            )
        }
    }
}

/**
 * Renders the bar with Home selected and no-op callbacks, inside the app theme.
 */
@Preview
@Composable
fun XfitBottomBarPreview() {
    XfitComposeTheme {
        Box(modifier = Modifier.fillMaxWidth()) {
            XfitBottomBar(
                destination = ComposeDestination.Home,
                onTabClick = {},
                onTabRect = {},
            )
        }
    }
}

/*
 * Builds the identification onboarding screen as a full-height column. A close button sits at the
 * top, one onboarding page fills the middle, and a primary start button sits at the bottom. Both
 * taps are only forwarded to the callbacks, and the screen keeps no state. The page takes all
 * height left over by the two buttons, so the start button stays at the bottom on any screen
 * height.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.item.XpointIdentOnboardingPointItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * The Point identification onboarding: a close button, the verification page and the button that
 * starts identification (as the Fragment twin's layout: btnClose, the onboarding view, tvButton).
 */
@Composable
fun XpointIndentOnboardingScreen(
    onBackButtonClick: () -> Unit,
    onStartIdentButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is set before the status and navigation bar padding, so it fills behind the
    // system bars while the content stays inside them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(background5)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // A tap calls onBackButtonClick. The 4dp padding moves the button slightly in from the top
        // and start edges.
        IconButton(
            onClick = onBackButtonClick,
            modifier = Modifier.padding(start = 4.dp, top = 4.dp)
        ) {
            lambda1()
        }
        // The title, subtitle and icon are fixed resources. weight(1f) gives this page all the
        // height left in the column after the buttons.
        XpointIdentOnboardingPointItem(
            title = stringResource(R.string.xpoint_ident_onboarding_title),
            subtitle = stringResource(R.string.xpoint_ident_onboarding_subtitle),
            iconRes = R.drawable.ic_onboarding_point_1,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
        // The 16dp padding comes before height and clip, so the visible button is 58dp tall with a
        // 16dp margin on every side. Taps register only inside its rounded shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colorPrimaryNew)
                .clickable(onClick = onStartIdentButtonClick),
            contentAlignment = Alignment.Center
        ) {
            // maxLines is 1, so a label longer than the button's width is cut to a single line.
            Text(
                text = stringResource(R.string.onboarding_point_continue),
                color = Color.White,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTextStyles.medium16
            )
        }
    }
}

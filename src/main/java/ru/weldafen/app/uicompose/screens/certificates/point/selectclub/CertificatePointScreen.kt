/*
 * Draws a certificate club-selection screen from its arguments alone, with no state of its own. A
 * full-screen background image sits behind a back-button top bar and a bottom-anchored column
 * holding a title and two buttons. The filled button shows clubName and calls onPickClub. The
 * outlined button calls onClickClubMap. The caller owns the club name, reacts to the clicks and
 * recomposes with a new clubName to update the label.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.selectclub

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * clubName is shown as given, so an empty string leaves the filled button without a label. Clicks
 * go straight to the callbacks, and the screen keeps no selection itself.
 */
@Composable
fun CertificatePointScreen(
    clubName: String,
    onBackClick: () -> Unit,
    onPickClub: () -> Unit,
    onClickClubMap: () -> Unit,
    fullScreen: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // Inset values are computed but not applied to the layout
    val topPadding = if (fullScreen) 0.dp else WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val bottomPadding = if (fullScreen) 0.dp else WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // Box stacks its children in the order they are declared, so the image is drawn first and
    // stays behind the top bar and the column.
    Box(modifier = modifier.fillMaxSize()) {
        // A null contentDescription keeps this decorative image out of accessibility services.
        // Crop fills the whole screen while keeping the aspect ratio and trims whatever overflows.
        Image(
            painter = painterResource(R.drawable.certificate_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        // The 12dp padding comes before statusBarsPadding, so the bar sits 12dp plus the status
        // bar height below the top edge.
        CustomTopBarWithTitle4(
            onBackClick = onBackClick,
            modifier = Modifier
                .padding(top = 12.dp)
                .statusBarsPadding(),
        )

        // The column is anchored to the bottom. navigationBarsPadding keeps it above the
        // navigation bar, and the extra 12dp makes the bottom gap the bar height plus 12dp, with
        // 28dp on each side.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 28.dp)
                .padding(bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.certificate_select_club_title),
                color = Color.White,
                style = AppTextStyles.normal18,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // clip comes before background and clickable, so both the fill and the default ripple
            // follow the 12dp rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorPrimaryNew)
                    .clickable(onClick = onPickClub),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = clubName,
                    color = Color.White,
                    style = AppTextStyles.medium16,
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // remember keeps one interaction source across recompositions, so clicks on the
            // outlined button are tracked through the same object.
            val clubMapInteraction = remember { MutableInteractionSource() }
            // The border draws only an outline with no fill, so the background image shows
            // through. With indication set to null, this button shows no ripple, unlike the filled
            // one above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .border(1.dp, Color.White, RoundedCornerShape(12.dp))
                    .clickable(
                        interactionSource = clubMapInteraction,
                        indication = null,
                        onClick = onClickClubMap,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Centre alignment keeps every line centred when the label wraps inside the fixed
                // 58dp box.
                Text(
                    text = stringResource(R.string.auth_welcome_another),
                    color = Color.White,
                    style = AppTextStyles.medium18,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * The preview relies on the default fullScreen value and passes no-op callbacks, so it only shows
 * the layout.
 */
@Preview(showBackground = true)
@Composable
private fun CertificatePointScreenPreview() = CertificatePointScreen(
    clubName = "Demo Fitness Club",
    onBackClick = {},
    onPickClub = {},
    onClickClubMap = {},
)

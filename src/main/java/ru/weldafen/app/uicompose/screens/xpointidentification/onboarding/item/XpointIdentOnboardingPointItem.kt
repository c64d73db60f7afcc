/*
 * Shows one onboarding page: an illustration pinned to the bottom edge with a title and optional
 * subtitle laid over the top of it. Callers choose the texts and the drawable per page.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.item

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The passed modifier is applied to the outer box and then has fillMaxSize added, so the item
 * always tries to fill the space its parent gives it.
 */
@Composable
fun XpointIdentOnboardingPointItem(
    title: String,
    subtitle: String?,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier
) {

    // Box draws its children in order, so the text column is painted over the image wherever they
    // overlap.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // A null description marks the image as decorative for accessibility services. FillWidth
        // scales it to the full width while keeping its aspect ratio, so its height follows the
        // drawable's proportions and grows upward from the bottom edge.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            contentScale = ContentScale.FillWidth
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = AppTextStyles.medium37,
                color = colorPrimaryNew
            )
            // Both null and empty strings skip the spacer as well as the text, so no stray 8.dp
            // gap is left under the title.
            if (!subtitle.isNullOrEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = subtitle,
                    style = AppTextStyles.normal18,
                    color = colorTextPrimary
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewXpointIdentOnboardingPointItem() {
    // The item still adds fillMaxSize, so this fillMaxWidth does not limit the preview's height.
    XpointIdentOnboardingPointItem(
        title = stringResource(R.string.xpoint_ident_onboarding_title),
        subtitle = stringResource(R.string.xpoint_ident_onboarding_subtitle),
        iconRes = R.drawable.ic_onboarding_point_1,
        modifier = Modifier.Companion.fillMaxWidth()
    )
}

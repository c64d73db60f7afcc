/*
 * Renders one onboarding welcome page from its item model and previews it at phone size. A
 * full-size Box stacks a background drawable pinned to the bottom edge beneath a top-aligned text
 * column, so where they overlap the text is drawn over the image. The output depends only on the
 * model and the caller's modifier, and nothing is held in state.
 */
package ru.weldafen.app.uicompose.screens.onboardingwelcome.item.onboarding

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.onboardingwelcome.item.OnBoardingWelcomeItemComposeViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The caller's modifier is applied only to the outer Box, ahead of fillMaxSize, so it can wrap the
 * whole page in padding or size limits.
 */
@Composable
fun OnBoardingWelcomeItem(
    model: OnBoardingWelcomeItemComposeViewModel,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
            // The image is decorative, so it has no content description for accessibility.
            // FillWidth scales it to the full width and keeps its aspect ratio, so its height
            // follows from that width.
            Image(
                painter = painterResource(id = model.backgroundRes),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                contentScale = ContentScale.FillWidth
            )

            // The Column is declared after the Image, so Box draws it on top of the background.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopStart)
                    .padding(top = 16.dp),
            ) {
                Text(
                    text = model.title,
                    color = colorPrimaryNew,
                    style = AppTextStyles.medium37
                )

                // The spacer stays even without a subtitle, which leaves a 16 dp gap under the
                // title.
                Spacer(modifier = Modifier.height(16.dp))

                // A null subtitle leaves this Text out of the layout entirely.
                model.subtitle?.let {
                    Text(
                        text = it,
                        color = colorTextPrimary,
                        style = AppTextStyles.normal18
                    )
                }
            }
    }
}

@Preview(
    widthDp = 360,
    heightDp = 640,
)
@Composable
fun OnBoardingWelcomeItemPreview() {
    // The preview leaves listItemId at its default null, which this composable never reads.
    OnBoardingWelcomeItem(
        model = OnBoardingWelcomeItemComposeViewModel(
            title = "Все и сразу!",
            subtitle = "Теперь все, что вы любите в ACME — у вас на ладони",
            backgroundRes = R.drawable.ic_onboarding_welcome_1
        )
    )
}

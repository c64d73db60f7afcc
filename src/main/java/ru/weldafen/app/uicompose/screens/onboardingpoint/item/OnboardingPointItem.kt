/*
 * Draws one onboarding card as a box that fills its space, with a full-width image pinned to the
 * bottom and a column of text overlaid at the top. The title is always shown, while the subtitle
 * and its gap appear only when the subtitle has text. A preview function renders the card with
 * sample values.
 */
package ru.weldafen.app.uicompose.screens.onboardingpoint.item

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Single onboarding point card: image aligned to the bottom, with title + optional subtitle on top.
 */
@Composable
fun OnboardingPointItem(
    title: String,
    subtitle: String?,
    @DrawableRes image: Int,
    modifier: Modifier = Modifier,
) {
    // Box draws its children in the order given, so the Image is drawn first and the text Column
    // is painted over it wherever they overlap.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it. FillWidth scales it to the card width and keeps its aspect ratio.
        Image(
            painter = painterResource(image),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = colorPrimaryNew,
                style = AppTextStyles.medium37,
            )
            // isNullOrEmpty lets the compiler treat subtitle as a non-null String inside this
            // block. Both null and "" skip the block, so no gap or empty text is left.
            if (!subtitle.isNullOrEmpty()) {
                // The 8dp gap sits inside the condition, so a card with a title only has no space
                // below the title.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = subtitle,
                    color = colorTextPrimary,
                    style = AppTextStyles.normal18,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewOnboardingPointItem() {
    // Uses one of the app's drawables so the preview shows a real image under the sample text.
    OnboardingPointItem(
        title = "Sample Club",
        subtitle = "Это клуб без персонала, где всё автоматизировано с помощью телефона",
        image = R.drawable.ic_onboarding_point_1,
        modifier = Modifier.fillMaxWidth()
    )
}

/*
 * Draws the drawable resource named by an ImageViewModel as a decorative image with no content
 * description, so accessibility services skip it.
 */
package ru.weldafen.app.uicompose.elements.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.delegates.image.ImageViewModel

@Composable
fun ImageComposeItem(
    item: ImageViewModel,
    modifier: Modifier = Modifier
) {
    // Padding is chained after the caller's modifier, so it applies inside any size the caller
    // sets; start and end both use horizontalPaddingDp.
    Image(
        painter = painterResource(item.imageResId),
        contentDescription = null,
        modifier = modifier
            .padding(
                start = item.horizontalPaddingDp.dp,
                top = item.topPaddingDp.dp,
                end = item.horizontalPaddingDp.dp,
                bottom = item.bottomPaddingDp.dp
            )
    )
}

/*
 * Draws a square profile picture with rounded corners. It stacks a base fill, a placeholder and
 * AsyncImageWithCache in one Box. The isLoaded flag is shared with the ImageLoadSuccessListener
 * passed to the image loader. While the flag is false, a centred placeholder shows: initials text
 * when text is given, otherwise an avatar icon. Once it becomes true, recomposition drops the
 * placeholder.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import sid.sdk.auth.R

/**
 * size drives both width and height, so the result is always square.
 */
@Composable
fun ProfileImage(
    link: String,
    modifier: Modifier = Modifier,
    size: Dp = defaultSize,
    contentDescription: String? = null,
    cornerRadius: Dp = defaultCornerRadius,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    backgroundColor: Color = Color.NeutralColor,
    overlayColor: Color? = null,
    iconTint: Color? = null,
    text: String? = null,
) {
    // remember keeps the flag across recompositions but not beyond this composition.
    val isLoaded = remember { mutableStateOf(false) }
    // Clipping the outer Box cuts every child, including the loaded image, to the rounded corners.
    Box(
        modifier = modifier
            .width(size)
            .height(size)
            .clip(RoundedCornerShape(cornerRadius)),
        contentAlignment = Alignment.TopStart
    ) {
        // Two backgrounds are layered: an opaque theme base (0xFF333333 dark, white light), then
        // overlayColor or backgroundColor at 20% alpha on top.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    color = Color(if (isDarkTheme()) 0xFF333333 else 0xFFFFFFFF)
                )
                .background(
                    overlayColor ?: backgroundColor.copy(alpha = 0.2f)
                )
        )
        // Placeholder shown until the image has loaded
        if (text != null && isLoaded.value.not()) {
            // Both placeholders tint with iconTint and fall back to backgroundColor when it is
            // null.
            profileImageEcomText(
                modifier = Modifier.align(Alignment.Center),
                name = text,
                profileColor = iconTint ?: backgroundColor,
                textColor = if (isDarkMode()) lightTextColor
                else darkTextColor
            )
        } else if (isLoaded.value.not()) {
            Image(
                painter = painterResource(R.drawable.ic_user_avatar),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .align(Alignment.Center),
                colorFilter = ColorFilter.tint(iconTint ?: backgroundColor)
            )
        }
        // Declared last, so it draws above the placeholder; remember(isLoaded) reuses one listener
        // instance across recompositions.
        AsyncImageWithCache(
            link = link,
            contentDescription = contentDescription,
            modifier = Modifier
                .width(size)
                .height(size),
            onImageLoadSuccessListener = remember(isLoaded) { ImageLoadSuccessListener(isLoaded = isLoaded) },
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }
}

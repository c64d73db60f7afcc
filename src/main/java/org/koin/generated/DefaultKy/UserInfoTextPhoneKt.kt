/*
 * Draws a horizontal row holding an optional cached image, a phone-number text and an optional
 * right arrow, by default sized to its widest child's intrinsic width. The row reacts to taps only
 * when both onClick and clickHandler are given, and a tap hands clickHandler to onClick. The same
 * pair decides whether the arrow appears, while clickHandler alone decides the text color.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import sid.sdk.auth.R

// language: kotlin

@Composable
fun UserInfoTextPhone(
    textPhone: String,
    modifier: Modifier = Modifier.width(IntrinsicSize.Max),
    color: Color = Color.Black,
    imageUrl: String? = null,
    clickHandler: AlphaModel? = null,
    onClick: ((AlphaModel) -> Unit)? = null
) {
    // clickable only when both the callback and its data are present
    val clickableModifier = modifier.composed {
        if (onClick != null && clickHandler != null) {
            Modifier.clickable { onClick(clickHandler) }
        } else {
            Modifier
        }
    }
    Row(
        modifier = clickableModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null imageUrl drops both the image and the spacer after it; otherwise the image is
        // stretched with FillBounds to the fixed Dimens size.
        imageUrl?.let { url ->
            AsyncImageWithCache(
                imageUrl = url,
                contentDescription = null,
                modifier = Modifier
                    .width(Dimens.imageWidth)
                    .height(Dimens.imageHeight),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.width(Dimens.spacerWidth))
        }

        // weight(1f) lets the text take the width left over after the image and the arrow.
        userInfoTextPhone(
            modifier = Modifier
                .weight(1f),
            text = textPhone,
            color = if (clickHandler == null) {
                // Without clickHandler the text takes lightSecondary, whether or not onClick is
                // set.
                Color.lightSecondary
            } else {
                color
            },
            textAlign = TextAlign.Center
        )

        // The arrow needs both onClick and clickHandler, the same rule as for clickability, and is
        // tinted with the color argument.
        if (onClick != null) {
            clickHandler?.let { _ ->
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = stringResource(id = R.string.sid_user_info_image_description),
                    modifier = Modifier.wrapContentWidth()
                        .wrapContentHeight(),
                    colorFilter = ColorFilter.tint(color)
                )
            }
        }
    }
}

/*
 * Draws a phone number row: an optional cached image loaded from imageUrl, the number text, and an
 * optional right arrow. The click handler and the arrow both require onClick and state to be
 * non-null together. state also decides the text color. A click hands that same state to onClick.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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

@Composable
internal fun UserInfoTextPhoneType2(
    textPhone: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    imageUrl: String? = null,
    showArrow: Boolean = true,
    state: AlphaModel? = null,
    onClick: ((AlphaModel) -> Unit)? = null
) {
    // width(IntrinsicSize.Max) sizes the row to the max intrinsic width of its children, so the
    // weighted text fills only that width. composed is what allows remember to be called inside
    // the modifier.
    val clickModifier = modifier.width(IntrinsicSize.Max).composed {
        // Clickable without indication once both the handler and the state are present
        if (onClick != null && state != null) {
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClick(state) }
        } else {
            Modifier
        }
    }
    Row(
        modifier = clickModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image and its trailing spacer appear only for a non-null imageUrl; with a null url,
        // the text starts at the row's leading edge.
        if (imageUrl != null) {
            AsyncImageWithCache(
                imageUrl = imageUrl,
                contentDescription = null,
                modifier = Modifier.width(Dimens.phoneIconWidth).height(Dimens.phoneIconHeight),
                contentScale = ContentScale.FillBounds
            )
            Spacer(Modifier.size(Dimens.phoneIconSpacing))
        }
        // A null state dims the text to LightSecondary, which is also the case where no click is
        // attached. Otherwise the caller's color is used.
        val textColor = if (state == null) Color.LightSecondary else color
        TextCollection.userInfoType2Text(
            text = textPhone,
            modifier = Modifier.weight(1f),
            color = textColor,
            textAlign = TextAlign.Center,
            fontSize = Dimens.phoneTextSize
        )
        // The arrow requires the same two conditions as the click, plus showArrow, so an arrow
        // never appears without a handler. It is tinted with color.
        if (onClick != null && state != null && showArrow) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = stringResource(R.string.sid_user_info_image_description),
                modifier = Modifier.size(Dimens.arrowIconSize),
                colorFilter = ColorFilter.tint(color)
            )
        }
    }
}

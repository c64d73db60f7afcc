package org.koin.generated.DefaultKy

import android.annotation.SuppressLint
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

/**
 * Renders a UserInfoTextPhoneEcom element
 * @param textPhone Text of the UserInfoTextPhoneEcom
 * @param modifier Modifier to apply to the layout containing this UserInfoTextPhoneEcom
 * @param textColor Icon tint color, also the text color when a style is given
 * @param url URL of the image to be downloaded and displayed
 * @param hasFullInput Whether the arrow icon is shown when the element is clickable
 * @param style Style passed to the click callback; without it the text uses the theme color
 * @param onInputValueChanged Callback called when the user clicks the element.
 */
@SuppressLint("ComposableNaming")
@Composable
fun renderUserInfoTextPhone(
    textPhone: String,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black,
    url: String? = null,
    hasFullInput: Boolean = true,
    style: UserInfoStyle? = null,
    onInputValueChanged: ((UserInfoStyle?) -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .composed {
                // composed gives each element its own remembered interaction source; with a null
                // indication, taps show no ripple, and a click without a callback does nothing.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        onInputValueChanged?.invoke(style)
                    },
                )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image and spacer appear only with a url; without one the text starts at the row's
        // edge.
        if (url != null) {
            renderAsyncImage(
                url = url,
                contentDescription = null,
                modifier = Modifier.width(Dimens.imageWidth).height(Dimens.imageHeight),
                contentScale = ContentScale.FillBounds
            )
            Spacer(
                modifier = Modifier.size(Dimens.spacerSize)
            )
        }
        // textColor colors the text only when a style is given; otherwise the light secondary
        // color is used.
        val color = if (style == null) Color.LightSecondary else textColor
        // weight(1f) gives the text whatever width the image and arrow leave.
        TextCollection.userInfoPhoneEcomText(
            textPhone,
            Modifier.weight(1f),
            color,
            TextAlign.Center,
            Dimens.textSize
        )
        // The arrow needs a callback, a style and hasFullInput, and it is always tinted with
        // textColor.
        if ((onInputValueChanged != null) && (style != null) && hasFullInput) {
            Image(
                modifier = Modifier.size(Dimens.arrowSize),
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = stringResource(R.string.sid_user_info_image_description),
                colorFilter = ColorFilter.tint(textColor)
            )
        }
    }
}

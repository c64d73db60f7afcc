/*
 * Draws a compact user card from an ELKUserInfoMini: an initials avatar sits beside a column of
 * subtitle, title, description and value text, all inside a ContentLayout. Avatar and value colors
 * come from light/dark pairs resolved through ELKUserInfoMini.themeColor, while the caller
 * supplies the title, subtitle and container colors. The whole card is one click target without a
 * ripple, and it hands the data and its click payload back to the optional onClick.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color

object UserInfoMini {
    @Composable
    fun render(
        data: ELKUserInfoMini,
        modifier: Modifier,
        titleColor: Color,
        subtitleColor: Color,
        containerColor: Color,
        onClick: ((technicalGroup: ELKUserInfoMini, alfas: AlphaModel) -> Unit)?
    ) {
        val title = data.title
        val subtitle = data.subtitle
        val description = data.description
        val initials = data.initials
        val value = data.value
        val click = data.click
        // A null flag counts as clickable, and only an explicit false dims the text column; taps
        // still reach onClick either way.
        val isShowClickable = data.isShowClickable != false
        // Where themeColor returns null, the use sites below fall back to Color.Unspecified.
        val avatarBackgroundColorPrimaryColor =
            ELKUserInfoMini.themeColor(data.avatarBackgroundColorLight, data.avatarBackgroundColorDark)
        val avatarTextColorPrimaryColor =
            ELKUserInfoMini.themeColor(data.avatarTextColorLight, data.avatarTextColorDark)
        val phoneNumberColor =
            ELKUserInfoMini.themeColor(data.phoneNumberColorLight, data.phoneNumberColorDark)

        ContentLayout.Render(
            // clickable without a ripple indication
            modifier = modifier.composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick?.invoke(data, click) },
                )
            },
            screenBackgroundColor = containerColor,
            paddingHoritontal = Dimens.Padding.PaddingLarge,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Every missing text field renders as an empty string, so each Text keeps its
                // place in the layout.
                Text(
                    text = initials.orEmpty(),
                    color = avatarTextColorPrimaryColor ?: Color.Unspecified,
                    modifier = Modifier.background(
                        avatarBackgroundColorPrimaryColor ?: Color.Unspecified,
                        CircleShape
                    )
                )
                Column(
                    modifier = Modifier
                        .weight(weight = 1f, fill = true)
                        .alpha(if (isShowClickable) 1f else 0.5f)
                ) {
                    Text(text = subtitle.orEmpty(), color = subtitleColor)
                    Text(text = title.orEmpty(), color = titleColor, maxLines = 1)
                    Text(text = description.orEmpty(), color = subtitleColor)
                    Text(
                        text = value.orEmpty(),
                        color = phoneNumberColor ?: Color.Unspecified,
                        softWrap = true
                    )
                }
            }
        }
    }
}

/*
 * Draws a browser header: a row holding a back icon (or a spacer), a text that fills the remaining
 * width and a close icon, optionally followed by a full-width divider. Callers pass the two click
 * callbacks and a text supplier. Background and icon tints switch on DarkThemeUtils.isDarkTheme()
 * whenever the content is composed.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import sid.sdk.auth.R

/**
 * The text lambda is called each time the row is composed, so it can read Compose state. The
 * modifier applies only to the outer column, and showDivider defaults to true.
 */
@Composable
internal fun browserHeader(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    text: () -> String,
    showBackButton: Boolean,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true
) {
    // The caller's modifier comes before background, so any padding it sets sits outside the
    // themed background.
    Column(
        modifier = modifier.background(
            color = if (DarkThemeUtils.isDarkTheme()) Color(0x03FFFFFF) else Color(0xFFFFFFFF)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // When the back button is hidden, a spacer of Dimens.spacerSize takes its slot, so the
            // text does not start at the row's left edge.
            if (showBackButton) {
                // The Box is the click target, so the tappable area includes the icon's
                // Dimens.iconPadding.
                Box(
                    modifier = Modifier.clickable(onClick = onBackClick),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_left),
                        contentDescription = stringResource(R.string.sid_browser_header_back_button_text),
                        modifier = Modifier.padding(Dimens.iconPadding),
                        colorFilter = ColorFilter.tint(
                            color = if (DarkThemeUtils.isDarkTheme()) {
                                Color(0xFFADADAD)
                            } else {
                                Color(0xFF939393)
                            }
                        )
                    )
                }
            } else {
                Spacer(
                    modifier = Modifier.size(Dimens.spacerSize)
                )
            }
            // weight(1f, true) gives the text all the width left after the side slots, which
            // pushes the close icon to the row's end; the text is centred vertically while the
            // icons align to the top.
            browserHeaderText(
                text = text(),
                modifier = Modifier
                    .weight(1f, true)
                    .align(Alignment.CenterVertically),
            )
            // The close button is always shown, with the same padding and theme tint as the back
            // button.
            Box(
                modifier = Modifier.clickable(onClick = onCloseClick),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_cross),
                    contentDescription = stringResource(R.string.sid_browser_header_close_button_text),
                    modifier = Modifier.padding(Dimens.iconPadding),
                    colorFilter = ColorFilter.tint(
                        color = if (DarkThemeUtils.isDarkTheme()) {
                            Color(0xFFADADAD)
                        } else {
                            Color(0xFF939393)
                        }
                    )
                )
            }
        }
        // The divider is a Spacer painted with a background, Dimens.dividerHeight tall and as wide
        // as the column.
        if (showDivider) {
            // Divider colour is the same in both themes
            Spacer(
                modifier = Modifier
                    .height(Dimens.dividerHeight)
                    .fillMaxWidth()
                    .background(color = Color(0x14080808))
            )
        }
    }
}

/*
 * Shows a bottom-anchored card asking the user to prolong a club card, with a close icon, an
 * illustration, a title, a body text and two actions. The caller supplies the title, the text and
 * two callbacks, and the screen holds no state of its own. The prolong button calls
 * onProlongClick. The close icon, the "later" button and taps on the surrounding area all call
 * onClose. Icons and the illustration switch between dark and light drawables through isDarkTheme.
 */
package ru.weldafen.app.uicompose.screens.prolongclubcardrequest

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * Null title or text falls back to the built-in string resources; modifier is applied to the
 * full-screen container, before its own padding and click handling.
 */
@Composable
fun ProlongClubCardRequestScreen(
    title: String?,
    text: String?,
    onClose: () -> Unit,
    onProlongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes before clickable, so the 12dp side and bottom margins are outside the tap area
    // that closes the card. indication = null means taps here show no ripple.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp)
            .padding(bottom = 12.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClose() },
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // clip precedes background so the fill gets the 20dp rounded corners, and the padding
        // after background keeps the content inside the colored area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(background5)
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                // The padding is applied inside the 24dp size, so it shrinks the icon's drawing
                // area rather than enlarging the button.
                IconButton(onClick = onClose, modifier = Modifier.size(24.dp).padding(top = 4.dp)) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = if (isDarkTheme()) R.drawable.ic_close_dark else R.drawable.ic_close_light),
                        contentDescription = "Close",
                    )
                }
            }

            // The drawable is chosen on each composition, so a theme change swaps the image on
            // recomposition. A null contentDescription marks the image as decorative for
            // accessibility services.
            Image(
                painter = painterResource(
                    id = if (isDarkTheme()) {
                        R.drawable.ic_prolong_club_card_request_dark
                    } else {
                        R.drawable.ic_prolong_club_card_request_light
                    }
                ),
                contentDescription = null
            )

            // Only null triggers the fallback; an empty string from the caller is shown as an
            // empty title.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                text = title ?: stringResource(id = R.string.request_prolong_club_card_title),
                textAlign = TextAlign.Center,
                color = colorTextPrimary,
                style = AppTextStyles.medium18,
            )
            // Same null-only fallback as the title, using the body text resource.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                text = text ?: stringResource(id = R.string.request_prolong_club_card_text),
                textAlign = TextAlign.Center,
                color = colorTextPrimary2,
                style = AppTextStyles.normal14,
            )

            // Padding is applied before height, so the colored, clickable part is exactly 58dp
            // tall and the layout takes 32 + 58 + 20 = 110dp. The 32dp and 20dp margins stay
            // outside the click area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp, bottom = 20.dp)
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorPrimaryNew)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onProlongClick,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // maxLines = 1 keeps the label on one line inside the fixed 58dp button.
                Text(
                    modifier = Modifier,
                    text = stringResource(id = R.string.request_prolong_club_card_prolong_button),
                    textAlign = TextAlign.Center,
                    color = Color.White,
                    maxLines = 1,
                    style = AppTextStyles.medium16,
                )
            }

            // The "later" action has no background, only a rounded clip, and it calls the same
            // onClose as the close icon and the backdrop.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClose,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    modifier = Modifier,
                    text = stringResource(id = R.string.request_prolong_club_card_later_button),
                    textAlign = TextAlign.Center,
                    color = colorGray500,
                    maxLines = 1,
                    style = AppTextStyles.normal14,
                )
            }
        }
    }
}

/**
 * The preview passes the same resource strings the screen would use for null arguments, and it
 * uses no-op callbacks.
 */
@Preview
@Composable
fun ProlongClubCardRequestPreview() {
    ProlongClubCardRequestScreen(
        title = stringResource(id = R.string.request_prolong_club_card_title),
        text = stringResource(id = R.string.request_prolong_club_card_text),
        onClose = {},
        onProlongClick = {},
    )
}

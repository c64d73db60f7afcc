/*
 * Shows a full-screen chat-support popup: an optional dark backdrop that reports taps through
 * onBack, and a rounded card with an icon, title, description and an outlined button that reports
 * taps through onClick. PopupPosition picks where the card sits, and hasHorizontalPadding decides
 * whether it has side margins. The title, description and button label all come from string
 * resources. A preview renders the popup over a green box.
 */
package ru.weldafen.app.uicompose.elements.bottompopup

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Both callbacks default to no-op lambdas, so a caller that passes neither gets a popup whose
 * backdrop and button do nothing. With hasBackground false, no backdrop is drawn and nothing here
 * calls onBack.
 */
@Composable
fun JivoChatSupportPopup(
    onBack: () -> Unit = {},
    onClick: () -> Unit = {},
    hasBackground: Boolean = true,
    hasHorizontalPadding: Boolean = true,
    position: PopupPosition = PopupPosition.BOTTOM,
) {
    // The outer Box fills the whole screen, so the card's align below is measured against the full
    // area rather than the card's own size.
    Box(modifier = Modifier.fillMaxSize()) {
        // The backdrop is declared before the card, so it is drawn beneath the card in the Box.
        if (hasBackground) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.8f))
                    .clickable(onClick = onBack))
        }

        // This when has no else branch, so it compiles only while these three cases cover
        // PopupPosition, and any new position must get an alignment here.
        val alignment = when (position) {
            PopupPosition.TOP -> Alignment.TopCenter
            PopupPosition.CENTER -> Alignment.Center
            PopupPosition.BOTTOM -> Alignment.BottomCenter
        }

        // systemBarsPadding comes before the 12dp paddings, so the two add up. For example, at the
        // bottom the card sits the navigation-bar inset plus 12dp above the screen edge.
        Box(
            modifier = Modifier
                .align(alignment)
                .fillMaxWidth()
                .systemBarsPadding()
                .padding(horizontal = if (hasHorizontalPadding) (12).dp else 0.dp)
                .padding(top = (12).dp, bottom = (12).dp),
        ) {
            // Clipping comes before the background, so the fill takes the 16dp rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(background4)
            ) {

                // The column's 32dp top padding plus the image's own 5dp puts the icon 37dp below
                // the top of the card.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = (16).dp)
                        .padding(top = 32.dp, bottom = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Image(
                        modifier = Modifier.padding(top = 5.dp),
                        painter = painterResource(R.drawable.ic_jivo_chat_support),
                        contentDescription = null,
                    )

                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        text = stringResource(id = R.string.profile_feedback_popup_jivo_chat_support_title),
                        color = colorTextPrimary(),
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.medium18
                    )

                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = (8).dp),
                        text = stringResource(id =  R.string.profile_feedback_popup_jivo_chat_support_description),
                        color = colorTextPrimary2,
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.normal14
                    )

                    Spacer(modifier = Modifier.height(32.dp))

                    // The whole 58dp-high, full-width box is the tap target, not just the label.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(58.dp)
                            .border(
                                border = BorderStroke(1.dp, colorPrimaryNew),
                                shape = RoundedCornerShape(12.dp)
                            )
                            .clickable { onClick() },
                        contentAlignment = Alignment.Center
                    ) {
                        // The copy keeps the rest of the medium16 style and overrides only its
                        // colour and weight.
                        Text(
                            text = stringResource(id = R.string.profile_feedback_popup_jivo_chat_support_button_title),
                            style = AppTextStyles.medium16.copy(
                                color = colorPrimaryNew,
                                fontWeight = FontWeight.Medium
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}

/**
 * The green box gives the dimmed backdrop a colour to show against. Position is left at its BOTTOM
 * default.
 */
@Preview
@Composable
fun PreviewJivoChatSupportPopup() {
    Box(
        modifier = Modifier
            .background(Color.Green)
    ) {
        // Only the flags are passed, and with the same values as their defaults, so the preview
        // shows the default layout.
        JivoChatSupportPopup(
            onBack = {},
            onClick = {},
            hasBackground = true,
            hasHorizontalPadding = true
        )
    }
}

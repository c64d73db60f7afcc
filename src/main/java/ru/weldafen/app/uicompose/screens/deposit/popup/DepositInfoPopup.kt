/*
 * Shows the deposit explanation card inside a focusable Popup that dims the whole screen with 80%
 * black and puts the card at the top, centre or bottom. The caller owns visibility: the popup is
 * drawn whenever this composable is in the composition. The cross, and also a back press or an
 * outside tap when their flags are true, call onDismissRequest. The wide button calls
 * onButtonClick instead, so the two paths can be handled differently.
 */
package ru.weldafen.app.uicompose.screens.deposit.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Information about the deposit over a dimmed screen, placed at [position]. The cross and the
 * "understood" button both close it through their callbacks; back and outside taps close it when
 * the flags allow.
 */
@Composable
fun DepositInfoPopup(
    onDismissRequest: () -> Unit,
    onButtonClick: () -> Unit,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    position: PopupPosition = PopupPosition.BOTTOM,
) {
    // One alignment serves twice: where the Popup is anchored, and where the card sits inside the
    // full-screen dim box. Example: TOP puts the card at TopCenter of the dimmed area.
    val alignment = when (position) {
        PopupPosition.TOP -> Alignment.TopCenter
        PopupPosition.CENTER -> Alignment.Center
        PopupPosition.BOTTOM -> Alignment.BottomCenter
    }
    // focusable = true lets the popup take key input, which back-press dismissal needs. The two
    // dismiss flags are passed through exactly as given.
    Popup(
        alignment = alignment,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(
            focusable = true,
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
        ),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f)),
            contentAlignment = alignment,
        ) {
            // Modifier order matters here. The first 12 dp padding acts as a margin outside the
            // card. Clip and background then paint the rounded card, and the inner padding spaces
            // the content inside it. Moving the background before the first padding would paint
            // the margin too.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(background5)
                    .padding(horizontal = 16.dp, vertical = 24.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.deposit_title),
                        color = colorTextPrimary,
                        style = AppTextStyles.medium18,
                        modifier = Modifier.weight(1f)
                    )
                    // The cross calls the same onDismissRequest the popup uses, so closing by
                    // cross, back press or outside tap all reach one callback.
                    Icon(
                        painter = painterResource(R.drawable.ic_cross_theme),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable { onDismissRequest() }
                    )
                }
                // The box is clipped before its background and before clickable, so both the
                // colour and the touch feedback follow the 12 dp rounded corners. The whole 58 dp
                // box is the tap target.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .height(58.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorPrimaryNew)
                        .clickable { onButtonClick() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.card_details_understood),
                        color = Color.White,
                        style = AppTextStyles.medium16
                    )
                }
            }
        }
    }
}

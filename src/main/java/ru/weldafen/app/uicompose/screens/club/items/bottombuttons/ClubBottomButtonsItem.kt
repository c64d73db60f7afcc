/*
 * Renders one full-width outlined button in a club's details list, which hands its item back to
 * the caller when tapped and draws nothing when the item has sending disabled.
 */
package ru.weldafen.app.uicompose.screens.club.items.bottombuttons

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Holds no state: the item goes unchanged to onSendFeedbackClick, so the caller decides what the
 * tap does.
 */
@Composable
fun ClubBottomButtonsItem(
    item: ClubDetailsComposeListViewModel.ClubBottomButtonsViewModel,
    onSendFeedbackClick: (ClubDetailsComposeListViewModel.ClubBottomButtonsViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning before any layout is emitted means a disabled item takes no space, not even the
    // outer padding.
    if (!item.isSendFeedbackEnabled) return

    // Insets the button 16 dp from every edge of the list slot.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Because clickable comes after the border and before the inner padding, the whole 58 dp
        // bordered area reacts to taps.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .border(
                    width = 1.dp,
                    color = colorPrimaryNew,
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable { onSendFeedbackClick(item) }
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The label uses the border's colour, and the box has no fill.
            Text(
                text = stringResource(id = R.string.club_send_application),
                color = colorPrimaryNew,
                style = AppTextStyles.medium14
            )
        }
    }
}

/*
 * Fills a bottom sheet owned by the caller with a title, the restrictions text and a full-width
 * confirm button. Nothing here shows or hides the sheet. The button only calls onDismiss, and the
 * caller decides what closing means.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.bottomsheet.restrictions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * The card's restrictions, one per line, inside the caller's bottom sheet, with a button that
 * closes it.
 */
@Composable
fun ClubCardRestrictionsBottomSheet(
    text: String,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
    ) {
        Text(
            text = stringResource(R.string.card_details_restrictions),
            color = colorTextPrimary,
            style = AppTextStyles.medium18
        )
        // The text is shown exactly as passed, so any line breaks between restrictions must
        // already be in the string.
        Text(
            text = text,
            color = colorTextPrimary2,
            style = AppTextStyles.normal14,
            modifier = Modifier.padding(top = 16.dp)
        )
        // This Box serves as the button. Clip precedes background so the fill and the ripple
        // follow the 12dp corners, and the whole 58dp-high area takes the tap.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colorPrimaryNew)
                .clickable { onDismiss() },
            contentAlignment = Alignment.Center
        ) {
            // The label is only centred inside the box and does not handle taps itself.
            Text(
                text = stringResource(R.string.card_details_understood),
                color = Color.White,
                style = AppTextStyles.medium16
            )
        }
    }
}

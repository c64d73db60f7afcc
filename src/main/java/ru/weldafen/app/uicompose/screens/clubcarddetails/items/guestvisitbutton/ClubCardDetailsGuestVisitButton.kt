/*
 * Draws a full-width outlined button with a localized guest-visit label and reports a tap by
 * passing its bound view model back to the caller. The preview renders it with a
 * default-constructed model and a handler that does nothing.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.guestvisitbutton

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.guestvisitbutton.ClubCardDetailsGuestVisitButtonViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun ClubCardDetailsGuestVisitButton(
    item: ClubCardDetailsGuestVisitButtonViewModel,
    onItemClick: (item: ClubCardDetailsGuestVisitButtonViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters: the outer 16dp padding comes before clip, border and clickable, so
    // it stays outside the outline and the touch area. The trailing vertical padding sits inside,
    // leaving 16dp above and below the text within the border. Clipping to the same 12dp shape
    // keeps the click ripple inside the rounded outline.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, colorPrimaryNew, RoundedCornerShape(12.dp))
            .clickable { onItemClick(item) }
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.card_details_guest_visit_button),
            color = colorPrimaryNew,
            style = AppTextStyles.medium16
        )
    }
}

@Preview
@Composable
private fun ClubCardDetailsGuestVisitButtonPreview() {
    val model = ClubCardDetailsGuestVisitButtonViewModel()

    ClubCardDetailsGuestVisitButton(
        item = model,
        onItemClick = {}
    )
}

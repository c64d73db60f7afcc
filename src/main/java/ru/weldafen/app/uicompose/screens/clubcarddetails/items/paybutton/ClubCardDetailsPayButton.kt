/*
 * Draws the full-width pay bar on the club card details screen: an outer strip holds a rounded
 * 58dp button showing a buy label on the left and the item's total price on the right. The item's
 * isEnabled flag sets both the colours and whether the button reacts to taps. A tap hands the same
 * item back through onItemClick. Two previews render the enabled and disabled states.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.paybutton

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paybutton.ClubCardDetailsPayButtonViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun ClubCardDetailsPayButton(
    item: ClubCardDetailsPayButtonViewModel,
    onItemClick: (ClubCardDetailsPayButtonViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When disabled, the text drops to 20% alpha and the fill to 50% alpha, so the button looks
    // dimmed rather than hidden.
    val contentColor = if (item.isEnabled) Color.White else Color.White.copy(alpha = 0.2f)
    val backgroundColor =
        if (item.isEnabled) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.5f)
    // The two padding calls add up: the first gives 32dp top and 16dp bottom, and the second adds
    // 16dp on each side.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background5)
            .padding(top = 32.dp, bottom = 16.dp, start = 0.dp, end = 0.dp)
            .padding(vertical = 0.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Clip comes before background and clickable, so the fill and the tap ripple follow the
        // 16dp corners. The inner padding comes last, so it does not shrink the tap area. With
        // 58dp height and 16dp vertical padding, 26dp is left for the text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(backgroundColor)
                .clickable(enabled = item.isEnabled) { onItemClick(item) }
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.card_details_buy),
                color = contentColor,
                style = AppTextStyles.normal16,
            )
            // The weighted spacer takes all leftover width, which pushes the price to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            // totalPrice is shown exactly as passed in and is not formatted here.
            Text(
                text = item.totalPrice,
                color = contentColor,
                style = AppTextStyles.normal16,
            )
        }
    }
}

@Composable
@Preview
private fun ClubCardDetailsPayButtonEnabledPreview() {
    val model = ClubCardDetailsPayButtonViewModel(
        totalPrice = "50 500 ₽",
        isEnabled = true
    )
    ClubCardDetailsPayButton(
        item = model,
        onItemClick = {},
    )
}

@Composable
@Preview
private fun ClubCardDetailsPayButtonDisabledPreview() {
    // Uses the same price as the enabled preview, so only the dimmed, non-clickable styling
    // differs between the two.
    val model = ClubCardDetailsPayButtonViewModel(
        totalPrice = "50 500 ₽",
        isEnabled = false
    )
    ClubCardDetailsPayButton(
        item = model,
        onItemClick = {},
    )
}

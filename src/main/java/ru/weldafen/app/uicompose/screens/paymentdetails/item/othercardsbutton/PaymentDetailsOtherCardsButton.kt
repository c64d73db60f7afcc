/*
 * Draws a full-width outlined button with rounded corners that shows an item's text and returns
 * that same item to the caller's click callback. The preview builds a sample item with its label
 * taken from string resources.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails.item.othercardsbutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun PaymentDetailsOtherCardsButton(
    item: PaymentDetailsListViewModel.OtherCardsButton,
    onItemClick: (PaymentDetailsListViewModel.OtherCardsButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One shape is shared by clip and border, so the click ripple and the outline follow the same
    // rounded corners.
    val shape = RoundedCornerShape(12.dp)

    // Padding comes before height, clip and clickable. The 58 dp outlined area therefore sits
    // inside 40 dp above and 16 dp below, for about 114 dp in total, and taps on that padding do
    // nothing.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 40.dp, bottom = 16.dp)
            .height(58.dp)
            .clip(shape)
            .border(BorderStroke(1.dp, colorPrimaryNew), shape)
            .clickable {
                // The callback gets back the item it was built with, so the caller can tell which
                // row was tapped.
                onItemClick(item)
            },
        content = {
            Text(
                text = item.text,
                textAlign = TextAlign.Center,
                color = colorPrimaryNew,
                style = AppTextStyles.medium16,
            )
        }
    )
}

@Preview
@Composable
fun PaymentDetailsOtherCardsButtonPreview() {
    val button = PaymentDetailsListViewModel.OtherCardsButton(
        null,
        stringResource(R.string.payment_details_other_cards),
    )

    PaymentDetailsOtherCardsButton(
        item = button,
        onItemClick = {},
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}

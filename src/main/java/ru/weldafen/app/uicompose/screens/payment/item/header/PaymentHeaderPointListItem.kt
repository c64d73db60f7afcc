/*
 * Draws a payment list header point as two equal-width rounded cards side by side. The first card
 * uses the primary color with white text, and the second uses the verification color with
 * primary-colored text. Each card stacks a larger heading over a smaller caption taken from the
 * HeaderPoint fields, and a preview builds one from string resources.
 */
package ru.weldafen.app.uicompose.screens.payment.item.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.verificationColor

@Composable
fun PaymentHeaderPointListItem(
    point: PaymentComposeListViewModel.HeaderPoint,
    modifier: Modifier = Modifier
) {
    // Arrangement.spacedBy puts a 16 dp gap only between the two cards, not at the row's edges.
    // The caller's modifier comes before the fixed width and vertical padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 18.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // weight(1f) on both columns splits the width left after the gap evenly, so on a 360 dp
        // row each card gets 172 dp whatever the text length. The background is applied before the
        // padding, so the colored shape also covers the horizontal inset.
        Column(
            modifier = Modifier
                .weight(1f)
                .background(colorPrimaryNew, RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = point.header,
                modifier = Modifier.padding(top = 6.dp),
                color = Color.White,
                style = AppTextStyles.medium18
            )
            // The caption carries the bottom padding, which gives the card its lower inner margin
            // because the column pads only horizontally.
            Text(
                text = point.headerTitle,
                modifier = Modifier.padding(top = 6.dp, bottom = 16.dp),
                color = Color.White,
                style = AppTextStyles.normal12
            )
        }

        // Mirrors the first card with the colors swapped: verification background with
        // primary-colored text.
        Column(
            modifier = Modifier
                .weight(1f)
                .background(verificationColor, RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = point.headerSecond,
                modifier = Modifier.padding(top = 6.dp),
                color = colorPrimaryNew,
                style = AppTextStyles.medium18
            )
            Text(
                text = point.headerTitleSecond,
                modifier = Modifier.padding(top = 6.dp, bottom = 16.dp),
                color = colorPrimaryNew,
                style = AppTextStyles.normal12
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PaymentHeaderPointListItemPreview() {
    PaymentHeaderPointListItem(
        point = PaymentComposeListViewModel.HeaderPoint(
            header = stringResource(R.string.payment_header),
            headerTitle = stringResource(R.string.payment_header_title),
            headerSecond = stringResource(R.string.payment_header_second),
            headerTitleSecond = stringResource(R.string.payment_header_title_second)
        )
    )
}

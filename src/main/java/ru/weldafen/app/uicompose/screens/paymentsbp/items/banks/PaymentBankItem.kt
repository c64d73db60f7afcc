/*
 * Draws one tappable row of a bank list: a remotely loaded logo, the bank name and a trailing
 * arrow, with a divider below. A tap anywhere in the row sends the same Bank back through onClick,
 * leaving the choice of action to the caller. The caller's modifier applies only to the outer
 * column.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp.items.banks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
public fun PaymentBankItem(
    item: PaymentSbpListViewModel.Bank,
    onClick: (PaymentSbpListViewModel.Bank) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // clickable comes before padding, so the 6 dp vertical inset lies inside the touch area
        // and the whole 68 dp height responds to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp)
                .clickable { onClick(item) }
                .padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Coil loads item.logoURL asynchronously, and ContentScale.Inside shrinks large logos
            // to fit the 24 dp box but never enlarges small ones.
            AsyncImage(
                model = item.logoURL,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(24.dp),
                contentScale = ContentScale.Inside
            )
            // weight(1f) gives the name all width between logo and arrow, pushing the arrow to the
            // row's end, and a null name shows no text.
            Text(
                text = item.name ?: "",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                color = colorTextPrimary,
                style = AppTextStyles.normal16
            )
            // Decorative only, so the null contentDescription keeps accessibility services from
            // announcing it.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_grey500),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(14.dp),
                tint = colorTextPrimary2
            )
        }
        // Sits below the clickable row, so the divider is not part of the tap area, and it is
        // inset 20 dp on both sides.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 20.dp),
            thickness = 1.dp
        )
    }
}

@Preview
@Composable
private fun PaymentBankItemPreview() {
    // Renders a fixed sample bank with a no-op click handler.
    PaymentBankItem(
        item = PaymentSbpListViewModel.Bank("1", "СберБанк", "", "sberpay", "ru.sberbankmobile", ""),
        onClick = {}
    )
}

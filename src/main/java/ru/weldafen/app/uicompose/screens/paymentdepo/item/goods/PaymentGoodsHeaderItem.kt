/*
 * Renders the top cap of a goods card from a GoodsHeader: a row with the localized item count on
 * the left and an optional club name on the right, then a spacer and an inset divider. Its 13 dp
 * rounded top corners on background4 mirror the footer's rounded bottom.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.goods

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary8
import ru.weldafen.app.uicompose.theme.divider_color_background3

@Composable
fun PaymentGoodsHeaderItem(header: PaymentDepoListViewModel.GoodsHeader, modifier: Modifier = Modifier) {
    // As in the footer, clip runs before background so the fill follows the rounded top corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 13.dp, topEnd = 13.dp))
            .background(background4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // SpaceBetween pushes the club name to the right edge; without it, the count sits alone at
        // the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // header.count fills the format argument of payment_product_shop_basket_count, so the
            // preview's count of 3 is passed in.
            Text(
                text = stringResource(R.string.payment_product_shop_basket_count, header.count),
                color = colorTextPrimary,
                style = AppTextStyles.medium12,
            )

            // A null clubName emits no Text at all rather than an empty one.
            header.clubName?.let { club ->
                Text(
                    text = club,
                    color = colorTextPrimary8,
                    style = AppTextStyles.normal11
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The 16 dp inset lines the divider up with the row's text.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = divider_color_background3
        )
    }
}

@Composable
@Preview
fun PreviewPaymentGoodsHeaderItem(){
    // A count of 3 and a non-null club name make both texts in the row render.
    PaymentGoodsHeaderItem(PaymentDepoListViewModel.GoodsHeader("1", 3, "Demo Club"))
}

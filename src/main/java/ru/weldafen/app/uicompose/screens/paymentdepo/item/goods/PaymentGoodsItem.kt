/*
 * Renders one goods row in a payment list: a product image loaded asynchronously, with the product
 * name and price beside it and an optional divider below. The composable reads only the image,
 * name, price and divider flag of a PaymentDepoListViewModel.Goods. The caller's modifier applies
 * to the outer column, which always fills the width on background4. A preview stacks two sample
 * items to show the row with and without its divider.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.goods

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.divider_color_background3

@Composable
fun PaymentGoodsItem(
    item: PaymentDepoListViewModel.Goods,
    modifier: Modifier = Modifier
) {

    // Vertical padding is zero, so the row's height comes from its content alone.
    // horizontalPadding is reused for the gap after the image and for the space above the divider.
    val verticalPadding = 0.dp
    val horizontalPadding = 16.dp

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = background4)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPadding
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The painter shows ic_placeholder_load while item.imageProduct is loading and
            // ic_placeholder_avatar if loading fails.
            val painter = rememberAsyncImagePainter(
                model = item.imageProduct,
                placeholder = painterResource(R.drawable.ic_placeholder_load),
                error = painterResource(R.drawable.ic_placeholder_avatar)
            )

            // Crop fills the whole 64 dp square and trims any overflow instead of leaving empty
            // bands. A null contentDescription makes accessibility services treat the image as
            // decorative.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.width(horizontalPadding))
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // A null name or price skips its Text, but the 4 dp spacer is always added. A
                // missing name therefore still leaves a small gap above the price.
                item.nameProduct?.let {
                    Text(
                        text = it,
                        color = colorTextPrimary,
                        style = AppTextStyles.medium14
                    )
                }

                Spacer(modifier = Modifier.height(4.dp))

                item.price?.let {
                    Text(
                        text = it,
                        color = colorPrimaryNew,
                        style = AppTextStyles.medium14
                    )
                }
            }
        }

        // When dividerIsVisible is true, 16 dp of space is added and then a 1 dp divider inset 16
        // dp on each side. When it is false, the item ends at the bottom of the row.
        if (item.dividerIsVisible) {

            Spacer(modifier = Modifier.height(horizontalPadding))

            HorizontalDivider(
                modifier = Modifier.padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPadding
                ),
                thickness = 1.dp,
                color = divider_color_background3
            )
        }
    }
}


@Preview(showBackground = false)
@Composable
fun PreviewPaymentGoodsItem() {
    // The first sample passes true and the second false, so the divider appears only between the
    // two rows.
    Column {
        PaymentGoodsItem(
            PaymentDepoListViewModel.Goods(
                "1",
                nameProduct = "Протеин 900 гр",
                imageProduct = null,
                price = "2420 ₽",
                dividerIsVisible = true
            )
        )
        PaymentGoodsItem(
            PaymentDepoListViewModel.Goods(
                "2",
                nameProduct = "Батончик",
                imageProduct = null,
                price = "120 ₽",
                dividerIsVisible = false
            )
        )
    }
}

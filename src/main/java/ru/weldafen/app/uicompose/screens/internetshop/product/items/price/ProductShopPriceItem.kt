/*
 * Shows a product's price row: the current price in colorPrimaryNew with medium24, followed by the
 * old price in colorTextPrimary2 with medium18 and a line through it. Each amount is wrapped in a
 * Price with currency code "RUB" and passed to FormatHelper.getFormattedPrice for its text. Each
 * part is left out when its amount is not above zero.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product.items.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun ProductShopPriceItem(
    item: ProductShopDetailsListViewModel.Price,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A price of zero or below draws nothing here. The old price then becomes the first child
        // and starts at the row's left edge, since it has no horizontal padding of its own.
        if(item.price > 0){
            Text(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                text = buildString {
                    append(
                        FormatHelper.getFormattedPrice(
                            Price(
                                _currencyCode = "RUB",
                                _value = item.price
                            )
                        )
                    )
                },
                color = colorPrimaryNew,
                style = AppTextStyles.medium24,
            )
        }

        if(item.oldPrice > 0){
            // This text has only vertical padding, so the 16 dp end padding of the current price
            // is the gap between the two amounts.
            Text(
                modifier = Modifier.padding(vertical = 4.dp),
                text = buildString {
                    append(
                        FormatHelper.getFormattedPrice(
                            Price(
                                _currencyCode = "RUB",
                                _value = item.oldPrice
                            )
                        )
                    )
                },
                color = colorTextPrimary2,
                style = AppTextStyles.medium18,
                textDecoration = TextDecoration.LineThrough
            )
        }
    }
}

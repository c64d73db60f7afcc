/*
 * Draws one deposit option as a rounded, clickable text label. The label shows the formatted
 * amount, and its background and text colours switch on isSelected. Tapping it hands the same
 * OptionItem back through onClick, so the parent learns which option was chosen. The preview shows
 * one item with false and one with true as the third argument.
 */
package ru.weldafen.app.uicompose.screens.depositpayment.item.optionsitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.screens.depositpayment.model.DepositPaymentComposeListViewModel.OptionItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background7
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun DepositPaymentOptionItem(
    item: OptionItem,
    onClick: (OptionItem) -> Unit
) {
    // When the item is selected, the label uses colorPrimaryNew with white text. Otherwise it uses
    // background7 with colorTextPrimary.
    val backgroundRes = if (item.isSelected) colorPrimaryNew else background7
    val textColor = if (item.isSelected) Color.White else colorTextPrimary
    // The label's wording comes entirely from FormatHelper. Nothing here adds a currency sign or
    // changes the value.
    val text = FormatHelper.getFormattedPrice(item.amount)
    val textStyle = AppTextStyles.normal14
    // The lambda is keyed on both item and onClick. A new item instance therefore gets a new
    // lambda that captures it. With onClick as the only key, a reused lambda would keep reporting
    // the earlier item.
    val onItemClick = remember(item, onClick) {
        {
            onClick(item)
        }
    }
    // Modifier order matters here. Clip comes before background, so the fill has rounded corners.
    // Clickable sits outside padding, so the touch area and ripple cover the padded label within
    // the rounded clip.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundRes)
            .clickable(onClick = onItemClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = textColor,
        style = textStyle
    )
}

@Preview
@Composable
fun DepositPaymentOptionItemPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each preview item gets its own remembered no-op callback, which is kept across
        // recompositions.
        val onClick1 = remember {
            { _: OptionItem ->
            }
        }
        DepositPaymentOptionItem(
            item = OptionItem(
                listItemId = "1",
                amount = Price(
                    _currencyCode = "RUB",
                    _value = 210000,
                ),
                false
            ),
            onClick = onClick1
        )
        val onClick2 = remember {
            { _: OptionItem ->
            }
        }
        DepositPaymentOptionItem(
            item = OptionItem(
                listItemId = "2",
                amount = Price(
                    _currencyCode = "RUB",
                    _value = 500000,
                ),
                true
            ),
            onClick = onClick2
        )
    }
}

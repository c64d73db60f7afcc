/*
 * Draws one filter chip as a rounded label built from the item's title and count. It is filled
 * green with white text when the item is selected and uses the neutral background with primary
 * text otherwise. A tap hands the same model back through onClick. The chip holds no state of its
 * own, so its look changes only when the caller passes a model with a different isSelected.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.filtergoods

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter.item.InternetShopFilterGroupItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.green_6C

@Composable
fun ListShopFilterItem(
    model: InternetShopFilterGroupItemViewModel,
    onClick: (InternetShopFilterGroupItemViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The filters_shop_title format string receives the title and the count as its two arguments,
    // in that order.
    val title = stringResource(
        R.string.filters_shop_title,
        model.title,
        model.count
    )
    Text(
        text = title,
        modifier = modifier
            .clip(shape = RoundedCornerShape(12.dp))
            .background(
                color = if (model.isSelected) green_6C else background4,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable {
                onClick(model)
            }
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            ),
        style = AppTextStyles.normal14,
        color = if (model.isSelected) Color.White else colorTextPrimary
    )
}

@Preview(showBackground = true)
@Composable
private fun ListShopFilterItemPreview() {
    val model = InternetShopFilterGroupItemViewModel(
        "1",
        "1",
        "Питание",
        "10",
        false
    )
    ListShopFilterItem(
        model = model,
        onClick = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun ListShopFilterItemSelectedPreview() {
    val model = InternetShopFilterGroupItemViewModel(
        "1",
        "1",
        "Питание",
        "10",
        true
    )
    ListShopFilterItem(
        model = model,
        onClick = {}
    )
}

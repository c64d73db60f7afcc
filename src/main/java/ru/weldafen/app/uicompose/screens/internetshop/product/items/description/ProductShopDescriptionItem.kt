/*
 * Shows a product description block: a fixed localized heading followed by the item's text. Both
 * are stacked top to bottom and left-aligned across the full width. It has no click handling or
 * state, and all content comes from the Description item and the string resource.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product.items.description

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun ProductShopDescriptionItem(
    item: ProductShopDetailsListViewModel.Description,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth()
    ) {
        // The two padding calls add up: 24dp plus 4dp gives 28dp above the heading. There is 4dp
        // below it and 16dp on each side.
        Text(
            text = stringResource(R.string.product_shop_description),
            color = colorTextPrimary,
            style = AppTextStyles.medium18,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 24.dp)
                .padding(vertical = 4.dp)
        )

        // The heading's 4dp bottom padding and this text's 4dp top padding leave the heading and
        // body 8dp apart. The sides match the heading's 16dp inset.
        Text(
            text = item.text,
            color = colorTextPrimary,
            style = AppTextStyles.medium14,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp)
        )
    }
}

/*
 * Shows a product's name as a single full-width text row with fixed padding, primary text colour
 * and the medium 18 style. The Name item from the details list supplies the text, and the caller's
 * modifier is extended, not replaced.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product.items.title

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun ProductShopNameItem(
    item: ProductShopDetailsListViewModel.Name,
    modifier: Modifier = Modifier
) {
    // maxLines = 2 keeps long titles to two lines, so the rows below stay in place.
    Text(
        text = item.name,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 4.dp
            ),
        color = colorTextPrimary,
        maxLines = 2,
        style = AppTextStyles.medium18,
    )
}

/*
 * Renders a product category as a small clickable pill: a rounded, lightly tinted box with the
 * category title centered in the primary color. A preview with sample data is included. Tapping
 * the pill calls the caller's onClick, and the composable keeps no state of its own.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product.items.category

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun ProductShopCategoryItem(
    item: ProductShopDetailsListViewModel.Category,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The first padding sits outside the clip and background, so it
    // acts as a margin: 16dp at the start and 24dp above and below. Clip comes before background
    // and clickable, so both the tint and the touch ripple follow the 8dp rounded corners. The
    // last padding adds 16dp of tint on each side of the text within the fixed 20dp height.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .padding(start = 16.dp, top = 24.dp, bottom = 24.dp)
            .height(20.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorPrimaryNew.copy(alpha = 0.1f))
            .clickable { onClick() }
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = item.title,
            color = colorPrimaryNew,
            style = AppTextStyles.medium10
        )
    }
}


@Preview(showBackground = true)
@Composable
private fun ProductShopCategoryItemPreview() {
    val category = ProductShopDetailsListViewModel.Category(
        "1",
        "Спортивное питание"
    )
    
    // The preview passes a no-op click handler, so tapping the pill in the preview does nothing.
    ProductShopCategoryItem(
        item = category,
        onClick = {}
    )
}

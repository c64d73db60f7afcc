/*
 * Draws the closing edge of the goods block in the basket: an empty full-width strip 18dp tall,
 * filled with background5 and rounded only at its bottom corners, mirroring the top corners
 * rounded by the goods header.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun BasketGoodsFooterItem(
    item: BasketShopListListViewModel.GoodsFooter,
    modifier: Modifier = Modifier
) {
    // Clip comes before background so the fill is cut to the rounded shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(18.dp)
            .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 24.dp, bottomStart = 24.dp))
            .background(background5)
    )
}

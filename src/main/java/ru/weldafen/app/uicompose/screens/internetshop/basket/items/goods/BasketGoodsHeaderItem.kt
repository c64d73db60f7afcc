/*
 * Draws the title that opens the goods block in the basket: a full-width box with its top corners
 * rounded by 24dp and a background5 fill, holding one heading string from resources; a preview
 * renders it with a header built from null.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun BasketGoodsHeaderItem(
    item: BasketShopListListViewModel.GoodsHeader,
    modifier: Modifier = Modifier
) {
    // The 24dp top padding comes before clip and background, so it leaves an uncoloured gap above
    // the rounded box rather than extending the fill.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(background5),
        contentAlignment = Alignment.TopStart
    ) {
        // The box wraps this text, so its height is 24dp plus the text height, with no space below
        // the heading.
        Text(
            text = stringResource(R.string.basket_shop_goods_header),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp),
            color = colorTextPrimary,
            style = AppTextStyles.medium18
        )
    }
}

@Composable
@Preview
private fun BasketGoodsHeaderItemPreview() {
    BasketGoodsHeaderItem(BasketShopListListViewModel.GoodsHeader(null))
}

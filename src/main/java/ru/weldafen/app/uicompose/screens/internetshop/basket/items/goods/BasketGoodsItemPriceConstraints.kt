/*
 * Returns constraints for the price element in a basket goods row, stacking it below the price
 * container and above the description, right of the image.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The top sits 8dp under priceContainer and the bottom meets goodsDescription's top, so the
 * element is placed between them; the width fills its start and end links.
 */
internal fun basketGoodsItemPriceConstraints(
    image: ConstrainedLayoutReference,
    priceContainer: ConstrainedLayoutReference,
    goodsDescription: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    start.linkTo(image.end, 16.dp)
    end.linkTo(parent.end, 16.dp)
    top.linkTo(priceContainer.bottom, 8.dp)
    bottom.linkTo(goodsDescription.top)
    width = Dimension.fillToConstraints
}

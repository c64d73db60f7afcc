/*
 * Puts an element at the parent's start edge, with its top 16 dp below the image reference. Only
 * start and top are constrained.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.ui.unit.dp

private class BasketGoodsLinkToImageBottom(
    private val image: androidx.constraintlayout.compose.ConstrainedLayoutReference,
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(image.bottom, 16.dp)
        }
    }
}

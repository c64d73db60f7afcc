/*
 * Lays out a full-width row under the delete reference. fillToConstraints stretches the width
 * between the parent's start and end. The top sits 16 dp below delete, and the bottom links to the
 * parent bottom, closing the chain.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.ui.unit.dp

private class BasketGoodsDeleteRowConstraints(
    private val delete: androidx.constraintlayout.compose.ConstrainedLayoutReference,
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(delete.bottom, 16.dp)
            bottom.linkTo(parent.bottom)
            width = androidx.constraintlayout.compose.Dimension.fillToConstraints
        }
    }
}

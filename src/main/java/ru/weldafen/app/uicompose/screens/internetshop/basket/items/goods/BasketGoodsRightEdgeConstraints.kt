/*
 * Anchors the element's end 4 dp inside the parent's end edge and aligns its top with the delete
 * reference's top.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.ui.unit.dp

private class BasketGoodsRightEdgeConstraints(
    private val delete: androidx.constraintlayout.compose.ConstrainedLayoutReference,
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end, 4.dp)
            top.linkTo(delete.top)
        }
    }
}

/*
 * Constraint block that ends the element 4 dp before the start of the count reference and aligns
 * its top with the top of the delete reference. Nothing constrains its bottom.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.ui.unit.dp

private class BasketGoodsCountConstraints(
    private val count: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val delete: androidx.constraintlayout.compose.ConstrainedLayoutReference,
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        with(scope) {
            end.linkTo(count.start, 4.dp)
            top.linkTo(delete.top)
        }
    }
}

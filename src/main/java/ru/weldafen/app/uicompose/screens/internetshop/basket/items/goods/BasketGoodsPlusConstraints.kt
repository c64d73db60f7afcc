/*
 * Ends the element 4 dp before the start of the plus reference. Linking its top and bottom to the
 * delete reference centres it vertically on delete.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.ui.unit.dp

private class BasketGoodsPlusConstraints(
    private val plus: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val delete: androidx.constraintlayout.compose.ConstrainedLayoutReference,
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        with(scope) {
            end.linkTo(plus.start, 4.dp)
            top.linkTo(delete.top)
            bottom.linkTo(delete.bottom)
        }
    }
}

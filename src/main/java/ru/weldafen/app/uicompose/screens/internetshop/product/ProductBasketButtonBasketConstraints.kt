/*
 * Constraint block that starts an element 10dp after the end of the basket reference and centres
 * it vertically in the parent.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ProductBasketButtonBasketConstraints(
    private val basket: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(basket.end, margin = 10.dp)

        // Tying both top and bottom to the parent keeps the element centred between them.
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}

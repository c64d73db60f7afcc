/*
 * Constraint block that places an element between the end of the text reference and the start of
 * the price reference, centred in that gap and centred vertically in the parent.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ProductBasketButtonPriceConstraints(
    private val text: ConstrainedLayoutReference,
    private val price: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(text.end)
        constrainAs.end.linkTo(price.start)

        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}

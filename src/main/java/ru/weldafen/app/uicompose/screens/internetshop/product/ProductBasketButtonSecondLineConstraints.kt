/*
 * Constraint block that places an element between the end of the secondLine reference and the
 * parent's end, centred vertically, at a fixed share of the parent's width.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ProductBasketButtonSecondLineConstraints(
    private val secondLine: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(secondLine.end)
        constrainAs.end.linkTo(constrainAs.parent.end)

        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)

        // The width is 30% of the parent's width, so a 300dp parent gives 90dp.
        constrainAs.width = Dimension.percent(0.3f)
    }
}

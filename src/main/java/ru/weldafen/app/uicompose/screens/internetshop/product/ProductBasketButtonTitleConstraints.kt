/*
 * Constraint block that places an element from the parent's start up to the start of firstLine,
 * centred vertically, at a fixed share of the parent's width.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ProductBasketButtonTitleConstraints(
    private val firstLine: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(firstLine.start)

        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)

        // The width is 30% of the parent's width, for example 90dp in a 300dp parent.
        constrainAs.width = Dimension.percent(0.3f)
    }
}

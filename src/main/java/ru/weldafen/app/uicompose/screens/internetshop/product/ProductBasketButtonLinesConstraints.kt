/*
 * Constraint block that puts an element between the end of firstLine and the start of secondLine,
 * centred vertically, with a width fixed to a share of the parent.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ProductBasketButtonLinesConstraints(
    private val firstLine: ConstrainedLayoutReference,
    private val secondLine: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(firstLine.end)
        constrainAs.end.linkTo(secondLine.start)

        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)

        // The width is 40% of the parent's width, so a 300dp parent gives 120dp whatever the
        // content.
        constrainAs.width = Dimension.percent(0.4f)
    }
}

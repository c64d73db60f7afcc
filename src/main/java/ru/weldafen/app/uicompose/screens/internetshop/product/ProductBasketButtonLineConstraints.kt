/*
 * Constraint block that centres an element horizontally between the end of the line reference and
 * the parent's end, and centres it vertically within the parent.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ProductBasketButtonLineConstraints(
    private val line: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(line.end)
        constrainAs.end.linkTo(constrainAs.parent.end)

        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}

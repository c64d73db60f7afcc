/*
 * Anchors the title to the parent's top and stretches it across the parent's full width.
 */
package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ActiveServicePackageItemFillConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // The width follows the linked start and end edges, so a long title wraps inside the card.
        constrainAs.width = Dimension.fillToConstraints
    }
}

/*
 * Pins the image to its parent's start edge and to both its top and bottom edges, which centers it
 * vertically in the parent.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.constraintlayout.compose.ConstrainScope

internal object ImageConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}

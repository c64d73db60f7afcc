/*
 * A (ConstrainScope) -> Unit block that links the child's start and end to the parent's, centering
 * it horizontally, and sets its top at the photo's bottom.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.goods

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowPhoto(private val photo: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(photo.bottom)
    }
}

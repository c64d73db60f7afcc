/*
 * A single shared constrainAs block that pins an element to the parent's top-start corner.
 */
package ru.weldafen.app.uicompose.screens.main.item.loadingpointclub

import androidx.constraintlayout.compose.ConstrainScope

private object ParentTopStartConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }

}

/*
 * A singleton constraint block that places the child at the parent's top, with start and end
 * linked to the parent so it centers horizontally.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.goods

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}

/*
 * Centers the child horizontally and pins its bottom to the parent's bottom, with constraints
 * identical to those of ConstrainToParentBottomFirst.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.goods

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentBottomSecond : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}

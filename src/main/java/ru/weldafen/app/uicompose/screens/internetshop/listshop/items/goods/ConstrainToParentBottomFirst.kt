/*
 * A stateless singleton constraint block that centers the child horizontally in the parent and
 * pins its bottom to the parent's bottom.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.goods

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentBottomFirst : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}

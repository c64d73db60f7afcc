/*
 * Stateless constraint lambda that pins a composable to the parent's top-end corner, using the
 * same links as ConstrainTopEndToParent.
 */
package ru.weldafen.app.uicompose.screens.main.item.cardlist.card

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopEndWithParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

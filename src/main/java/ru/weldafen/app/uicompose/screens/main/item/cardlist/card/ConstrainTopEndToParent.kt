/*
 * Stateless constraint lambda that pins a composable to the parent's top-end corner.
 * ConstrainTopEndWithParent applies the same two links.
 */
package ru.weldafen.app.uicompose.screens.main.item.cardlist.card

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopEndToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

/*
 * Stateless constraint lambda that pins a composable to the top-start corner of its parent layout.
 */
package ru.weldafen.app.uicompose.screens.main.item.cardlist.card

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainStartTopToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}

/*
 * Stateless constraint block, held as a single object, that sets an element 60dp in from the
 * parent's start and centres it vertically.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object ProductBasketButtonStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 60.dp)

        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}

/*
 * The same layout rule as for the photo, but anchored to the price: start and end go to the
 * parent's edges, and the top goes to the price's bottom.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.goods

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowPrice(private val price: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(price.bottom)
    }
}

/*
 * Places a composable to the right of the sale-percent element, 8 dp past its end edge, with its
 * top edge aligned to that element's top.
 */
package ru.weldafen.app.uicompose.screens.main.item.cardlist.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStartAfterSalePercent(
    private val salePercent: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(salePercent.end, 8.dp)
        constrainAs.top.linkTo(salePercent.top)
    }
}

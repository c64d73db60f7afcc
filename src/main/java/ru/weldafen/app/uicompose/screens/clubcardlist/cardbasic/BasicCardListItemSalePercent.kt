/*
 * Constraint block that puts an element 8 dp after the end of salePercent and aligns its top with
 * salePercent's top, so the two share a row.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BasicCardListItemSalePercent(
    private val salePercent: ConstrainedLayoutReference
) : ((ConstrainScope) -> Unit) {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            start.linkTo(salePercent.end, 8.dp)
            top.linkTo(salePercent.top)
        }
    }
}

/*
 * Constraint block that keeps an element at the parent's start edge and puts its bottom 6 dp above
 * the top of bottomInfo, so it sits just above that element.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BasicCardListItemBottomStart(
    private val bottomInfo: ConstrainedLayoutReference,
) : ((ConstrainScope) -> Unit) {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            start.linkTo(parent.start)
            bottom.linkTo(bottomInfo.top, 6.dp)
        }
    }
}

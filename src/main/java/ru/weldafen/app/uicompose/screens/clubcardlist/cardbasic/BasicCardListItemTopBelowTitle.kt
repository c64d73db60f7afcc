/*
 * Constraint block that places an element 8 dp below title and aligns it to the parent's start
 * edge, so it begins a new line under the title.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BasicCardListItemTopBelowTitle(
    private val title: ConstrainedLayoutReference,
) : ((ConstrainScope) -> Unit) {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(title.bottom, 8.dp)
            start.linkTo(parent.start)
        }
    }
}

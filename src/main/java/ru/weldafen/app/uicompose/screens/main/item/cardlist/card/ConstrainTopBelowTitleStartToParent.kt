/*
 * Places a composable 8 dp below the title with its start pinned to the parent's start edge. The
 * top link is the same as in the badge variant.
 */
package ru.weldafen.app.uicompose.screens.main.item.cardlist.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTopBelowTitleStartToParent(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(title.bottom, 8.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}

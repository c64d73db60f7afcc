/*
 * Places a composable 8 dp below the title, with its start directly at the subscription badge's
 * end edge and no gap, so the two sit side by side.
 */
package ru.weldafen.app.uicompose.screens.main.item.cardlist.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTopBelowTitleStartAfterBadge(
    private val title: ConstrainedLayoutReference,
    private val subscriptionBadge: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(title.bottom, 8.dp)
        constrainAs.start.linkTo(subscriptionBadge.end)
    }
}

/*
 * Pins a composable to the parent's start edge and sets its bottom 6 dp above the top of the
 * bottom info element, so it sits directly over it.
 */
package ru.weldafen.app.uicompose.screens.main.item.cardlist.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStartBottomAboveInfo(
    private val bottomInfo: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.bottom.linkTo(bottomInfo.top, 6.dp)
    }
}

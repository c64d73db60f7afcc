package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Pins an element to the parent end with a 16.dp margin, right below tvPercentNew.
 */
class TvPercentNewAnchors(
    private val tvPercentNew: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Only the end is constrained horizontally, so the element's width extends leftwards
            // from the parent edge. There is no gap below tvPercentNew.
            end.linkTo(constrainAs.parent.end, margin = 16.dp)
            top.linkTo(tvPercentNew.bottom)
        }
    }
}

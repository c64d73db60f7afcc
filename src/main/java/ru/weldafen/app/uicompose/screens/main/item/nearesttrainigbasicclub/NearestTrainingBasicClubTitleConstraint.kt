/*
 * Constraint block that places an element 10 dp after the end of the title reference, with its top
 * aligned to the title's top.
 */
package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class NearestTrainingBasicClubTitleConstraint(private val title: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(timeConstraint: ConstrainScope) {
        timeConstraint.apply {
            start.linkTo(title.end, margin = 10.dp)
            // Only the start and top are linked, so the element's size is not stretched by these
            // constraints.
            top.linkTo(title.top)
        }
    }
}

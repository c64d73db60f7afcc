/*
 * Right-aligns an element 16 dp inside the parent's end and places it directly under
 * tvPercentConduct with no gap.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainPercentConductLayout(
    private val tvPercentConduct: ConstrainedLayoutReference,
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Only end and top are linked, so where the left edge lands depends on the element's
            // measured width.
            end.linkTo(constrainAs.parent.end, 16.dp)
            top.linkTo(tvPercentConduct.bottom)
        }
    }
}

/*
 * Gives the fourth stat block a fixed height of 194 dp, a width stretched between parent margins
 * of 67 dp and 107 dp, and a top 78 dp below ivStatFour's top.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class StatFourConstraints(
    private val ivStatFour: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(bottomStatRef: ConstrainScope) {
        bottomStatRef.start.linkTo(anchor = bottomStatRef.parent.start, margin = 67.dp)
        bottomStatRef.end.linkTo(anchor = bottomStatRef.parent.end, margin = 107.dp)
        bottomStatRef.top.linkTo(anchor = ivStatFour.top, margin = 78.dp)
        // For a 400 dp wide parent, the width resolves to 400 − 67 − 107 = 226 dp.
        bottomStatRef.width = Dimension.fillToConstraints
        bottomStatRef.height = Dimension.value(194.dp)
    }
}

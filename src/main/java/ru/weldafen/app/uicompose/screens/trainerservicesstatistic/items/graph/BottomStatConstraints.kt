/*
 * Places the bottom stat block with a fixed height of 129 dp, a width stretched between two parent
 * margins, and a top 154 dp below ivStatFour's top.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BottomStatConstraints(
    private val ivStatFour: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(bottomStatRef: ConstrainScope) {
        bottomStatRef.start.linkTo(anchor = bottomStatRef.parent.start, margin = 107.dp)
        bottomStatRef.end.linkTo(anchor = bottomStatRef.parent.end, margin = 147.dp)
        bottomStatRef.top.linkTo(anchor = ivStatFour.top, margin = 154.dp)
        // fillToConstraints sets the width to the parent width minus 107 dp and 147 dp. For a 400
        // dp parent that is 146 dp.
        bottomStatRef.width = Dimension.fillToConstraints
        bottomStatRef.height = Dimension.value(129.dp)
    }
}

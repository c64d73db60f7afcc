/*
 * Constrains a fixed-height element inside the parent using wide horizontal margins, with its top
 * offset from ivStatFour's top.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainStatFourWideLayout(private val ivStatFour: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(constrainAs.parent.start, 138.dp)
            end.linkTo(constrainAs.parent.end, 185.dp)
            // The 228 dp offset is taken from ivStatFour's top edge, not its bottom.
            top.linkTo(ivStatFour.top, 228.dp)
            // Width is the parent width minus 138 dp and 185 dp, so a 360 dp parent leaves 37 dp,
            // while the height stays 63 dp.
            width = Dimension.fillToConstraints
            height = Dimension.value(63.dp)
        }
    }
}

/*
 * Constrains a fixed-height element inside the parent using wide horizontal margins, with its top
 * offset from ivStatFour's top.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainStatFourLayout(private val ivStatFour: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(constrainAs.parent.start, 107.dp)
            end.linkTo(constrainAs.parent.end, 147.dp)
            // The offset is measured from ivStatFour's top edge, not its bottom, so the element
            // starts 154 dp below where ivStatFour begins.
            top.linkTo(ivStatFour.top, 154.dp)
            // Width is the parent width minus 107 dp and 147 dp, so a 360 dp parent leaves 106 dp,
            // while the height stays 129 dp.
            width = Dimension.fillToConstraints
            height = Dimension.value(129.dp)
        }
    }
}

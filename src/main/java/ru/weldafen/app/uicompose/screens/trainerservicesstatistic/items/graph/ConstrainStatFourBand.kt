/*
 * Sizes a fixed-height 63dp band whose width is what remains of the parent after side insets,
 * placed 228dp below ivStatFour's top.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainStatFourBand(
    private val ivStatFour: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 138.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 185.dp)
        constrainAs.top.linkTo(ivStatFour.top, margin = 228.dp)
        // fillToConstraints makes width equal parent width minus 138dp and 185dp. For example, a
        // 400dp parent gives 400 − 323 = 77dp.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.value(63.dp)
    }

}

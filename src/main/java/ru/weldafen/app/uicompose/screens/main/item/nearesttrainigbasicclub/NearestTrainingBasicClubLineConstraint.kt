/*
 * Constraint block that places an element 16 dp below the line reference and spans the parent's
 * width minus 16 dp on each side.
 */
package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class NearestTrainingBasicClubLineConstraint(private val line: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(trainingConstraint: ConstrainScope) {
        trainingConstraint.apply {
            top.linkTo(line.bottom, 16.dp)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 16.dp)
            // fillToConstraints sets the width to the space between the two horizontal links, so a
            // 360 dp parent gives 360 − 16 − 16 = 328 dp.
            width = Dimension.fillToConstraints
        }
    }
}

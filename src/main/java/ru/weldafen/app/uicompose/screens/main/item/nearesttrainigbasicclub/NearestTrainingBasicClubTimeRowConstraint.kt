/*
 * Constraint block that places an element 10 dp below the timeRow reference, inset 32 dp from the
 * parent's start and 80 dp from its end.
 */
package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class NearestTrainingBasicClubTimeRowConstraint(private val timeRow: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(timeRowConstraint: ConstrainScope) {
        timeRowConstraint.apply {
            start.linkTo(parent.start, margin = 32.dp)
            end.linkTo(parent.end, margin = 80.dp)
            top.linkTo(timeRow.bottom, margin = 10.dp)
            // The width fills the space between the insets, so a 360 dp parent leaves 360 − 32 −
            // 80 = 248 dp.
            width = Dimension.fillToConstraints
        }
    }
}

/*
 * Stretches an element across the parent between 16 dp start and end margins and places its bottom
 * 12 dp above the top of the reference passed in as daysLeft.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.target

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DaysLeftConstraint(private val daysLeft: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
            bottom.linkTo(daysLeft.top, margin = 12.dp)
            // The width fills the space between the two horizontal links, so a 360 dp wide parent
            // gives 360 - 16 - 16 = 328 dp.
            width = Dimension.fillToConstraints
        }
    }
}

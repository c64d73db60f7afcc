/*
 * Places an element 16dp in from the parent's end, directly under tvPercentConduct.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainPercentConductToParentEnd(
    private val tvPercentConduct: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 16.dp)
        // No margin is given, so the element's top touches tvPercentConduct's bottom edge and
        // moves with that text's height.
        constrainAs.top.linkTo(anchor = tvPercentConduct.bottom)
    }

}

/*
 * Lays out an element 16 dp from the parent's start and 16 dp under the divider, ending 8 dp
 * before the capacity reference.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CapacityConstraints(
    private val divider: ConstrainedLayoutReference,
    private val capacity: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) = with(constraintScope) {
        start.linkTo(parent.start, 16.dp)
        top.linkTo(divider.bottom, 16.dp)
        end.linkTo(capacity.start, 8.dp)
        // fillToConstraints sizes the width to fill the space between the parent's start and the
        // capacity reference, not to fit its content.
        width = Dimension.fillToConstraints
    }
}

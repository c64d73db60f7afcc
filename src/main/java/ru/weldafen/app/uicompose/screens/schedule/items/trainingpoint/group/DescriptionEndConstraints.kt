/*
 * Pins an element 16 dp from the parent's end, with its top level with the description.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DescriptionEndConstraints(
    private val description: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) = with(constraintScope) {
        end.linkTo(parent.end, 16.dp)
        // With no bottom link, a taller element extends below the description.
        top.linkTo(description.top)
    }
}

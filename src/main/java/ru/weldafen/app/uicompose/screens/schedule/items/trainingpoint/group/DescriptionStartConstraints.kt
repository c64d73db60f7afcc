/*
 * Places an element 4 dp directly under the description reference, sharing its start edge.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DescriptionStartConstraints(
    private val description: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) = with(constraintScope) {
        // Linking start to the description's start with no margin keeps the left edges aligned.
        start.linkTo(description.start)
        top.linkTo(description.bottom, 4.dp)
    }
}

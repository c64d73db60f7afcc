/*
 * A stateless singleton that pins an element to the parent's top edge and 16 dp inside its end.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEndConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) = with(constraintScope) {
        top.linkTo(parent.top, 0.dp)
        end.linkTo(parent.end, 16.dp)
    }
}

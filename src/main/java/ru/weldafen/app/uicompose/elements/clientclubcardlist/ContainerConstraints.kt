/*
 * Stretches a ConstraintLayout child along the parent's top, linking top, start and end with a
 * 16dp margin each.
 */
package ru.weldafen.app.uicompose.elements.clientclubcardlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class ContainerConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 16.dp)
        scope.start.linkTo(scope.parent.start, 16.dp)
        scope.end.linkTo(scope.parent.end, 16.dp)
        // Start and end are both linked, so the width fills the space between them; for a 360dp
        // parent that is 328dp.
        scope.width = Dimension.fillToConstraints
    }
}

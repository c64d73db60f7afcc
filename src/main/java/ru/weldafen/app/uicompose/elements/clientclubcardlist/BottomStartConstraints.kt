/*
 * Anchors a ConstraintLayout child at the parent's bottom-start corner, 16dp in from both edges.
 */
package ru.weldafen.app.uicompose.elements.clientclubcardlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class BottomStartConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 16.dp)
        scope.bottom.linkTo(scope.parent.bottom, 16.dp)
        // Width is taken from the linked constraints instead of the child's measured content.
        scope.width = Dimension.fillToConstraints
    }
}

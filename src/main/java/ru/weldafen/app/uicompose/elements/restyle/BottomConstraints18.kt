/*
 * Pins an element to the parent's bottom-start corner, inset 16dp from both the start and bottom
 * edges.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BottomConstraints18 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 16.dp)
        scope.bottom.linkTo(scope.parent.bottom, 16.dp)
    }
}

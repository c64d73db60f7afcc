/*
 * Pins a ConstraintLayout child to the parent's bottom-end corner, 12dp above the bottom and 16dp
 * in from the end.
 */
package ru.weldafen.app.uicompose.elements.clientclubcardlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomEndConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom, 12.dp)
        scope.end.linkTo(scope.parent.end, 16.dp)
    }
}

/*
 * Pins an element to the parent's bottom-start corner, flush with the start (0 dp) and 8 dp above
 * the bottom, a tighter inset than StartBottomParentConstraints.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object StartBottomParentOffsetConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start, margin = 0.dp)
            bottom.linkTo(parent.bottom, margin = 8.dp)
        }
    }
}

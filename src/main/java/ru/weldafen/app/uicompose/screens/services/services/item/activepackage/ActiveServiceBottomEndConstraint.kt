/*
 * Pins a composable's bottom and end edges to those of its ConstraintLayout parent, as a reusable
 * constraint block.
 */
package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.constraintlayout.compose.ConstrainScope

internal object ActiveServiceBottomEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(targetPositionScope: ConstrainScope) {
        with(targetPositionScope) {
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}

/*
 * Pins a composable's bottom and start edges to its parent's bottom and start, and can be passed
 * wherever a ConstrainScope block is expected.
 */
package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.constraintlayout.compose.ConstrainScope

internal object ActiveServiceBottomStartConstraintA : (ConstrainScope) -> Unit {
    override fun invoke(targetPositionScope: ConstrainScope) {
        with(targetPositionScope) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
        }
    }
}

/*
 * Makes a composable span the parent's full width and sit directly above the controls reference.
 * Its bottom is linked to the controls' top, and its width fills the linked span.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class ControlsAnchorConstraint(
    private val controls: androidx.constraintlayout.compose.ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.bottom.linkTo(controls.top)
        it.width = Dimension.fillToConstraints
    }
}

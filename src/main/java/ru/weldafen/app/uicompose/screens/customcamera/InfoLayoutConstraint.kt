/*
 * Places a composable below the close reference and across the parent's width. Width and height
 * both fill the linked span, so it takes all the room left between its top and bottom anchors.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class InfoLayoutConstraint(
    private val close: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val textIsHidden: Boolean,
    private val controls: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val info: androidx.constraintlayout.compose.ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(close.bottom)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        // When the text is hidden, the info reference is not used and the box stretches down to
        // the controls. Otherwise it stops at the info's top.
        if (textIsHidden) {
            it.bottom.linkTo(controls.top)
        } else {
            it.bottom.linkTo(info.top)
        }
        it.width = Dimension.fillToConstraints
        it.height = Dimension.fillToConstraints
    }
}

/*
 * Pins a composable to the parent's bottom edge. fillToConstraints stretches its width over the
 * whole start-to-end span.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object FullWidthConstraint : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.bottom.linkTo(it.parent.bottom)
        it.width = Dimension.fillToConstraints
    }
}

/*
 * Anchors a composable to the parent's top-start corner without setting its size.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import androidx.constraintlayout.compose.ConstrainScope

internal object TopAlignConstraint : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.start.linkTo(it.parent.start)
    }
}

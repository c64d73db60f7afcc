/*
 * Anchors an element to the parent's bottom-start corner with 16 dp of space from both edges. It
 * mirrors EndBottomConstraint on the other side.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.target

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class StartBottomConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, margin = 16.dp)
            bottom.linkTo(parent.bottom, margin = 16.dp)
            // The width wraps the content, so the element grows toward the end from its start
            // anchor.
            width = Dimension.wrapContent
        }
    }
}

/*
 * Anchors an element to the parent's bottom-end corner with 16 dp of space on each of those edges.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.target

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class EndBottomConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end, margin = 16.dp)
            bottom.linkTo(parent.bottom, margin = 16.dp)
            // The width wraps the content, so the element stays no wider than what it holds, and
            // it grows leftward from the end anchor.
            width = Dimension.wrapContent
        }
    }
}

/*
 * Stretches an element across the top of the parent, with 16 dp insets on each side.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ScheduleFillWidthConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start, margin = 16.dp)
        scope.end.linkTo(scope.parent.end, margin = 16.dp)
        // fillToConstraints sizes the width to the span between the start and end anchors, so a
        // 360 dp parent gives 360 − 16 − 16 = 328 dp.
        scope.width = Dimension.fillToConstraints
    }
}

/*
 * Places a composable 8 dp under the title and spans it between the container's start and end,
 * each inset by 16 dp.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DescriptionConstraints(
    private val container: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val margin = 16f
        scope.start.linkTo(container.start, margin.dp)
        scope.end.linkTo(container.end, margin.dp)
        scope.top.linkTo(title.bottom, 8.dp)
        // With fillToConstraints the width equals the gap between the two linked edges, so content
        // wraps inside the insets instead of measuring wider.
        scope.width = Dimension.fillToConstraints
    }
}

/*
 * Places the promocode field 24 dp below the container's top and stretches it across the container
 * with 16 dp on each side; the constraint classes here that take a promocodeField reference attach
 * to it.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PromocodeFieldConstraints(
    private val container: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val margin = 16f
        scope.start.linkTo(container.start, margin.dp)
        scope.end.linkTo(container.end, margin.dp)
        scope.top.linkTo(container.top, 24.dp)
        // The width fills the space between the two inset edges, not the field's own content
        // width.
        scope.width = Dimension.fillToConstraints
    }
}

/*
 * Pins a composable's end and bottom 16 dp inside the container and its top to the promocode
 * field's bottom, so it sits under that field at the container's lower end corner.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ApplyButtonConstraints(
    private val container: ConstrainedLayoutReference,
    private val promocodeField: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val margin = 16f
        scope.end.linkTo(container.end, margin.dp)
        scope.bottom.linkTo(container.bottom, margin.dp)
        // The top link has no margin, so the composable starts right at the field's bottom edge.
        scope.top.linkTo(promocodeField.bottom)
    }
}

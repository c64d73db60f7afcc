/*
 * Aligns a composable with the promocode field's end and centers it vertically on the field,
 * because both its top and bottom link to the field's edges without a height being set.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PromocodeFieldOverlayConstraints(
    private val promocodeField: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(promocodeField.end)
        scope.top.linkTo(promocodeField.top)
        scope.bottom.linkTo(promocodeField.bottom)
    }
}

/*
 * Links all four edges of a composable to its parent and sets width and height to
 * fillToConstraints, so it takes the parent's exact size.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ItemFillConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        // Without these two lines the opposite edge links would only center the composable at its
        // own size.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}

/*
 * A graphics-layer block that flips content 180 degrees around the Y axis when rotateAroundY is
 * true, otherwise around X.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class FlipRotationLambda(
    val rotateAroundY: Boolean
) : Function1<GraphicsLayerScope, Unit> {
    override operator fun invoke(scope: GraphicsLayerScope) {
        if (rotateAroundY) {
            scope.rotationY = 180f
        } else {
            scope.rotationX = 180f
        }
    }
}

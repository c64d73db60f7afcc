/*
 * Graphics-layer block that rotates the content about the Y axis when horizontal and otherwise
 * about the X axis, reading the angle from a State.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class FlipGraphicsLayer(
    val horizontal: Boolean,
    val rotationState: State<Float>,
): (GraphicsLayerScope)->Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (horizontal) {
            scope.rotationY = rotationState.value
        } else {
            scope.rotationX = rotationState.value
        }
        // Camera distance scales with screen density, so a density of 2.5 gives 75.
        scope.cameraDistance = scope.density * 30f
    }
}

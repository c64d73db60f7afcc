package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphics-layer block that reads the numeric state on each run and applies it as the layer's Z
 * rotation, converted to Float.
 */
class RotationLayerLambda(private val rotationState: State<Number>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = rotationState.value.toFloat()
    }

}

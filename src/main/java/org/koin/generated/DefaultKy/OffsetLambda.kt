/*
 * Returns half of arrowSize times (volumeAnimation.value minus 1), read on each call; 20 and 1.5
 * give 5.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class OffsetLambda(@JvmField val arrowSize: Float, @JvmField val volumeAnimation: MutableState<Float>) : Function0<Float> {
    override operator fun invoke(): Float {
        return arrowSize * (volumeAnimation.value - 1) / 2
    }
}

/*
 * Keeps heightState at the largest height measured so far. On each layout callback it converts the
 * pixel height to Dp with the given density and updates the state only when the new value is
 * larger, so shrinking never lowers it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class HeightTracker(
    private val density: Density,
    private val heightState: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val height = coordinates.size.height
        with(this.density) {
            val newHeightPx = height.toDp()
            if (this@HeightTracker.heightState.value < newHeightPx) {
                this@HeightTracker.heightState.value = newHeightPx
            }
        }
    }
}

/*
 * Each time the callback receives layout coordinates, it writes the element's measured size into a
 * Compose mutable state, so readers see the latest size.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class BoundsCallback(private val state: MutableState<IntSize>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val size: IntSize = coordinates.size
        state.value = size
    }
}

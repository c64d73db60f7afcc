/*
 * Runs the placement phase by calling the measurer's performLayout in the given placement scope,
 * with the children and the placeable map filled during measurement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementAction(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) brings the measurer into scope so that its member extension performLayout
        // can be called on the PlacementScope receiver.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}

/*
 * Runs the placement step of a ConstraintMeasurePolicy pass, laying out children from the map that
 * performMeasure filled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementLayout(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is called within measurer's scope as an extension on the placement scope,
        // with the same children and placeables used in measuring.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}

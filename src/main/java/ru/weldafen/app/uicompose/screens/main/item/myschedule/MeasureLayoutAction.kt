/*
 * Placement lambda for a custom layout: when run in a placement scope, it has the Measurer2 place
 * the given measurables with their placeables from placeableMap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class MeasureLayoutAction(
    private val measurer: Measurer2,
    private val measurables: MutableList<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is only reachable as a Measurer2 extension on PlacementScope, hence
        // with(measurer).
        with(measurer) { placementScope.performLayout(measurables, placeableMap) }
    }
}

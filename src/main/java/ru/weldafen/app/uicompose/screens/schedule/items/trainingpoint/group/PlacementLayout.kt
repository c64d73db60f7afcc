/*
 * Placement lambda that hands placement of the measurables, using the placeables held in the map,
 * to a Measurer2; the Suppress annotation lets this file reach members that are hidden outside
 * their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementLayout(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is a member extension declared in Measurer2, so with(measurer) is what
        // brings it into scope for placementScope.
        with(measurer) { placementScope.performLayout(measurables, placeableMap) }
    }
}

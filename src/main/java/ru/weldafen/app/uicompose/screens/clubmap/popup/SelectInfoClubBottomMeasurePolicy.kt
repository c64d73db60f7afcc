/*
 * Measures and places the popup's children through a shared constraint measurer. Each measure pass
 * fills a fresh map with the children's placeables, and the placement block returned with the
 * layout reads that same map, so measuring must run before placing. Two state values are read only
 * to tie this pass to content changes and remeasure requests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class SelectInfoClubBottomMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // This must stay a mutable map, because the placement block casts it back to MutableMap
        // before handing it to performLayout.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Read so that measurement is invalidated when the content changes
        contentTracker.value
        val layoutSize = measurer.performMeasure(constraints, this.layoutDirection, constraintSet, measurables, placeableMap, optimizationLevel)
        // Read so that a remeasure request invalidates measurement
        remeasureRequesterState.value
        return this.layout(layoutSize.width, layoutSize.height, placementBlock = SelectInfoClubBottomPlacement(measurer, measurables, placeableMap))
    }
}

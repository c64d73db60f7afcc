/*
 * Measures and places the card's children through the constraint solver. Each pass gives the
 * measurer the incoming constraints, layout direction, constraint set and children. The measurer
 * fills a placeable map and returns the card size, and the placement block then positions children
 * from that same map. Reading two states during measuring makes the layout measure again after
 * content recomposes or after a remeasure request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.levelhistory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

internal class StatisticCardMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map is made for each pass and handed to this pass's placement block, so placement
        // never sees placeables from an earlier measurement.
        val placeableMap: MutableMap<Measurable, Placeable> = LinkedHashMap()
        contentTracker.value // force re-read for remeasurements
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel,
        )
        remeasureRequesterState.value // Read state to ensure we re-measure if it requested
        // The card takes exactly the size the solver computed.
        return layout(
            size.width,
            size.height,
            placementBlock = StatisticCardEffect(measurer, measurables, placeableMap)
        )
    }
}

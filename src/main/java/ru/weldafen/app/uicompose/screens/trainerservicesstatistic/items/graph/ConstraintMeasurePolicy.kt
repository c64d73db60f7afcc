/*
 * Measures ConstraintLayout children through Measurer2, with the file-level suppression giving
 * access to that library's internal members. Each pass hands the incoming constraints, layout
 * direction, constraint set and children to performMeasure, which fills placeableMap and returns
 * the size. The same measurer, children and map then go to PlacementLayout, so placement lays out
 * exactly what this pass measured.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Any>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Any?>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The map is created fresh on each pass. performMeasure fills it and PlacementLayout reads
        // it, so no placeable carries over between passes.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        // The value is read only so that Compose re-runs this measure pass when contentTracker
        // changes.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel,
        )
        // This read has the same purpose: a write to remeasureRequesterState also triggers a new
        // measure.
        remeasureRequesterState.value
        return layout(size.width, size.height, placementBlock = PlacementLayout(measurer, measurables, placeableMap))
    }
}

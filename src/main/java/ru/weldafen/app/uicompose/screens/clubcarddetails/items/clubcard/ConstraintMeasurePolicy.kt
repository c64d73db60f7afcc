/*
 * Measures and places the children of a custom constraint layout. The measurer solves the
 * constraint set against the incoming constraints and fills a map of measured children. The
 * placement block then positions the children from that same map. Reading two snapshot states ties
 * the measure pass to content changes and to explicit remeasure requests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Any>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // A new map is made for each measure call. performMeasure fills it, and it is then handed
        // to the placement block, so placement uses only the placeables from this pass.
        val placeableMap: MutableMap<Measurable, Placeable> = mutableMapOf()

        // Read so that content changes trigger a new measurement
        contentTracker.value

        // Returns the container size that the solver settled on within the given constraints.
        val measureResult: IntSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )

        return this.run {

            // Read so that remeasure requests trigger a new measurement
            remeasureRequesterState.value

            // Placement is deferred: the block runs later, when the layout is placed, and it uses
            // the same measurer and map.
            layout(
                width = measureResult.width,
                height = measureResult.height,
                placementBlock = ConstraintPlacementLayout(
                    measurer = measurer,
                    measurables = measurables,
                    placeableMap = placeableMap
                )
            )
        }
    }
}

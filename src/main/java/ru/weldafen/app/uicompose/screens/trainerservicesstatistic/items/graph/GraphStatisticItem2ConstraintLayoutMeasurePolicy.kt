/*
 * Measures a constraint layout's children through the Measurer2 and returns a layout whose
 * placement block positions them. measure reads two states so Compose ties this pass to them, then
 * has performMeasure compute the size while it fills placeableMap, and passes that same map on to
 * the placement block.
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

@Suppress("ClassName")
internal class GraphStatisticItem2ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Shared with the placement block, which reads the placeables that performMeasure stores
        // here.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        // Reading the value registers it with the measure pass, so a change to contentTracker
        // triggers a remeasure.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints, layoutDirection,
            constraintSet, measurables, placeableMap, optimizationLevel
        )
        remeasureRequesterState.value
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = GraphStatisticItem2ConstraintLayoutPlacement(
                measurer, measurables, placeableMap
            )
        )
    }
}

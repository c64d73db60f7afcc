/*
 * Measures a constraint layout's children by passing them, the constraint set and the optimization
 * level to the Measurer2, then returns a layout of the size it reports. The same measurer, child
 * list and placeable map are handed to a PlacementAction, so the entries recorded while measuring
 * are the ones used at placement. Both MutableStates are read inside measure so that a change to
 * either leads to a new measurement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Insertion-ordered map shared by performMeasure and PlacementAction; a new one is made on
        // each pass, so no placeables carry over between measurements.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Reading the states subscribes this measurement to their changes.
        contentTracker.value

        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )

        // RemeasureRequestAction toggles this state, and reading it here is what ties that toggle
        // to a fresh measurement.
        remeasureRequesterState.value

        // Width and height come straight from the measurer's result; placement is deferred to
        // PlacementAction, which runs after this returns.
        return layout(layoutSize.width, layoutSize.height, placementBlock = PlacementAction(measurer, measurables, placeableMap))
    }
}

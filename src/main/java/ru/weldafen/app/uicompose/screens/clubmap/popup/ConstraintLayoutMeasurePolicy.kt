/*
 * Custom measure policy for a constraint layout: each pass measures the children through the
 * measurer against the constraint set, then places them from the placeables it produced. Reading
 * the two state objects inside measure subscribes the pass to them, so changing either reruns it.
 * The file-level suppression lets it use non-public constraint-layout members.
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

internal class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Filled by performMeasure and read back by performLayout; a new map each pass means no
        // placeable from an earlier measure is reused.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        contentTracker.value // Makes measure be re-executed when tracker changes
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel,
        )

        remeasureRequesterState.value // Makes this code run again on re-measure request

        // Placement runs after measuring and uses the same map, sized to what performMeasure
        // returned.
        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables, placeableMap)
            }
        }
    }
}

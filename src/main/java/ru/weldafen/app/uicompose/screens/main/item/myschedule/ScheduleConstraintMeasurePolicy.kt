/*
 * Measures and places the children of a constraint-based layout by passing the work to a Measurer2
 * with a fixed inline constraint set and optimization level. The file-level suppression is what
 * allows access to internal constraintlayout types. During measure, both MutableState values are
 * read only so that Compose tracks them, and a change to either one makes this measurement run
 * again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ScheduleConstraintMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map with each child's Placeable, and the placement block later
        // reads it through performLayout, so both calls must get the same map.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // The value is discarded; only the read matters.
        contentTracker.value // composition observation
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet, measurables,
            placeables,
            optimizationLevel
        )
        remeasureRequesterState.value // layout observation
        // The reported size comes directly from performMeasure, and placement is deferred to the
        // layout block.
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables, placeables) }
        }
    }
}

/*
 * Measures and places the children of a constraint layout by handing the measurables to the given
 * measurer, then places them at the size the measurer reports. The placeable map built while
 * measuring is passed on to placement, so measuring must run first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class SchedulePointItemMeasurePolicy(
    private val contentTracker: MutableState<Any?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Int>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val ref = mutableMapOf<Measurable, Placeable>()

        // Reading the state here subscribes this measure pass to it, so any change to its value
        // forces a remeasure.
        contentTracker.value // State read
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            ref,
            optimizationLevel,
        )

        // Read after measuring; bumping this counter alone also triggers a remeasure.
        remeasureRequesterState.value // State read

        return layout(size.width, size.height) {
            // Uses the placeables that performMeasure recorded in ref.
            with(measurer) { performLayout(measurables, ref) }
        }
    }
}

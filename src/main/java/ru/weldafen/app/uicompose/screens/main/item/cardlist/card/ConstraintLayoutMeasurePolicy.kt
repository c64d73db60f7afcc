/*
 * Measures and places a ConstraintLayout's children by delegating to a Measurer2; the file-level
 * suppression gives access to that library's internal members. Each pass first fills a placeables
 * map through performMeasure, and then the layout block places children from that same map with
 * performLayout, so the two calls must run in that order. Two MutableState values are read only so
 * that Compose records them, and a change to either one schedules another measure pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.cardlist.card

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
    private val contentTracker: MutableState<Any?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // This map is created fresh on every pass. performMeasure stores each child's Placeable
        // under its Measurable, and performLayout reads the entries back.
        val placeables = LinkedHashMap<Measurable, Placeable>()

        // Read the state so that a change to it triggers a new measure pass.
        contentTracker.value

        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )

        // Read the state so that a remeasure request triggers a new measure pass.
        remeasureRequesterState.value

        // The reported size comes from the measurer, so the incoming constraints reach this layout
        // only through performMeasure.
        return layout(size.width, size.height) {
            with(measurer) { this@layout.performLayout(measurables, placeables) }
        }
    }
}

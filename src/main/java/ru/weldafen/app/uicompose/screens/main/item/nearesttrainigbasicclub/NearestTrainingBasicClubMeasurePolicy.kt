/*
 * Measures and places the layout's children by delegating to the constraint measurer. Two snapshot
 * states are read during measurement so that a change to either one triggers a new measure pass.
 * performMeasure fills a placeable map that the placement block then consumes, so measurement must
 * finish before performLayout runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class NearestTrainingBasicClubMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) :
    MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map is created on every pass; performMeasure fills it and performLayout reads it.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // The value is read but not used, which subscribes this measure pass to changes in the
        // content.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables,
            placeables, optimizationLevel
        )

        // This read happens after measuring, so flipping the flag invalidates this measurement and
        // forces another one.
        remeasureRequesterState.value

        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) { this@layout.performLayout(measurables, placeables) }
        }
    }
}

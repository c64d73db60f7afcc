/*
 * Measures children through Measurer2.performMeasure using the given constraint set and
 * optimization level, then sizes the layout to the width and height it returns. Placement is
 * handed to ActiveServicePackageLayoutPlacement with the same measurer and measurables. Reading
 * the two state objects makes this measure pass depend on them, so a change to either one
 * schedules a new pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ActiveServicePackageItemConstraintMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, cc: Constraints): MeasureResult {
        // A new map is made on every pass and given to both performMeasure and the placement
        // block, so placement sees the placeables from this same pass.
        val tempPoolMap = mutableMapOf<Measurable, Placeable>()
        // State is read only so that a change to it triggers a new measure pass.
        contentTracker.value
        measurer.performMeasure(cc, layoutDirection, constraintSet, measurables, tempPoolMap, optimizationLevel).let {
            // Reading this flag subscribes measurement to it, so toggling it forces a new pass
            // even when content has not changed.
            remeasureRequesterState.value
            return layout(
                it.width,
                it.height,
                placementBlock = ActiveServicePackageLayoutPlacement(measurer, measurables, tempPoolMap),
            )
        }
    }
}

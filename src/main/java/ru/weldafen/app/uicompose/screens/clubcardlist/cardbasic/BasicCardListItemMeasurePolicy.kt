/*
 * Measure policy that hands all measuring to a Measurer2, passing it the inline constraint set and
 * optimization level, then returns a layout of the size it reports. One placeable map is created
 * for each pass and given to both the measure call and the placement block, which links the two
 * phases. Reading the two MutableState values inside measure subscribes this pass to them, so a
 * change to either one leads to a new measure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class BasicCardListItemMeasurePolicy(
    private val contentTracker: MutableState<Any>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Any>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map is made on each pass, so the placement block only works with the map from its
        // own measure.
        val map = mutableMapOf<Measurable, Placeable>()
        contentTracker.value // Track recomposition
        val size = measurer.performMeasure(
            constraints,
            this.layoutDirection,
            constraintSet,
            measurables,
            map,
            optimizationLevel,
        )

        // Read so that a remeasure request is tracked
        remeasureRequesterState.value

        // Placement runs later, in the placement phase, and works on the measurables and map
        // captured here.
        return layout(
            size.width,
            size.height,
            placementBlock = BasicCardListItemPlacement(measurer, measurables, map)
        )
    }
}

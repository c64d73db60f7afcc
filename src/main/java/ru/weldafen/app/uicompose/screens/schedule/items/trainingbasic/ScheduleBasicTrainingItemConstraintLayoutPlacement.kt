/*
 * Wraps a ConstraintLayout measurer as the placement block a Compose layout expects, holding the
 * measurer, the child measurables and the map of their placeables until placement time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ScheduleBasicTrainingItemConstraintLayoutPlacement(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeableMap: MutableMap<Measurable, Placeable>
) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is an extension on PlacementScope declared inside the measurer, so it
        // needs the measurer as receiver via with and the placement scope as the call target. The
        // measurables and placeable map pass through unchanged.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}

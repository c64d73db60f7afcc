/*
 * Runs the placement step of a custom constraint layout, passing the measurables and their
 * measured placeables to the library measurer. The suppression gives access to Measurer2's
 * non-public members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ScheduleBasicTrainingItemPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) brings performLayout, an extension on the placement scope, into reach.
        with(measurer) {
            scope.performLayout(measurables, placeableMap)
        }
    }

}

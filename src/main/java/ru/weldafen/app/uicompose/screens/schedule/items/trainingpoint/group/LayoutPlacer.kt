/*
 * Places measured children during the placement phase by running the measurer's performLayout over
 * the stored measurables and their placeables. The file suppression allows use of the internal
 * Measurer2 API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacer(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * with(measurer) brings performLayout into scope as an extension on the placement scope.
     */
    override fun invoke(placeScope: Placeable.PlacementScope) = with(measurer) {
        placeScope.performLayout(measurables, placeableMap)
    }
}

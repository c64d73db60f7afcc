@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.loadingpointclub

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacementAction(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    /**
     * Вызывает внутренний placement ConstraintLayout.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        // Hands placement to measurer with the measurables and placeableMap given at construction.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }

}

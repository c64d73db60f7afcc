@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Performs the actual placement of measured elements using the constraint layout measurer.
 * This converts the measured elements into their final positions based on the constraints.
 */
private class ConstraintPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Places the measured elements at their final positions.
     */
    override fun invoke(scope: Placeable.PlacementScope) = with(measurer) {
        // with(measurer) brings Measurer2's performLayout into scope; positions come from the
        // measurables and their placeables in placeableMap.
        scope.performLayout(measurables, placeableMap)
    }
}

/*
 * Placement block for the constraint layout: when it runs, it asks the measurer to position the
 * measurables using the placeables collected in the measure pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class ConstraintPlacementLayout(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(p1: Placeable.PlacementScope) {
        // performLayout is an extension on PlacementScope declared inside the measurer, which is
        // why it needs the with block.
        with(measurer) { p1.performLayout(measurables, placeableMap) }
    }
}

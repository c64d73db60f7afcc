/*
 * Placement block that passes positioning of the measured children to the Measurer2's
 * performLayout, along with the measurable list and the placeable map built during measurement.
 * The with(measurer) call makes the measurer the receiver for performLayout on the placement
 * scope, so the layout logic stays with the object that did the measuring.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class BasicCardListItemPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : ((Placeable.PlacementScope) -> Unit) {

    override fun invoke(p1: Placeable.PlacementScope) {
        with(measurer) {
            p1.performLayout(measurables, placeableMap)
        }
    }
}

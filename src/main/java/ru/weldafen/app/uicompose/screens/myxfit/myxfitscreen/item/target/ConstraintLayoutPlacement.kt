/*
 * Wraps a Measurer2 as a placement callback, so that a layout's placement phase lays out the given
 * measurables through it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.target

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) brings performLayout, an extension on PlacementScope, into reach for the
        // scope passed in.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}

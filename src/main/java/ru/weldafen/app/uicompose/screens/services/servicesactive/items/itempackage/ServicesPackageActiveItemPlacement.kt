/*
 * Runs the placement step of a constraint layout. The class implements Function1 so it can stand
 * in for a placement lambda. When invoked with a placement scope, it hands the stored measurables
 * and placeable map to the measurer's performLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.servicesactive.items.itempackage

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.constraintlayout.compose.Measurer2

/**
 * Places the measured children of the constraint layout.
 */
internal class ServicesPackageActiveItemPlacement(
    private val measurer: Measurer2,
    private val measurables: MutableList<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) {
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}

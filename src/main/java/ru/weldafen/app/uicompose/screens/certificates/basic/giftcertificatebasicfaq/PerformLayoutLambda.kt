/*
 * Holds a placement step as a function object. When called with a placement scope, it has the
 * measurer place the stored measurables using the placeables held in the map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PerformLayoutLambda(
        private val measurer: Measurer2,
        private val measurables: List<Measurable>,
        private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placeableScope: Placeable.PlacementScope) {
        with(measurer) { placeableScope.performLayout(measurables, placeableMap) }

    }
}

/*
 * Runs the placement pass of a constraint layout: when invoked inside a placement scope, it passes
 * the measurables and their map of placeables to the measurer, which places them; the file-level
 * suppression allows calls to library members outside normal Kotlin visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class InternetShopPromocodeItemLayoutBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, placeableMap) }

    }
}

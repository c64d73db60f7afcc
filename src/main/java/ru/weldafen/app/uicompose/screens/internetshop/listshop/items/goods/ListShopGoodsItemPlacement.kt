/*
 * Runs the measurer's layout step over the given measurables and their placeables map when used as
 * a layout's placement block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.goods

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.compose.ui.layout.Measurable

/**
 * Places the measured children of the goods item's constraint layout.
 */
internal class ListShopGoodsItemPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val key: MutableMap<Measurable, Placeable>,

) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        // performLayout is an extension inside Measurer2's scope, so with(measurer) is what lets
        // it run on this placement scope.
        with(measurer) { placement.performLayout(measurables, key) }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

internal class BasketGoodsPlacement(
    private val measurer: androidx.constraintlayout.compose.Measurer2,
    private val measurables: List<androidx.compose.ui.layout.Measurable>,
    private val placeableMap: MutableMap<androidx.compose.ui.layout.Measurable, androidx.compose.ui.layout.Placeable>,
) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    /**
     * Placement is delegated to the measurer, which positions each measurable from the map of
     * earlier placeables.
     */
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }

}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/** Класс, который отвечает за расположение отраженных в сайд асфкте элементов на экране
 */
internal class ActiveServicePackageLayoutPlacement(
    /**
     * Элемент, переданный от ядра.
     * Хранит в себе стэйты компоновки
     */
    val measurer: Measurer2,

    /**
     * Массив переданных элементов на экран
     */
    val measurables: List<Measurable>,

    /**
     * Массив отрисованных инструментом Measure элеменов
     */
    val placeableMap: MutableMap<Measurable, Placeable>

) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * Расположение элеменов
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Places the elements using placeables recorded in placeableMap during measurement, so
        // that map must already be filled when this runs.
        with(measurer) { placementScope.performLayout(measurables, placeableMap) }
    }
}

/*
 * Places the header bar's children by running the measurer's performLayout with the measurables
 * and placeable map given at construction, as a PlacementScope callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.maintitle

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

internal class MainScreenHeaderBarConstraintLayoutMeasure(
  private val measurer: androidx.constraintlayout.compose.Measurer2,
  private val measurables: List<Measurable>,
  private val placeableMap: MutableMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
  public override operator fun invoke(scope: Placeable.PlacementScope): Unit {
    with(measurer) { scope.performLayout(measurables, placeableMap) }
  }
}

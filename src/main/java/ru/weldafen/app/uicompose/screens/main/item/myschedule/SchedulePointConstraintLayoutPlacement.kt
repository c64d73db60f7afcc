// Relies on ConstraintLayout members that the library publishes only for its inline function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Places the measured children of the schedule point's constraint layout.
 *
 * @property measurer The [Measurer2] that measured the children.
 * @property measurables The list of [Measurable]s that should be laid out by this layout.
 * @property placeableMap The map of [Measurable]s to the [Placeable]s measured from them.
 */
internal class SchedulePointConstraintLayoutPlacement(
	private val measurer: Measurer2,
	private val measurables: List<Measurable>,
	private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

	/**
	 * Places all the [Placeable]s through the [Measurer2] of this layout.
	 */
	override operator fun invoke(placementScope: Placeable.PlacementScope) {
		// performLayout is a member extension of Measurer2, so the measurer must be the receiver;
		// placeableMap should hold what this measurer measured from these measurables.
		with(measurer) {
			placementScope.performLayout(
				measurables,
				placeableMap
			)
		}
	}
}

/*
 * Measures and places the card's children with Measurer2, using the inline constraint set and
 * optimization level it is given. It reads contentTracker, which the content composable writes,
 * before measuring, and the placeables map that performMeasure fills is then passed to
 * performLayout inside the placement block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ServicesActivePackageItemMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A new map on each pass; performMeasure fills it and performLayout reads it, so both
        // calls must get this same instance.
        val placeables = mutableMapOf<Measurable, Placeable>()
        contentTracker.value

        // Computes the overall size from the incoming constraints, the layout direction and the
        // constraint set.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )

        // Reading the state ties this measurement to its changes.
        remeasureRequesterState.value

        // The layout takes exactly the measured width and height, and placing the children waits
        // for the placement block.
        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}

/*
 * Measures the card's children with a ConstraintLayout measurer. The measurer solves the
 * constraint set for the incoming constraints and records each child's placeable in a map; that
 * map is then handed to ServicesActiveItemPlacement for placing. Reading the content tracker and
 * the remeasure state during measuring makes a change to either one trigger another measure pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.servicesactive.items.item

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * Holds no mutable data of its own. Every value that changes between passes lives in the injected
 * states or in the measurer.
 */
internal class ServicesActiveItemMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A fresh map per pass ensures that placement only ever sees placeables measured in this
        // same pass.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        // Reading the state ties this measure pass to content recomposition
        this@ServicesActiveItemMeasurePolicy.contentTracker.value
        // The returned size becomes the width and height of the layout.
        val layoutSize = this@ServicesActiveItemMeasurePolicy.measurer.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = this@ServicesActiveItemMeasurePolicy.constraintSet,
            measurables = measurables,
            placeableMap = placeableMap,
            optimizationLevel = this@ServicesActiveItemMeasurePolicy.optimizationLevel,
        )
        // The value is discarded. The read only subscribes this measure pass, so a flip by
        // ServicesActiveItemRemeasure forces remeasuring.
        this@ServicesActiveItemMeasurePolicy.remeasureRequesterState.value
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = ServicesActiveItemPlacement(
                this@ServicesActiveItemMeasurePolicy.measurer,
                measurables,
                placeableMap,
            ),
        )
    }
}

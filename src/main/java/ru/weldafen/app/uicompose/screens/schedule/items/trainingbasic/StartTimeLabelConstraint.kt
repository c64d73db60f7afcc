/*
 * Places an element 8 dp after startTime's end, linking its top and bottom to startTime's top and
 * bottom edges.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartTimeLabelConstraint(
    private val startTime: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(layout: ConstrainScope) {
        with(layout) {
            start.linkTo(startTime.end, 8.dp)
            top.linkTo(startTime.top)
            // Because both vertical edges are linked, a taller or shorter element is centred on
            // startTime.
            bottom.linkTo(startTime.bottom)
        }
    }
}

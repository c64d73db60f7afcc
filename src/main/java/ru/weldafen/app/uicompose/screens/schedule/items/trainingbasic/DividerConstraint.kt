/*
 * Positions an element as a ConstrainScope block: its start sits on the parent's start, and its
 * bottom is linked to the bottom of divider.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DividerConstraint(
    private val startTime: ConstrainedLayoutReference,
    private val divider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(layout: ConstrainScope) {
        with(layout) {
            start.linkTo(parent.start)
            // The 8 dp margin is measured from startTime's top edge, not from its bottom.
            top.linkTo(startTime.top, margin = 8.dp)
            bottom.linkTo(divider.bottom)
        }
    }

}

/*
 * Supplies a ConstrainScope block that aligns an element to the parent's start and links it
 * vertically between the timeRow's top, offset by 5 dp, and the divider's bottom.
 */
package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class NearestTrainingBasicClubDividerConstraint(
    private val timeRow: ConstrainedLayoutReference,
    private val divider: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(timeRowConstraint: ConstrainScope) {
        timeRowConstraint.apply {
            start.linkTo(parent.start)
            top.linkTo(timeRow.top, margin = 5.dp)
            // Height is not set here, so the element is positioned between these two vertical
            // anchors rather than filling the space between them.
            bottom.linkTo(divider.bottom)
        }
    }
}

/*
 * Supplies a ConstrainScope block that pins an element's end 16 dp from the parent's end and
 * centres it vertically on the description reference.
 */
package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class NearestTrainingBasicClubDescriptionConstraint(private val description: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(descriptionConstraint: ConstrainScope) {
        descriptionConstraint.apply {
            end.linkTo(parent.end, margin = 16.dp)
            // Vertical placement comes only from the description reference.
            centerVerticallyTo(description)
        }
    }
}

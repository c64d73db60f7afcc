/*
 * Constraint block that places an element 16 dp from the parent's start and 10 dp below the
 * divider, stretching it to end 4 dp before the start of the places reference.
 */
package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class NearestTrainingBasicClubPlacesConstraint(
    private val divider: ConstrainedLayoutReference,
    private val places: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(placesConstraint: ConstrainScope) {
        placesConstraint.apply {
            start.linkTo(parent.start, margin = 16.dp)
            top.linkTo(divider.bottom, 10.dp)
            end.linkTo(places.start, margin = 4.dp)
            // The width is the gap between the start link and the end link, so the element gets
            // narrower as the places reference starts further to the left.
            width = Dimension.fillToConstraints
        }
    }
}

/*
 * Places the fact stat element 11 dp below ivStatThree's top and centres it horizontally on
 * ivStatOne.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StatThreeConstraints(
    private val ivStatThree: ConstrainedLayoutReference,
    private val ivStatOne: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(factStatRef: ConstrainScope) {
        factStatRef.top.linkTo(anchor = ivStatThree.top, margin = 11.dp)
        // Start and end both link to ivStatOne, so the element is centred over it. Only its top is
        // tied vertically.
        factStatRef.start.linkTo(anchor = ivStatOne.start)
        factStatRef.end.linkTo(anchor = ivStatOne.end)
    }
}

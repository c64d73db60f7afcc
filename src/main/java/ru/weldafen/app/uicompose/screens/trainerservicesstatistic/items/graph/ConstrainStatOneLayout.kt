/*
 * Places an element 11 dp below ivStatOne's top and centers it horizontally over ivStatOne, so it
 * sits on top of that reference rather than beside it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStatOneLayout(private val ivStatOne: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(ivStatOne.top, 11.dp)
            start.linkTo(ivStatOne.start)
            end.linkTo(ivStatOne.end)
        }
    }
}

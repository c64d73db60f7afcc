/*
 * Places an element 11 dp below ivStatTwo's top and centers it horizontally over ivStatTwo, so it
 * sits on top of that reference rather than beside it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStatTwoLayout(private val ivStatTwo: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(ivStatTwo.top, 11.dp)
            start.linkTo(ivStatTwo.start)
            end.linkTo(ivStatTwo.end)
        }
    }
}

/*
 * Right-aligns an element 16 dp from the parent's end and constrains it vertically between a point
 * 8 dp below ivStatTwo's top and ivStatOne's bottom.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStatTwoAndOneLayout(
    private val ivStatTwo: ConstrainedLayoutReference,
    private val ivStatOne: ConstrainedLayoutReference,
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(constrainAs.parent.end, 16.dp)
            // With both top and bottom linked and a content-sized height, the element is centered
            // between the two anchors rather than stretched to fill the space between them.
            top.linkTo(ivStatTwo.top, 8.dp)
            bottom.linkTo(ivStatOne.bottom)
        }
    }
}

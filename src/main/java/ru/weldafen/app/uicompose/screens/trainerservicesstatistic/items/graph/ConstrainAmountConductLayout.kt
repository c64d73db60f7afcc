/*
 * Supplies a ConstrainScope lambda for constrainAs that puts an element 5 dp below tvAmountConduct
 * and lines it up horizontally with ivStatFour.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainAmountConductLayout(
    private val tvAmountConduct: ConstrainedLayoutReference,
    private val ivStatFour: ConstrainedLayoutReference,
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(tvAmountConduct.bottom, 5.dp)
            // Tying start and end to both edges of ivStatFour centers a content-sized element
            // across that reference's width.
            start.linkTo(ivStatFour.start)
            end.linkTo(ivStatFour.end)
        }
    }
}

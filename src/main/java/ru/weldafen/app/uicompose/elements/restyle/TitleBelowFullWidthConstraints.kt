/*
 * Lays an element 4 dp below the title's bottom, spanning the parent between 16 dp insets on the
 * start and end.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TitleBelowFullWidthConstraints(
    private val tvTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(tvTitle.bottom, margin = 4.dp)
            start.linkTo(parent.start, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
            // fillToConstraints stretches the width to the gap between the start and end links;
            // for example, a 360 dp parent leaves 360 − 16 − 16 = 328 dp.
            width = Dimension.fillToConstraints
        }
    }
}

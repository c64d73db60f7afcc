/*
 * Places an element 8 dp below the bottom of the title reference and 16 dp in from the parent's
 * start, wider on both counts than StartTopBelowTitle4Constraints.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartTopBelowTitleConstraints(
    private val tvTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start, margin = 16.dp)
            top.linkTo(tvTitle.bottom, margin = 8.dp)
        }
    }
}

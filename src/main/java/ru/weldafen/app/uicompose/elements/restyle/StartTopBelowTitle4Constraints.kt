/*
 * Places an element flush with the parent's start and 4 dp below the bottom of the title
 * reference, which is fixed when the instance is built.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartTopBelowTitle4Constraints(
    private val tvTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            top.linkTo(tvTitle.bottom, margin = 4.dp)
        }
    }
}

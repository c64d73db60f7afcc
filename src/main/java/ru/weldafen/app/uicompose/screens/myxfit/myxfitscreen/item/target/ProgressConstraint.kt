/*
 * Places an element 18 dp in from the parent's start, with its bottom 12 dp above the progress
 * reference.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.target

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ProgressConstraint(private val progress: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, margin = 18.dp)
            // Only the bottom is anchored vertically, so the element's height extends upward from
            // this line.
            bottom.linkTo(progress.top, margin = 12.dp)
            width = Dimension.fillToConstraints
        }
    }
}

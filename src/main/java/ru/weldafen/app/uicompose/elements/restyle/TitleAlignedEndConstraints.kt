/*
 * Keeps an element 16 dp from the parent's end and links its top and bottom to the title's top and
 * bottom, which centres it vertically on the title's row.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleAlignedEndConstraints(
    private val tvTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            end.linkTo(parent.end, margin = 16.dp)
            top.linkTo(tvTitle.top)
            bottom.linkTo(tvTitle.bottom)
        }
    }
}

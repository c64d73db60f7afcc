/*
 * Constrains one layout element between the parent's top-left corner, the club image on its right
 * with a 10dp gap, and the phone layout below it.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ClubContentConstraints(
    private val clubImage: ConstrainedLayoutReference,
    private val phoneLayout: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(clubImage.start, margin = 10.dp)
        constrainAs.bottom.linkTo(phoneLayout.top)
        // The width runs exactly from the parent's start to 10dp before the image's start, instead
        // of wrapping the content.
        constrainAs.width = Dimension.fillToConstraints
    }

}

/*
 * Constrains one element to the parent's top and start, ends it 10.dp before the club image and
 * puts its bottom on the phone layout's top; it can be passed wherever a ConstrainScope block is
 * expected.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SelectInfoConstraints(private val clubImage: ConstrainedLayoutReference, private val phoneLayout: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(clubImage.start, margin = 10.dp)
            bottom.linkTo(phoneLayout.top)
            // For example, in a 300.dp parent with the image starting at 220.dp, the width is
            // 210.dp.
            width = Dimension.fillToConstraints
        }
    }
}

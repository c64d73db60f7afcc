/*
 * Constrain block that places a child 4 dp below the club name reference and aligns it with the
 * parent's start edge.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BelowClubNameStart(
    private val clubName: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {

        p1.apply {

            // The vertical position follows the name's bottom edge, so a taller name pushes this
            // child down.
            top.linkTo(
                anchor = clubName.bottom,
                margin = 4.dp
            )

            this.start.linkTo(parent.start)
        }
    }
}

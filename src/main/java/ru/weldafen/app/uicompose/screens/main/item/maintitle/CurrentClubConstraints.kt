/*
 * Constrains a composable 16 dp from the parent's start edge and vertically against the
 * tvCurrentClub reference.
 */
package ru.weldafen.app.uicompose.screens.main.item.maintitle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CurrentClubConstraints(
    private val tvCurrentClub: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(anchor: ConstrainScope) {
        with(anchor) {
            start.linkTo(parent.start, margin = 16.dp)
            // Linking both top and bottom to tvCurrentClub centres this element vertically on that
            // element.
            top.linkTo(tvCurrentClub.top)
            bottom.linkTo(tvCurrentClub.bottom)
        }
    }
}

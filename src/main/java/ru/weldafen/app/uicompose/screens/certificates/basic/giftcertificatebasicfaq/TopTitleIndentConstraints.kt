/*
 * Indents an element 80dp from the parent's start and places it 75dp below topTitle's bottom edge;
 * only start and top are linked, so these two margins alone fix its position.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopTitleIndentConstraints(
    private val topTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(
            anchor = constrainAs.parent.start,
            margin = 80.dp,
        )
        constrainAs.top.linkTo(
            anchor = topTitle.bottom,
            margin = 75.dp,
        )
    }
}

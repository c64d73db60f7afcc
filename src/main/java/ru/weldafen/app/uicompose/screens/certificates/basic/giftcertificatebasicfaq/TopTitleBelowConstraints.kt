/*
 * Places an element 16dp from the parent's start and 12dp beneath topTitle's bottom edge, linking
 * only start and top, so its end and bottom stay unlinked.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopTitleBelowConstraints(
    private val topTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(anchor = constrainAs.parent.start, margin = 16.dp)
        constrainAs.top.linkTo(
            anchor = topTitle.bottom,
            margin = 12.dp,
        )
    }
}

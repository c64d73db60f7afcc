/*
 * Places an element flush against the parent's start edge, with no margin, and 24dp below the
 * bottom of middleInfo; its end and bottom are left unlinked.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MiddleBottomStartConstraints(
    private val middleInfo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(
            anchor = middleInfo.bottom,
            margin = 24.dp,
        )
    }
}

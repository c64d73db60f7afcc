/*
 * Places an element 16dp from the parent's start and far below middleInfo, with only start and top
 * linked.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MiddleBottomOffsetConstraints(
    private val middleInfo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(
            anchor = constrainAs.parent.start,
            margin = 16.dp,
        )
        // The 250dp margin is measured from middleInfo's bottom, compared with the 24dp gap that
        // MiddleBottomStartConstraints uses from the same anchor.
        constrainAs.top.linkTo(
            anchor = middleInfo.bottom,
            margin = 250.dp,
        )
    }
}

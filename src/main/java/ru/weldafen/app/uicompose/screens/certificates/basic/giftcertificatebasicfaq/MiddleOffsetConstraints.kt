/*
 * Offsets an element 170dp from the parent's start and 180dp down from middleInfo's top edge
 * rather than its bottom, so it can overlap middleInfo.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MiddleOffsetConstraints(
    private val middleInfo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(
            anchor = constrainAs.parent.start,
            margin = 170.dp,
        )
        constrainAs.top.linkTo(
            anchor = middleInfo.top,
            margin = 180.dp,
        )
    }
}

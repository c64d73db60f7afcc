/*
 * Anchors an element 16dp from the parent's start and 24dp below the bottom of the close
 * reference; only start and top are linked, so its end side is left unconstrained.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CloseTitleConstraints(
    private val close: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(
            anchor = constrainAs.parent.start,
            margin = 16.dp,
        )
        constrainAs.top.linkTo(
            anchor = close.bottom,
            margin = 24.dp,
        )
    }
}

/*
 * Constrains an element, inset 16dp from both parent edges, to start 180dp below the bottom of
 * topSubtitle.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SubtitleConstraints(
    private val topSubtitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // A fillToConstraints width equals the parent width minus the two 16dp margins, so a 360dp
        // parent gives 360 − 32 = 328dp.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.start.linkTo(anchor = constrainAs.parent.start, margin = 16.dp)
        constrainAs.end.linkTo(anchor = constrainAs.parent.end, margin = 16.dp)
        constrainAs.top.linkTo(
            anchor = topSubtitle.bottom,
            margin = 180.dp,
        )
    }
}

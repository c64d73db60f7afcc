/*
 * Stretches an element across the parent's full width and from the parent's top down to 40dp above
 * middleInfo, so its size follows middleInfo's position.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class MiddleInfoFillConstraints(
    private val middleInfo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.width = Dimension.fillToConstraints
        // A fillToConstraints height lets the top and bottom links set the height; for example, if
        // middleInfo.top is at 500dp, the height is 500 − 40 = 460dp.
        constrainAs.height = Dimension.fillToConstraints
        constrainAs.start.linkTo(anchor = constrainAs.parent.start)
        constrainAs.end.linkTo(anchor = constrainAs.parent.end)
        constrainAs.top.linkTo(anchor = constrainAs.parent.top)
        constrainAs.bottom.linkTo(
            anchor = middleInfo.top,
            margin = 40.dp,
        )
    }
}

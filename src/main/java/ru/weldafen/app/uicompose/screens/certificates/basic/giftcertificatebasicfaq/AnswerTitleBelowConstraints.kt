/*
 * Places a composable in a ConstraintLayout as a block beneath the answerTitle element, with a
 * fillToConstraints width that spans the parent from start to end without side margins.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AnswerTitleBelowConstraints(
    private val answerTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.start.linkTo(anchor = constrainAs.parent.start)
        constrainAs.end.linkTo(anchor = constrainAs.parent.end)
        // This sets a 24dp gap below answerTitle's bottom edge, and no bottom link is set, so the
        // vertical position comes only from this anchor.
        constrainAs.top.linkTo(
            anchor = answerTitle.bottom,
            margin = 24.dp,
        )
    }
}

/*
 * Constrains an element to sit between the answers block and the parent's bottom, inset 16dp on
 * each side, with its width stretched to fill the space between those insets.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AnswersFooterConstraints(
    private val answers: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.start.linkTo(anchor = constrainAs.parent.start, margin = 16.dp)
        constrainAs.end.linkTo(anchor = constrainAs.parent.end, margin = 16.dp)
        constrainAs.top.linkTo(
            anchor = answers.bottom,
            margin = 32.dp,
        )
        // With top and bottom both linked, the element is positioned within the span from
        // answers.bottom plus 32dp to parent.bottom minus 60dp.
        constrainAs.bottom.linkTo(
            anchor = constrainAs.parent.bottom,
            margin = 60.dp,
        )
    }
}

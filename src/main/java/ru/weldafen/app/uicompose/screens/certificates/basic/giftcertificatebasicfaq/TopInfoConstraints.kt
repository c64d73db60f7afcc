/*
 * Constraint block for a ConstraintLayout child placed below topInfo, with 16dp side margins and
 * an 80dp gap under it.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TopInfoConstraints(
        private val topInfo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            // fillToConstraints sizes the width to the span between the start and end links. For
            // example, a 360dp parent gives 360 − 16 − 16 = 328dp.
            width = Dimension.fillToConstraints
            start.linkTo(parent.start, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
            top.linkTo(topInfo.bottom, margin = 80.dp)
        }
    }
}

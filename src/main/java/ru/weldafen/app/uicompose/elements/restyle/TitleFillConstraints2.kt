/*
 * Aligns an element vertically with tvTitle by linking its top and bottom to tvTitle's, and pins
 * its end 16dp inside the parent's end.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleFillConstraints2(
    private val tvTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, 16.dp)
        // Because both vertical edges link to tvTitle, an element of a different height is centred
        // on tvTitle's vertical span.
        scope.top.linkTo(tvTitle.top)
        scope.bottom.linkTo(tvTitle.bottom)
    }
}

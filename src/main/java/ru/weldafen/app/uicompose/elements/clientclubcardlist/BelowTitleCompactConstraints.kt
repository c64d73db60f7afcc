/*
 * Serves as a ConstraintLayout constrain block that hangs a child below the title reference passed
 * in.
 */
package ru.weldafen.app.uicompose.elements.clientclubcardlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BelowTitleCompactConstraints(private val title: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // The gap is 8dp under the title's bottom edge; only top and start are linked, so nothing
        // bounds the child's end edge.
        scope.top.linkTo(title.bottom, 8.dp)
        scope.start.linkTo(scope.parent.start, 16.dp)
    }
}

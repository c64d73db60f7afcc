/*
 * Acts as a ConstraintLayout constrain block placing a child under the given title reference, with
 * its top 8dp below the title's bottom and its start 16dp from the parent start.
 */
package ru.weldafen.app.uicompose.elements.clientclubcardlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BelowTitleConstraints(private val title: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(title.bottom, 8.dp)
        scope.start.linkTo(scope.parent.start, 16.dp)
    }
}

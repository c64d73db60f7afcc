/*
 * Constraint block aligning an element with title's start edge and placing it 6dp below title's
 * bottom, for a ConstraintLayout constrainAs call.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.item

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServicesActiveItemTitleConstraint(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(title.start)
            top.linkTo(title.bottom, 6.dp)
        }
    }
}

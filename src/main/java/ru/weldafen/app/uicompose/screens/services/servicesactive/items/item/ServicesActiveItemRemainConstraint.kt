/*
 * Constraint block pinning an element to the parent's start and 16dp below the parent's top, with
 * its end 8dp before remain's start.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.item

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ServicesActiveItemRemainConstraint(
    private val remain: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top, margin = 16.dp)

            end.linkTo(remain.start, margin = 8.dp)
            // fillToConstraints stretches the width across the gap from the parent start to that
            // 8dp margin.
            width = Dimension.fillToConstraints
        }
    }
}

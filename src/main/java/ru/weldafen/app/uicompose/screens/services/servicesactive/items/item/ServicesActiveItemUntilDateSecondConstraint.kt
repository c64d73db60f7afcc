/*
 * Constraint block with the same links as ServicesActiveItemUntilDateFirstConstraint: the parent's
 * start, below untilDate's bottom and above the parent's bottom, all without margins.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.item

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServicesActiveItemUntilDateSecondConstraint(
    private val untilDate: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(untilDate.bottom)
            bottom.linkTo(parent.bottom)
        }
    }
}

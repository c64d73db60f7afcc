/*
 * Constraint block aligning an element to the parent's start and placing it between untilDate's
 * bottom and the parent's bottom, with no margins.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.item

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServicesActiveItemUntilDateFirstConstraint(
    private val untilDate: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(untilDate.bottom)
            // With both vertical links set, the element is centered in that gap.
            bottom.linkTo(parent.bottom)
        }
    }
}

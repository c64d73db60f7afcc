/*
 * Constraint block keeping an element 16dp from the parent's end, 4dp below untilDate and 16dp
 * above the parent's bottom.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.item

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServicesActiveItemUntilDateEndConstraint(
    private val untilDate: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end, margin = 16.dp)
            top.linkTo(untilDate.bottom, 4.dp)
            // With both vertical links set, the element is centered in that span at the default
            // bias.
            bottom.linkTo(parent.bottom, margin = 16.dp)
        }
    }
}

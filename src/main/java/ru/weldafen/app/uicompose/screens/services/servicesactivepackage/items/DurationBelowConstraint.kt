/*
 * Constraint lambda that places an item under the duration reference, 8dp apart, at the parent's
 * start edge.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Позиция элемента под строкой длительности, прижатого к низу родителя. */
internal class DurationBelowConstraint(
    private val duration: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start)
        c.top.linkTo(duration.bottom, margin = 8.dp)
        // With top also linked, the item centres vertically between that gap and the parent
        // bottom.
        c.bottom.linkTo(c.parent.bottom)
    }
}

package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Позиция элемента под строкой длительности с большим зазором, прижатого к низу родителя. */
internal class DurationBelowWideConstraint(
    private val duration: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Same links as DurationBelowConstraint, but with a 16dp gap below duration instead of 8dp.
     */
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start)
        c.top.linkTo(duration.bottom, margin = 16.dp)
        c.bottom.linkTo(c.parent.bottom)
    }
}

package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Ограничения для элемента у верхнего начального угла родителя:
 * заканчивается перед remain с отступом 8dp, ширина по ограничениям.
 */
internal class RemainConstraint(
    private val remain: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start)
        c.top.linkTo(c.parent.top)
        c.end.linkTo(remain.start, margin = 8.dp)
        // Width spans from parent start to 8dp before remain's start, so it shrinks as remain
        // widens.
        c.width = Dimension.fillToConstraints
    }
}

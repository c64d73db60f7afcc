/*
 * Constraint lambda that places an item 6dp under the title reference and stretches it across the
 * parent's width.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Позиция элемента под заголовком, на всю ширину родителя. */
internal class TitleBelowConstraint(
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start)
        c.end.linkTo(c.parent.end)
        c.top.linkTo(title.bottom, margin = 6.dp)
        // fillToConstraints makes the width the span between the parent's start and end, not the
        // content width.
        c.width = Dimension.fillToConstraints
    }
}

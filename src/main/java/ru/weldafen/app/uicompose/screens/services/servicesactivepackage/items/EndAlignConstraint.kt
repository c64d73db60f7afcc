package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items

import androidx.constraintlayout.compose.ConstrainScope

/** Фиксация элемента у верхнего конечного угла родителя. */
internal object EndAlignConstraint : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        // With no start link, the element keeps its own width at the end.
        c.end.linkTo(c.parent.end)
        c.top.linkTo(c.parent.top)
    }
}

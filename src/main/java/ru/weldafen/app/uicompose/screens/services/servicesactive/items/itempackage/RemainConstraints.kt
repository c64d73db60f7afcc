/*
 * Constrain block that places an element at the parent's top start, 16dp down, and stretches it to
 * 8dp before the remain reference's start.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.itempackage

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class RemainConstraints (private val remain: ConstrainedLayoutReference)
    : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {

        constrainAs.apply {
            start.linkTo(parent.start)
            top.linkTo(parent.top, margin = 16.dp)
            end.linkTo(remain.start, margin = 8.dp)
            // For example, if remain starts 200dp from the parent's start, the width is 192dp.
            width = Dimension.fillToConstraints
        }
    }
}

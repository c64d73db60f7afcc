/*
 * Constrain block that spans an element across the parent's full width and places its top 6dp
 * below the title reference's bottom.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.itempackage

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class TitleConstraints(private val title: ConstrainedLayoutReference)
    : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {

        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(title.bottom, margin = 6.dp)
            // Width comes from the start and end links, so it equals the parent's width.
            width = Dimension.fillToConstraints
        }
    }
}

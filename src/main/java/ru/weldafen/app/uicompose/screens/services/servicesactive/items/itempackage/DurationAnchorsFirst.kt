/*
 * Constrain block that pins an element to the parent's start, with its top linked to the duration
 * reference's bottom and its bottom to the parent's bottom.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.itempackage

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class DurationAnchorsFirst(private val duration: ConstrainedLayoutReference)
    : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {

        constrainAs.apply {
            start.linkTo(parent.start)
            top.linkTo(duration.bottom)
            bottom.linkTo(parent.bottom)
        }
    }
}

/*
 * Constrain block that keeps an element at the parent's start, vertically between the duration
 * reference's bottom and the parent's bottom edge.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.itempackage

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class DurationAnchorsSecond(private val duration: ConstrainedLayoutReference)
    : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {

        constrainAs.apply {
            start.linkTo(parent.start)
            top.linkTo(duration.bottom)
            bottom.linkTo(parent.bottom)
        }
    }
}

/*
 * Constraint block that hangs an element's top from the phone reference's bottom and links its
 * bottom, start and end to the parent, centring it in the space below.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainBelowPhone(private val phoneLayout: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(phoneLayout.bottom)
        }
    }
}

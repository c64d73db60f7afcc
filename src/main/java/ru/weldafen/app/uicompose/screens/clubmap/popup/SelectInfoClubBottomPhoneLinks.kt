/*
 * Places an element across the parent's width, between the phone element's bottom and the parent's
 * bottom.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SelectInfoClubBottomPhoneLinks(private val phoneLayout: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(parent.bottom)
            val parentStart = parent.start
            val parentEnd = parent.end
            start.linkTo(parentStart)
            end.linkTo(parentEnd)
            val phoneBottom = phoneLayout.bottom
            // Linking both top and bottom centres the element between the two anchors instead of
            // pinning it to one.
            top.linkTo(phoneBottom)
        }
    }
}

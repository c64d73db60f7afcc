/*
 * Pins an element to the parent's top-end corner; because this is an object, one shared instance
 * serves every use.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.constraintlayout.compose.ConstrainScope

private object SelectInfoClubBottomTopEndLinks : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            val parentTop = parent.top
            val parentEnd = parent.end
            top.linkTo(parentTop)
            end.linkTo(parentEnd)
        }
    }
}

/*
 * Stateless constraint block that anchors an element to the parent's top-end corner, so one shared
 * object serves every use.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainTopAndEndToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}

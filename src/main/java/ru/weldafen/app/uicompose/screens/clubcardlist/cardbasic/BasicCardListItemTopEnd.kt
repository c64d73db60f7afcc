/*
 * Stateless constraint block that pins an element to the parent's top-end corner with no margins.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.constraintlayout.compose.ConstrainScope

private object BasicCardListItemTopEnd : ((ConstrainScope) -> Unit) {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}

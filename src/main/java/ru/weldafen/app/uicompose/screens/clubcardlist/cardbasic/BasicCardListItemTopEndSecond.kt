/*
 * Stateless constraint block with the same top-end anchoring as BasicCardListItemTopEnd. It is a
 * separate object, so each reference is its own instance.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.constraintlayout.compose.ConstrainScope

private object BasicCardListItemTopEndSecond : ((ConstrainScope) -> Unit) {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}

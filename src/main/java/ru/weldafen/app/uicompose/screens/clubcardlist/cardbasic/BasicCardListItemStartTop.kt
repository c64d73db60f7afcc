/*
 * Stateless constraint block that pins an element to the parent's top-start corner with no
 * margins.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.constraintlayout.compose.ConstrainScope

private object BasicCardListItemStartTop : ((ConstrainScope) -> Unit) {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}

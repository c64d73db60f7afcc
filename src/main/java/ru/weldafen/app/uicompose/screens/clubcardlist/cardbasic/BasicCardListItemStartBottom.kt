/*
 * Stateless constraint block that pins an element to the parent's bottom-start corner with no
 * margins.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.constraintlayout.compose.ConstrainScope

private object BasicCardListItemStartBottom : ((ConstrainScope) -> Unit) {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}

/*
 * Constraint block that pins an element to the parent's bottom-end corner with explicit zero
 * margins. Because it is an object, it holds no state and one instance serves every call.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object BasicCardListItemEndBottom : ((ConstrainScope) -> Unit) {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            end.linkTo(parent.end, 0.dp)
            bottom.linkTo(parent.bottom, 0.dp)
        }
    }

}

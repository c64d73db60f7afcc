/*
 * Constraint block that pins a view to the parent's top-start corner, leaving its end, bottom and
 * size unconstrained here.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.constraintlayout.compose.ConstrainScope

internal class OpenDoorPointClubItemParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}

/*
 * Places an element 18 dp in from the parent's start, in the vertical space between the icon
 * reference and the level reference.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.target

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class LevelConstraint(private val icon: ConstrainedLayoutReference, private val level: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, margin = 18.dp)
            top.linkTo(icon.bottom, margin = 12.dp)
            // Because the top and the bottom are both linked, the element sits centred in the gap
            // between the icon's bottom and the level's top, keeping 12 dp from each.
            bottom.linkTo(level.top, margin = 12.dp)
            width = Dimension.fillToConstraints
        }
    }
}

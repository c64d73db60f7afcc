/*
 * Places a label 6 dp after the given icon's end edge and links the label's top and bottom to the
 * icon's, so it is vertically centred on the icon.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.target

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class IconLabelConstraint(private val icon: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(icon.end, margin = (6.dp))
            top.linkTo(icon.top)
            bottom.linkTo(icon.bottom)
            // The width fills the space the links allow instead of wrapping the text.
            width = Dimension.fillToConstraints
        }
    }
}

/*
 * Gives an element fixed 257dp height, 22dp from the parent's top, spanning the parent width
 * between a 16dp start inset and a 66dp end inset.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ConstrainStatHeader : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 16.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 66.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 22.dp)
        // Width comes from the insets. For example, a 360dp parent gives 360 − 16 − 66 = 278dp.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.value(257.dp)
    }

}

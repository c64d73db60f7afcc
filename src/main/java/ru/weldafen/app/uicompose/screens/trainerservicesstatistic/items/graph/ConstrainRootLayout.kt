/*
 * Constraint extension lambda for an element whose width stretches between the parent's edges
 * while its height stays fixed.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

val ConstrainRootLayout: ConstrainScope.() -> Unit = {
    with(this) {
        start.linkTo(parent.start, 16.dp)
        end.linkTo(parent.end, 66.dp)
        top.linkTo(parent.top, 22.dp)
        // fillToConstraints makes the width the parent width minus 16 dp and 66 dp, so a 360 dp
        // parent gives 278 dp.
        width = Dimension.fillToConstraints
        height = Dimension.value(257.dp)
    }
}

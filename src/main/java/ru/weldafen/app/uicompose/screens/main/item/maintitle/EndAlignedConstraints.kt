/*
 * Stateless single-instance constraint block that pins a composable 16 dp from the parent's end
 * and centres it vertically in the parent.
 */
package ru.weldafen.app.uicompose.screens.main.item.maintitle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object EndAlignedConstraints : (ConstrainScope) -> Unit {
    override fun invoke(anchor: ConstrainScope) {
        with(anchor) {
            end.linkTo(parent.end, margin = 16.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}

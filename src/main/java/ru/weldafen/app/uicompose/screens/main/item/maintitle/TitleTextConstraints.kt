/*
 * Stateless constraint block that insets a composable 44 dp from the parent's start and centres it
 * vertically, keeping 12 dp clear at top and bottom.
 */
package ru.weldafen.app.uicompose.screens.main.item.maintitle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TitleTextConstraints : (ConstrainScope) -> Unit {
    override fun invoke(anchor: ConstrainScope) {
        with(anchor) {
            start.linkTo(parent.start, margin = 44.dp)
            top.linkTo(parent.top, margin = 12.dp)
            bottom.linkTo(parent.bottom, margin = 12.dp)
        }
    }
}

/*
 * Places a composable directly before the flIconNotification reference, with its end 8 dp from
 * that reference's start edge, and centres it vertically within the parent.
 */
package ru.weldafen.app.uicompose.screens.main.item.maintitle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class NotificationIconConstraints(
    private val flIconNotification: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(anchor: ConstrainScope) {
        with(anchor) {
            end.linkTo(flIconNotification.start, margin = 8.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}

/*
 * Places an element beside the given reference: its start sits 8dp after the reference's end edge.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SchedulePointItemAvatarConstraints(
    private val avatar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(avatar.end, margin = 8.dp)
        // Aligns both vertical centers, so heights may differ.
        scope.centerVerticallyTo(avatar)
    }
}

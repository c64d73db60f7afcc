/*
 * Positions an element beside the avatar reference, with its start 8 dp past the avatar's end and
 * its vertical centre on the avatar's vertical centre.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ScheduleAvatarConstraint(
    private val avatar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(
                avatar.end, margin = 8.dp
            ); centerVerticallyTo(avatar)
        }
    }
}

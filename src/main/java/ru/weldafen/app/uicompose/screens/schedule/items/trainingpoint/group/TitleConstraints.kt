/*
 * Places an element 10 dp after the title's end, level with the title.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstraints(
    private val title: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) = with(constraintScope) {
        start.linkTo(title.end, 10.dp)
        // Linking top and bottom to the title's edges centers this element vertically, even when
        // its height differs from the title's.
        top.linkTo(title.top)
        // Without the bottom link, the element would only align its top with the title's top
        // instead of centering on it.
        bottom.linkTo(title.bottom)
    }
}

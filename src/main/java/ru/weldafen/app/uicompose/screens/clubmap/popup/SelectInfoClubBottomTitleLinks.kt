/*
 * Places an element 10dp below the title and 16dp above the select button; no horizontal links are
 * set here.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SelectInfoClubBottomTitleLinks(private val titleLayout: ConstrainedLayoutReference, private val selectButton: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(titleLayout.bottom, 10.dp)
            bottom.linkTo(selectButton.top, 16.dp)
        }
    }
}

/*
 * Constraint block that keeps an element between two references: top 10 dp below the title, bottom
 * 16 dp above the select button; it sets no horizontal links.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainBelowTitleAboveSelect(
    private val titleLayout: ConstrainedLayoutReference,
    private val selectButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            top.linkTo(titleLayout.bottom, 10.dp)
            bottom.linkTo(selectButton.top, 16.dp)
        }
    }
}

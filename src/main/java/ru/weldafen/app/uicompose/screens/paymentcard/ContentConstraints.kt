/*
 * Constrains the content area to fill the space between the back element's bottom and the bottom
 * section's top, across the parent's full width.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ContentConstraints(
    private val back: ConstrainedLayoutReference,
    private val bottomSection: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) = with(c) {
        top.linkTo(back.bottom)
        bottom.linkTo(bottomSection.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // fillToConstraints sizes the element to the space between its linked edges, not to its
        // content.
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    }
}

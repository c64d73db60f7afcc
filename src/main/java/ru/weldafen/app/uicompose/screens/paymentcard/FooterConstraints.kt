package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains the element to the bottom of the parent, linked to both the start and end
 * edges and filling the available width.
 */
private val FooterConstraints = { c: ConstrainScope ->
    with(c) {
        // No top link, so height stays default while width stretches between the parent's edges.
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }
}

package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constrains the element to the top-start of the parent.
 * Maintains an 8dp offset from the top edge and a 16dp offset from the start edge.
 */
private val HeaderConstraints = { c: ConstrainScope ->
    with(c) {
        // Only top and start are linked, so width and height keep their defaults.
        top.linkTo(parent.top, 8.dp)
        start.linkTo(parent.start, 16.dp)
    }
}

/*
 * Places the left stat element 16 dp from the parent's end, vertically between ivStatThree's top
 * and ivStatOne's top.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StatOneConstraints(
    private val ivStatThree: ConstrainedLayoutReference,
    private val ivStatOne: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(leftStatRef: ConstrainScope) {
        leftStatRef.end.linkTo(anchor = leftStatRef.parent.end, margin = 16.dp)
        leftStatRef.top.linkTo(anchor = ivStatThree.top)
        // Both top and bottom are linked and no height is set, so the element keeps its own height
        // and sits within that span rather than filling it.
        leftStatRef.bottom.linkTo(anchor = ivStatOne.top)
    }
}

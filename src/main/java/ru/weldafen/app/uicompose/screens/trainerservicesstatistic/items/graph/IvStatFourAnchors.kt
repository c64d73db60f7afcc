package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places an element 11.dp below the top of ivStatFour, centred horizontally on it.
 */
class IvStatFourAnchors(
    private val ivStatFour: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(ivStatFour.top, margin = 11.dp)
            // Linking both start and end to ivStatFour centres the element on it; dropping either
            // link pins it to one side.
            start.linkTo(ivStatFour.start)
            end.linkTo(ivStatFour.end)
        }
    }
}

/*
 * Provides a reusable constraint block, passed to constrainAs, that links only the element's end
 * and top edges, with no margins.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Aligns an element's end with chartContainer and its top with ivStatThree.
 */
class IvStatThreeAnchors(
    private val chartContainer: ConstrainedLayoutReference,
    private val ivStatThree: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            end.linkTo(chartContainer.end)
            // With no start or bottom link, the element's size comes from its own content.
            top.linkTo(ivStatThree.top)
        }
    }
}

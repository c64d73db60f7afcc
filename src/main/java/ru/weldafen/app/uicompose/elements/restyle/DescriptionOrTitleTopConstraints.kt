/*
 * Anchors an element's top 4 dp below the description when the item has one and below the title
 * otherwise, with its start on the parent's start.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel

internal class DescriptionOrTitleTopConstraints(
    private val item: RestyledCardViewModel,
    private val tvDescription: ConstrainedLayoutReference,
    private val tvTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Anchor chosen by text: with a description of "" the top links to tvTitle.bottom,
            // still 4 dp down.
            if (item.description.isNotEmpty()) {
                top.linkTo(tvDescription.bottom, margin = 4.dp)
            } else {
                top.linkTo(tvTitle.bottom, margin = 4.dp)
            }
            // No margin, so the start is flush with the parent's start.
            start.linkTo(parent.start)
        }
    }
}

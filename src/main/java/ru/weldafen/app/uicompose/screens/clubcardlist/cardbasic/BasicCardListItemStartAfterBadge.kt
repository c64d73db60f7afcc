/*
 * Constraint block that puts an element 8 dp below title and starts it right at
 * subscriptionBadge's end with no gap. The element follows the badge across while sitting under
 * the title.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BasicCardListItemStartAfterBadge(
    private val title: ConstrainedLayoutReference,
    private val subscriptionBadge: ConstrainedLayoutReference,
) : ((ConstrainScope) -> Unit) {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(title.bottom, 8.dp)
            start.linkTo(subscriptionBadge.end)
        }
    }
}

/*
 * Pins a composable to the parent's start edge and places it below the club name, with a gap that
 * depends on the item's subscription flag.
 */
package ru.weldafen.app.uicompose.screens.main.item.cardlist.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModel

internal class ConstrainStartBelowClubName(
    private val clubName: ConstrainedLayoutReference,
    private val item: BasicCardViewModel
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Only an explicit true gives 16 dp; a null flag takes the 6 dp gap, the same as false.
        constrainAs.top.linkTo(clubName.bottom, if (item.isSubscription == true) 16.dp else 6.dp)
    }
}

/*
 * Constraint block that aligns an element to the parent's start below clubName, with a vertical
 * gap chosen from the item's subscription flag.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.ClubCardListItemsViewModel

private class BasicCardListItemTopBelowClubName(
    private val clubName: ConstrainedLayoutReference,
    private val item: ClubCardListItemsViewModel.ClubCardItem,
) : ((ConstrainScope) -> Unit) {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            start.linkTo(parent.start)
            // Only an explicit true gives 16 dp. false and null both fall back to 6 dp.
            top.linkTo(clubName.bottom, if (item.isSubscription == true) 16.dp else 6.dp)
        }
    }
}

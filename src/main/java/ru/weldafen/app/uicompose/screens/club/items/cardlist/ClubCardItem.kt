/*
 * Chooses the composable that draws one entry of the club card list from the runtime type of its
 * list item. The caller's click callback is passed on only to the basic, restyled and show-all
 * cards; the soon and no-card placeholders get just the item.
 */
package ru.weldafen.app.uicompose.screens.club.items.cardlist

import androidx.compose.runtime.Composable
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModel
import ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter.NoCardViewModel
import ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter.SoonCardViewModel
import ru.weldafen.app.uicompose.elements.restyle.SubscriptionInstanceSource
import ru.weldafen.app.uicompose.elements.restyle.SubscriptionPointCard
import ru.weldafen.app.uicompose.elements.showallcard.ShowAllCard
import ru.weldafen.app.uicompose.screens.club.items.cardlist.card.NoCardItem
import ru.weldafen.app.uicompose.screens.club.items.cardlist.card.SoonCardItem
import ru.weldafen.app.uicompose.screens.main.item.cardlist.card.BasicCardItem

/**
 * Call once per list entry; onItemClick receives the same item that was drawn.
 */
@Composable
fun ClubCardItem(item: ListViewModel, onItemClick: (ListViewModel) -> Unit) {
    // Used as a statement with no else branch, so an item of any other type draws nothing. The
    // restyled card gets an empty onClick and the CLUB source.
    when (item) {
        is BasicCardViewModel -> BasicCardItem(item = item, onItemClick = onItemClick)
        is RestyledCardViewModel -> SubscriptionPointCard(
            item = item,
            onItemClick = onItemClick,
            onClick = { },
            source = SubscriptionInstanceSource.CLUB
        )
        is ShowAllCardViewModel -> ShowAllCard(item = item, onItemClick = onItemClick)
        is SoonCardViewModel -> SoonCardItem(item = item)
        is NoCardViewModel -> NoCardItem(item = item)
    }
}

/*
 * Shows the affiliate programmes as a horizontal row of the shared image cards. Each affiliate's
 * title, photo and date string are mapped onto a card, and a tap passes that affiliate model
 * itself to the click callback.
 */
package ru.weldafen.app.uicompose.screens.main.item.affiliates

import androidx.compose.runtime.Composable
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.affiliates.AffiliatesListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.affiliates.adapter.AffiliateViewModel
import ru.weldafen.app.uicompose.screens.main.item.imagecard.MainImageCardItem
import ru.weldafen.app.uicompose.screens.main.item.imagecard.MainImageCardRow

/**
 * The main screen's row of affiliate programmes; the click callback receives the tapped card's model.
 */
@Composable
fun AffiliatesListItem(
    item: AffiliatesListViewModel,
    onItemClick: (ListViewModel) -> Unit,
) {
    // The lambda's declared parameter type fixes the row's item type to AffiliateViewModel.
    MainImageCardRow(item.itemList) { card: AffiliateViewModel ->
        MainImageCardItem(
            title = card.title,
            photoUrl = card.photoUrl,
            date = card.dateString,
            onClick = { onItemClick(card) },
        )
    }
}

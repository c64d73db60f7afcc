/*
 * Shows the services as a horizontal row of the shared image cards. Each card carries a title and
 * a photo, and a tap passes that service model to the click callback.
 */
package ru.weldafen.app.uicompose.screens.main.item.oldservices

import androidx.compose.runtime.Composable
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.OldServicesListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.adapter.OldServiceViewModel
import ru.weldafen.app.uicompose.screens.main.item.imagecard.MainImageCardItem
import ru.weldafen.app.uicompose.screens.main.item.imagecard.MainImageCardRow

/**
 * The main screen's row of services; the click callback receives the tapped card's model.
 */
@Composable
fun OldServiceListItem(
    item: OldServicesListViewModel,
    onItemClick: (ListViewModel) -> Unit,
) {
    // date = null means the cards of this row never show a date badge.
    MainImageCardRow(item.itemList) { card: OldServiceViewModel ->
        MainImageCardItem(
            title = card.title,
            photoUrl = card.photoUrl,
            date = null,
            onClick = { onItemClick(card) },
        )
    }
}

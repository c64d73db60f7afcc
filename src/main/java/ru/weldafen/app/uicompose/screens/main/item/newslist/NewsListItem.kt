/*
 * Shows the news items as a horizontal row of the shared image cards, with the title, photo and
 * date string on each card. A tap passes that news model itself to the click callback.
 */
package ru.weldafen.app.uicompose.screens.main.item.newslist

import androidx.compose.runtime.Composable
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.newslist.NewsListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.newslist.adapter.NewsViewModel
import ru.weldafen.app.uicompose.screens.main.item.imagecard.MainImageCardItem
import ru.weldafen.app.uicompose.screens.main.item.imagecard.MainImageCardRow

/**
 * The main screen's row of news; the click callback receives the tapped card's model.
 */
@Composable
fun NewsListItem(
    item: NewsListViewModel,
    onItemClick: (ListViewModel) -> Unit,
) {
    // Pinning the lambda's parameter to NewsViewModel sets the row's item type, and the news date
    // string fills the badge.
    MainImageCardRow(item.itemList) { card: NewsViewModel ->
        MainImageCardItem(
            title = card.title,
            photoUrl = card.photoUrl,
            date = card.dateString,
            onClick = { onItemClick(card) },
        )
    }
}

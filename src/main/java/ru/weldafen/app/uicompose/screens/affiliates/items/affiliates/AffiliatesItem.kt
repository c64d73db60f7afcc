package ru.weldafen.app.uicompose.screens.affiliates.items.affiliates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.affiliates.model.AffiliatesComposeListViewModel
import ru.weldafen.app.uicompose.screens.news.item.news.NewsItem
import ru.weldafen.app.uicompose.screens.news.model.NewsComposeListViewModel

/**
 * One affiliate programme, drawn as the news list draws a news card: photo, title and date badge.
 * A tap reports the affiliate item.
 */
@Composable
fun AffiliatesItem(
    item: AffiliatesComposeListViewModel.AffiliatesItem,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val card = remember(item) {
        NewsComposeListViewModel.NewsItem(item.listItemId, item.title, item.date, item.photoUrl)
    }
    NewsItem(item = card, onClick = { onItemClick(item) }, modifier = modifier)
}

package ru.weldafen.app.uicompose.screens.promotion.item.promotion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.news.item.news.NewsItem
import ru.weldafen.app.uicompose.screens.news.model.NewsComposeListViewModel
import ru.weldafen.app.uicompose.screens.promotion.model.PromotionComposeListViewModel

/**
 * One promotion, drawn as the news list draws a news card: photo, title and the expiry date in the
 * badge. A tap reports the promotion item.
 */
@Composable
fun PromotionItem(
    model: PromotionComposeListViewModel.PromotionItem,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val card = remember(model) {
        NewsComposeListViewModel.NewsItem(model.listItemId, model.title, model.dateOfExpire, model.photoUrl)
    }
    NewsItem(item = card, onClick = { onItemClick(model) }, modifier = modifier)
}

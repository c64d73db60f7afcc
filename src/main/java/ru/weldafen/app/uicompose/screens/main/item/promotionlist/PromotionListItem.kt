/*
 * Renders a promotion list entry as a full-width column, padded 16dp at the top, that holds one
 * horizontally scrolling row of promotion cards. Clicking a card passes that card's promotion to
 * onItemClick.
 */
package ru.weldafen.app.uicompose.screens.main.item.promotionlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.PromotionListViewModel

@Composable
fun PromotionListItem(
    item: PromotionListViewModel,
    onItemClick: (ListViewModel) -> Unit,
) {
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 12dp horizontal content padding equals the 12dp gap between cards, so the first and
        // last cards sit as far from the row's edges as from their neighbours.
        LazyRow (
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(vertical = 0.dp, horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Keys must be unique within the row, and Compose rejects duplicates. The promotion
            // itself, not the enclosing list item, is what reaches onItemClick.
            items(
                items = item.itemList,
                // Falls back to the hash code when the promotion has no list id
                key = { it.listItemId ?: it.hashCode() }
            ) { promotion ->
                PromotionItem(promotion) { onItemClick(promotion) }
            }
        }
    }
}

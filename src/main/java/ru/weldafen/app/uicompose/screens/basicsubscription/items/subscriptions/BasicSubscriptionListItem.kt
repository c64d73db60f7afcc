/*
 * Shows a horizontally scrolling row of basic subscription cards, one per entry in the given list
 * item. Every click and positioning callback is passed unchanged to each card, so the caller
 * handles all actions.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription.items.subscriptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.basicsubscription.items.subscriptions.basicsubsccard.BasicSubscriptionCard
import ru.weldafen.app.uicompose.screens.basicsubscription.model.BasicSubscriptionListComposeListViewModel

/**
 * onShowQuestionPositioned defaults to a no-op, so callers that don't need the question anchor's
 * Rect can omit it.
 */
@Composable
fun BasicSubscriptionListItem(
    item: BasicSubscriptionListComposeListViewModel.BasicSubscriptionList,
    onItemClick: (ListViewModel) -> Unit,
    onPayClick: (id: String) -> Unit,
    onQuestionClick: () -> Unit,
    onShowQuestionPositioned: (Rect) -> Unit = {},
) {
    // An empty list still draws the row, taking only its top padding.
    val items = item.basicSubscriptionItemList

    // Spacing of 12dp applies only between cards; zero horizontal content padding leaves the first
    // and last cards flush with the row edges.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp),
        contentPadding = PaddingValues(horizontal = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // LazyRow requires unique keys, so two cards sharing a listItemId would break it.
        itemsIndexed(
            items = items,
            // Falls back to a hash-and-position key when the card has no id
            key = { index, it -> it.listItemId ?: "${it.hashCode()}_$index" }
        ) { _, model ->
            BasicSubscriptionCard(
                item = model,
                onItemClick = onItemClick,
                onPayClick = onPayClick,
                onQuestionClick = onQuestionClick,
                onShowQuestionPositioned = onShowQuestionPositioned
            )
        }
    }
}

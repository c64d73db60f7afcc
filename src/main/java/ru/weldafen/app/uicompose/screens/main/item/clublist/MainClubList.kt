/*
 * Shows the model's clubs as a horizontally scrolling row of cards and passes taps to the caller.
 * The clubs' ids are used twice: as the key that restarts the scroll-to-start effect, and as item
 * keys for the lazy row.
 */
package ru.weldafen.app.uicompose.screens.main.item.clublist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel

@Composable
fun MainClubList(
    model: MainScreenComposeListViewModel.ClubListViewModel,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered across recompositions, so the scroll position persists and
    // the effect below has something to reset.
    val state: LazyListState = rememberLazyListState()
    val itemList = model.itemList
    // Lists compare by their elements, so a new list with the same ids in the same order does not
    // restart the effect, but a reordering does.
    val list: List<String?> = itemList.map { it.listItemId }
    // Scroll back to the first club whenever the set of clubs changes.
    LaunchedEffect(list) {
        state.animateScrollToItem(0)
    }
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A club without an id gets a key from its hash code and index. For example, hash 42 at
        // index 3 gives "42_3". The index suffix keeps two id-less clubs with equal hashes from
        // sharing a key.
        items(
            count = itemList.size,
            key = { itemIndex: Int ->
                itemList[itemIndex].listItemId ?: "${itemList[itemIndex].hashCode()}_$itemIndex"
            },
        ) { itemIndex: Int ->
            MainClubItem(
                item = itemList[itemIndex],
                onItemClick = onItemClick,
            )
        }
    }
}

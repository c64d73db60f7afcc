/*
 * Shows the list's plus cards as a horizontally scrolling row, spaced 12dp apart with 10dp padding
 * at each end. A card click goes straight to onItemClick. A pay click is turned into onPayClick
 * with that card's packageGuid.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.XfitPlusCardViewModel
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.PlusListListViewModel

@Composable
fun XfitPlusList(
    item: PlusListListViewModel.XfitPlusList,
    onItemClick: (XfitPlusCardViewModel) -> Unit,
    onPayClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp) // 12 dp между элементами
    ) {
        // Keys must be unique across the row. An item without a listItemId falls back to its hash
        // plus its index, so hash 42 at index 3 gives "42_3", and equal items at different
        // positions still get different keys.
        itemsIndexed(
            items = item.xfitPlusItemList,
            key = { index, item -> item.listItemId ?: "${item.hashCode()}_$index" }
        ) { _, item ->
            XfitPlusCard(
                item = item,
                onItemClick = onItemClick,
                onPayClick = { onPayClick.invoke(item.packageGuid) }
            )
        }
    }
}

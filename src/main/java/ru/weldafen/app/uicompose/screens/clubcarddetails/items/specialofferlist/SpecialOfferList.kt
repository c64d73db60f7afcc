/*
 * Shows a horizontally scrolling row of special offer cards, one SpecialOfferItem per entry of
 * items, and passes each card's click to onItemClick.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.specialofferlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.adapter.SpecialOfferListViewModel
import ru.weldafen.app.uicompose.theme.background4

@Composable
internal fun SpecialOfferList(
    items: List<SpecialOfferListViewModel>,
    onItemClick: (SpecialOfferListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background comes before padding in the chain, so the 4dp top gap is painted with
    // background4, while contentPadding insets the first and last cards by 12dp inside the
    // scrolling area.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Compose needs a distinct key for each item in the row, so listItemId, or title when it
        // is null, must not repeat among items.
        items(
            items = items,
            key = { it.listItemId ?: it.title },
        ) { item ->
            SpecialOfferItem(
                item = item,
                onClick = onItemClick
            )
        }
    }
}

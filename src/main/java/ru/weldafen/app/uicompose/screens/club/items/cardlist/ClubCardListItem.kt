/*
 * Draws a club's card section: a header row with a title and an optional "all" link, then a
 * horizontally scrolling row of cards, each drawn by ClubCardItem. Taps on a card go to
 * onItemClick with that card, and taps on the "all" link go to onAllCardClick.
 */
package ru.weldafen.app.uicompose.screens.club.items.cardlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun ClubCardListItem(
    item: ClubDetailsComposeListViewModel.CardListViewModel,
    onItemClick: (item: ListViewModel) -> Unit,
    onAllCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background and the 24 dp top padding apply to the whole section, header and card row
    // alike.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background5)
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val text = when (item.clubFormat) {
                ClubFormat.POINT -> stringResource(R.string.club_basic_card_list)
                else -> stringResource(R.string.club_basic_card_list)
            }
            // Weight 1f makes the title take the free width, which pushes the "all" link to the
            // row's end.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                style = AppTextStyles.medium18
            )
            // The link is shown only when showAllButton is true, so onAllCardClick is never called
            // otherwise.
            if(item.showAllButton) {
                Text(
                    text = stringResource(R.string.common_all),
                    modifier = Modifier.clickable { onAllCardClick() },
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal14
                )
            }
        }
        // This spacer and the row's own 12 dp top padding add up to 24 dp between the header and
        // the cards.
        Spacer(modifier = Modifier.height(12.dp))
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            contentPadding = PaddingValues(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each card is keyed by listItemId, and by hash code plus index when that is null, for
            // example "12345_2" at index 2. The index suffix keeps two id-less cards with equal
            // hashes apart.
            itemsIndexed(
                items = item.itemList,
                key = { i, v -> v.listItemId ?: "${v.hashCode()}_$i" }
            ) { index, card ->
                ClubCardItem(card, onItemClick)
            }
        }
    }
}

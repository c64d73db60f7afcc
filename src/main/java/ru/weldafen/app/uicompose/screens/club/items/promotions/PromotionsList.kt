/*
 * Shows a club's promotions as a horizontally scrolling row with one PromotionClubItem per entry
 * in item.items, and every card shares the same onClick callback.
 */
package ru.weldafen.app.uicompose.screens.club.items.promotions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel

@Composable
fun PromotionsList(
   item: ClubDetailsComposeListViewModel.Promotions,
   onClick: (ClubDetailsComposeListViewModel.Item) -> Unit,
   modifier: Modifier = Modifier,
) {

   // The 12dp content padding matches the 12dp gap between cards, so the outer edges and the gaps
   // are the same width.
   LazyRow(
      modifier = modifier
         .fillMaxWidth()
         .padding(top = 16.dp),
      contentPadding = PaddingValues(horizontal = 12.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
   ) {
      // The key is listItemId when it is present, and otherwise the hash plus the index, such as
      // "12345_2", so entries with equal hashes still get distinct keys.
      itemsIndexed(
         items = item.items,
         key = { index, club ->
            club.listItemId ?: (club.hashCode().toString() + "_" + index)
         }
      ) {_: Int, item ->
         PromotionClubItem(item, onClick)
      }
   }
}

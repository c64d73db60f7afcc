/*
 * Shows the view model's trainers as a horizontally scrolling row of cards, each sized so three
 * fit across the screen. Tapping a card hands its guid and a surname-first name to the caller's
 * callback.
 */
package ru.weldafen.app.uicompose.elements.trainerlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.delegates.trainerlist.TrainerListViewModel

/**
 * The caller's modifier is applied to every card, not to the row itself.
 */
@Composable
fun TrainerListItem(
    item: TrainerListViewModel,
    onTrainerClick: (String,String) -> Unit,
    modifier: Modifier = Modifier) {
    val horizontalPadding = 16.dp
    val itemSpacing = 10.dp

    // Three cards fit across the screen between the paddings and spacings
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // For example, a 360dp-wide screen gives (360 - 32 - 20) / 3 ≈ 102.7dp per card.
    val itemWidth = (screenWidth - (horizontalPadding * 2) - (itemSpacing * 2)) / 3

    LazyRow(
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(itemSpacing)
    ) {
        val trainerList = item.trainerList
        // Keying by guid keeps each card's state tied to its trainer when the list changes, and
        // guids must be unique within the list.
        items(trainerList,
            key = { it.guid }) { trainer ->
            TrainerInfoCard(
                trainer = trainer,
                modifier = modifier
                    .width(itemWidth)
                    .clickable {
                        // The guid comes first, then the surname and name joined by one space.
                        onTrainerClick(trainer.guid, "" + trainer.surname + " " + trainer.name)
                    }
            )
        }
    }
}

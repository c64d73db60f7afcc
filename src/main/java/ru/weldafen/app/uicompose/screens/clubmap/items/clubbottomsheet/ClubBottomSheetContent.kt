/*
 * Renders a bottom sheet body: an elevated card with rounded top corners holding a small handle, a
 * horizontal row of filter chips and a vertical list of clubs that fills the rest of the height.
 * Nothing is handled here: each chip or club row passes its own model to the matching caller
 * callback. The club list scrolls only while the caller reports the sheet as fully expanded.
 */
package ru.weldafen.app.uicompose.screens.clubmap.items.clubbottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModel
import ru.weldafen.app.uicompose.screens.clubmap.bottomsheetfilterlist.BottomSheetFilterComposeModel
import ru.weldafen.app.uicompose.screens.clubmap.items.clubbottomsheet.element.ClubItemView
import ru.weldafen.app.uicompose.screens.clubmap.items.clubbottomsheet.element.FilterItemView
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.background8
import ru.weldafen.app.uicompose.widget.RoundedContainer

/**
 * isFullyExpanded has no default and comes after the defaulted modifier, so a caller that omits
 * modifier must pass it by name.
 */
@Composable
fun ClubBottomSheetContent(
    clubItems: List<ClubListItemViewModel>,
    filterItems: Set<BottomSheetFilterComposeModel>,
    onClubItemClick: (ClubListItemViewModel) -> Unit,
    onFilterItemClick: (BottomSheetFilterComposeModel) -> Unit,
    modifier: Modifier = Modifier,
    isFullyExpanded: Boolean,
) {

    // The card's own color is transparent, so the visible fill is the column's background4,
    // clipped to the card's rounded top corners.
    Card(
        modifier = modifier
            .fillMaxSize(),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 12.dp),
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(background4),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Padding comes after size, so the 8dp top inset is taken out of the 20dp height: the
            // background is drawn only on the remaining 30x12dp area.
            Box(
                modifier = Modifier
                    .size(width = 30.dp, height = 20.dp)
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp)
                    .background(background8, shape = RoundedCornerShape(12.dp))
            )

            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 0.dp, bottom = 24.dp),
            ) {
                // The set is copied to a list so chips can be indexed; their order is the set's
                // iteration order.
                val filterItemsList = filterItems.toList()
                items(filterItemsList.size) { item ->
                    val clubItem = filterItemsList[item]
                    // Each lambda captures its own item, so a click reports that chip's model and
                    // not the index.
                    FilterItemView(clubItem) { onFilterItemClick(clubItem) }
                }
            }
            // weight(1f) gives the club list all the height left after the handle and filter row.
            RoundedContainer(Modifier.weight(1f), 20.dp, 20.dp, 0.dp, 0.dp, background5) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 24.dp, bottom = 32.dp)
                        .background(background5),
                    userScrollEnabled = isFullyExpanded
                ) {
                    // Items are keyed by position only.
                    items(clubItems.size) { item ->
                        val clubItem = clubItems[item]
                        ClubItemView(
                            Modifier,
                            clubItem,
                            {
                                onClubItemClick(clubItem)
                            })
                    }
                }
            }
        }
    }
}

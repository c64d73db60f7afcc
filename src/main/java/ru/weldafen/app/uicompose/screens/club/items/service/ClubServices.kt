/*
 * Lays out a club's services as a two-column staggered grid of tiles. Services are grouped in
 * threes, and in each full group one tile is marked big. The tiles are then split between the
 * columns: big tiles alternate, and each small tile goes to whichever column is estimated to be
 * shorter. Each tile is drawn with ServiceItem2 and forwards clicks to onItemClick.
 */
package ru.weldafen.app.uicompose.screens.club.items.service

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.uicompose.elements.servicesitem.ServiceItem2
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun ClubServices(
    item: ClubDetailsComposeListViewModel.Services,
    onItemClick: (ListViewModel) -> Unit
) {
    val list =
        remember(item.services) {
            // Recomputed only when item.services changes. The big slot moves by group: group 0
            // uses index 0, group 1 uses index 1, group 2 uses index 0 again, so index 2 is never
            // big. A final group of one or two tiles gets no big tile. A null amount becomes 0.
            item
                .services
                .chunked(3)
                .mapIndexed { chunkIndex, sublist ->
                    sublist.mapIndexed { index, category ->
                        // In full rows of three, one item per row is big, alternating position by row
                        val isBigSize =
                            (sublist.size == 3) && ((chunkIndex % 2) == index)
                        ServicesItemViewModel(
                            category.guid,
                            isBigSize,
                            category.title,
                            category.amount ?: 0,
                            category.iconUrl,
                            category.iconBackgroundColor,
                            category.type,
                            item.isPoint
                        )
                    }
                }
                .flatten()
        }

    // Unlike list, these column lists are rebuilt on every recomposition.
    val column1items = mutableListOf<ServicesItemViewModel>()
    val column2items = mutableListOf<ServicesItemViewModel>()
    var bigItemCount = 0
    list.forEach {
        if (it.isBigSize) {
            // Big items alternate between the two columns
            if (bigItemCount % 2 == 0) {
                column1items.add(it)
            } else {
                column2items.add(it)
            }
            bigItemCount++
        } else {
            // Small items go to the currently shorter column
            val column1Height = column1items.sumOf {
                if (it.isBigSize) 240.dp.value.toDouble() else 120.dp.value.toDouble()
            }
            val column2Height = column2items.sumOf {
                if (it.isBigSize) 240.dp.value.toDouble() else 120.dp.value.toDouble()
            }
            // When the heights are equal, the tile goes to column 1.
            if (column1Height <= column2Height) {
                column1items.add(it)
            } else {
                column2items.add(it)
            }
        }
    }

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp
                )
                .padding(vertical = 8.dp)
                .background(background5),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            column1items.forEach {
                ServiceItem2(it, onItemClick)
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            column2items.forEach {
                ServiceItem2(it, onItemClick)
            }
        }
    }
}

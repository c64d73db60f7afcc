/*
 * Arranges service categories into a two-column staggered grid of service tiles. The services are
 * cut into groups of three, and one tile in each full group is marked big. They are then turned
 * into tile view models, which are cached across recompositions. Each recomposition deals the
 * cached models into two columns by estimated height and draws both columns side by side in a Row.
 */
package ru.weldafen.app.uicompose.screens.main.item.servicesgrid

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
import ru.weldafen.app.uicompose.elements.servicesitem.ServiceItem
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun MainScreenServices(
    item: MainScreenComposeListViewModel.Services,
    onItemClick: (ListViewModel) -> Unit
) {
    // Keyed on item.services and item.isPoint, so a change to either rebuilds the cached list.
    val items: List<ServicesItemViewModel> = remember(item.services, item.isPoint) {
        // In each full triple the big tile's index equals the triple's parity. Triple 0 makes
        // index 0 big, triple 1 makes index 1 big and triple 2 makes index 0 big again, so index 2
        // is never big. A trailing group of one or two has no big tile. A null amount becomes 0.
        item.services.chunked(3).flatMapIndexed { chunkedIndex, chunkedValue ->
            chunkedValue.mapIndexed { index, category ->
                ServicesItemViewModel(
                    listItemId = category.guid,
                    isBigSize = chunkedValue.size == 3 && (chunkedIndex % 2) == index,
                    text = category.title,
                    amount = category.amount ?: 0,
                    imageUrl = category.iconUrl,
                    backgroundColor = category.iconBackgroundColor,
                    type = category.type,
                    isPoint = item.isPoint
                )
            }
        }
    }

    // These lists are not remembered, so the split is redone on every recomposition from the
    // cached items.
    val firstColumnItems = mutableListOf<ServicesItemViewModel>()
    val secondColumnItems = mutableListOf<ServicesItemViewModel>()
    var bigViewCount = 0
    // Big items alternate between the columns; small items go to the currently shorter column.
    items.forEach { model ->
        if (model.isBigSize) {
            // The first big tile goes to the first column.
            if ((bigViewCount % 2) == 0) {
                firstColumnItems.add(model)
            } else {
                secondColumnItems.add(model)
            }
            bigViewCount++
        } else {
            // Heights are estimated as 240 for big tiles and 120 for small ones, and ties go to
            // the first column. With a big tile in the first column (240) and none in the second
            // (0), the next small tile goes to the second column.
            if (firstColumnItems.sumOf { if (it.isBigSize) 240.dp.value.toDouble() else 120.dp.value.toDouble() } <= secondColumnItems.sumOf { if (it.isBigSize) 240.dp.value.toDouble() else 120.dp.value.toDouble() }) {
                firstColumnItems.add(model)
            } else {
                secondColumnItems.add(model)
            }
        }
    }

    // The background comes after both paddings, so the padded margin stays outside the coloured
    // area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(vertical = 8.dp)
            .background(color = background5),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Both columns get weight 1f, so they split the row width evenly.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            firstColumnItems.forEach { model ->
                ServiceItem(
                    item = model,
                    onItemClick = onItemClick
                )
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Tiles in the second column share the same click callback as those in the first.
            secondColumnItems.forEach { model ->
                ServiceItem(
                    item = model,
                    onItemClick = onItemClick
                )
            }
        }
    }
}

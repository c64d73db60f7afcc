/*
 * Renders one filter group as a horizontally scrolling row of filter chips, one ListShopFilterItem
 * for each entry in model.filters. Every chip passes its own item model to the shared onClick, so
 * the caller decides what a tap does and must supply an updated model for the row to recompose.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.filtergoods

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.InternetShopFilterGroupViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter.item.InternetShopFilterGroupItemViewModel

@Composable
fun ListShopFilterGroup(
    model: InternetShopFilterGroupViewModel,
    onClick: (InternetShopFilterGroupItemViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row gets only a 12dp top margin. The 16dp horizontal content padding insets the first
    // and last chips but still lets chips scroll to the screen edges, and the chips sit 12dp
    // apart.
    LazyRow (
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 0.dp, end = 0.dp, top = 12.dp, bottom = 0.dp),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(
            model.filters,
            key = { item ->
                item.listItemId ?: ""
            }
        ) { item ->
            ListShopFilterItem(
                model = item,
                onClick = onClick
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ListShopFilterGroupPreview() {
    val model = InternetShopFilterGroupViewModel(
        "group_1",
        "Фильтры",
        listOf(
            InternetShopFilterGroupItemViewModel(
                "1",
                "group_1",
                "Питание",
                "10",
                true
            ),
            InternetShopFilterGroupItemViewModel(
                "2",
                "group_1",
                "Тренировки",
                "5",
                false
            ),
            InternetShopFilterGroupItemViewModel(
                "3",
                "group_1",
                "Аксессуары",
                "20",
                false
            )
        )
    )
    ListShopFilterGroup(
        model = model,
        onClick = {}
    )
}

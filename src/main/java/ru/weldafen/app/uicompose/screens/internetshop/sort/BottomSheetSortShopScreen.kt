/*
 * Shows sort options as a bottom sheet: a full-screen backdrop that calls onClose when tapped
 * holds a rounded panel pinned to its bottom edge. The panel walks the given list in order and
 * draws each entry as a heading or as a clickable option, by its runtime type. Clicks on an option
 * go back to the caller through onItemClick with that same entry. A preview function builds a
 * sample list and passes empty callbacks.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.BottomSheetSortShopListViewModel
import ru.weldafen.app.uicompose.screens.internetshop.sort.items.item.BottomSheetSortShopItem
import ru.weldafen.app.uicompose.screens.internetshop.sort.items.title.BottomSheetSortShopTitle
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun BottomSheetSortShopScreen(
    content: List<ListViewModel>,
    onItemClick: (item: ListViewModel) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Filling the whole area and aligning content to BottomCenter puts the panel at the bottom,
    // with the rest of the surface as the tap-to-close backdrop.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                onClick = { onClose() }
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Modifier order matters: clip and background come before the paddings, so the colored
        // rounded panel also covers the 8 dp top gap and the navigation bar inset, while the rows
        // sit inside them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(background5)
                .padding(horizontal = 0.dp)
                .padding(top = 8.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content.forEach {
                // This when has no else branch, so entries of any other ListViewModel subtype draw
                // nothing.
                when (it) {
                    is BottomSheetSortShopListViewModel.Title -> BottomSheetSortShopTitle(it)
                    is BottomSheetSortShopListViewModel.Item -> BottomSheetSortShopItem(
                        it,
                        onClick = { onItemClick(it) }
                    )
                }
            }
        }
    }
}

/**
 * Sample data is one Title with a null id and four Items with ids "0" to "3", with only the first
 * marked selected.
 */
@Composable
private fun BottomSheetSortShopScreenPreview() {
    val content = listOf(
        BottomSheetSortShopListViewModel.Title(
            listItemId = null,
            text = "Сортировка"
        ),
        BottomSheetSortShopListViewModel.Item(
            listItemId = "0",
            text = "По популярности",
            isSelect = true
        ),
        BottomSheetSortShopListViewModel.Item(
            listItemId = "1",
            text = "Сначала со скидкой",
            isSelect = false
        ),
        BottomSheetSortShopListViewModel.Item(
            listItemId = "2",
            text = "Сначала дорогие",
            isSelect = false
        ),
        BottomSheetSortShopListViewModel.Item(
            listItemId = "3",
            text = "Сначала дешевые",
            isSelect = false
        )
    )

    BottomSheetSortShopScreen(
        content = content,
        onItemClick = { },
        onClose = { }
    )
}

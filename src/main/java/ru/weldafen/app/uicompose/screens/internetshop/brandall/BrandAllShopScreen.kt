/*
 * Renders a full-screen brand filter: a top bar with a select-all toggle, a scrolling list and
 * bottom reset/apply buttons. The screen keeps no state of its own. Selection flags, search text
 * and button state come in as parameters, and every user action goes out through callbacks, so the
 * caller must feed updated values back in to see changes. Each list entry is dispatched by its
 * type to a search field, a brand row or a spacer. Entries of any other type render nothing.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenListViewModel
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.search.BrandAllShopSearcherViewModel
import ru.weldafen.app.uicompose.screens.internetshop.brandall.items.brand.BrandAllShopBrandItem
import ru.weldafen.app.uicompose.screens.internetshop.brandall.items.btn.BrandAllBottomButtons
import ru.weldafen.app.uicompose.screens.internetshop.listshop.items.search.ListShopSearchItem
import ru.weldafen.app.uicompose.screens.internetshop.brandall.items.topbar.BrandAllTopBar
import ru.weldafen.app.uicompose.theme.background5

/**
 * isApplyEnabled is passed to the bottom buttons as showReset. isAllSelected drives the top bar
 * checkbox, and onSelectAllClick receives the new Boolean from it.
 */
@Composable
fun BrandAllShopScreen(
    content: List<ListViewModel>,
    isApplyEnabled: Boolean,
    isAllSelected: Boolean,
    searchText: String,
    onBackClick: () -> Unit,
    onApplyClick: () -> Unit,
    onResetClick: () -> Unit,
    onSelectAllClick: (Boolean) -> Unit,
    onBrandClick: (Boolean, String) -> Unit,
    onSearchTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5)
    ) {
        // The top bar and bottom buttons keep their natural height. The list's weight(1f) gives it
        // all the remaining space, which keeps the buttons pinned to the bottom edge.
        Column(modifier = Modifier.fillMaxSize()) {
            // Top Bar
            BrandAllTopBar(
                checked = isAllSelected,
                onBackClick = onBackClick,
                onSelectAllClick = onSelectAllClick
            )

            // List
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                // Paddings: top 24dp, bottom 16dp
                contentPadding = PaddingValues(top = 24.dp, bottom = 16.dp)
            ) {
                // The key is listItemId when it is non-null; otherwise it is the class name plus
                // the index. For example, a separator at index 1 with no id gets
                // "…SeparatorViewModel_1". Compose needs keys to be unique within the list.
                // Fallback keys change whenever an item shifts position, so remembered item state
                // does not follow it.
                itemsIndexed(
                    items = content,
                    key = { index, item ->
                        item.listItemId ?: (item::class.java.name + "_" + index)
                    }
                ) { _, item ->
                    when (item) {
                        is BrandAllShopSearcherViewModel -> {
                            // The field shows the screen's searchText parameter rather than
                            // anything stored in the searcher item. The item only marks where the
                            // field sits in the list.
                            ListShopSearchItem(
                                value = searchText,
                                onValueChange = onSearchTextChanged
                            )
                        }
                        is BrandAllShopScreenListViewModel.Brand -> {
                            // Clicks are forwarded unchanged to onBrandClick, so the row alone
                            // decides the Boolean and String it reports.
                            BrandAllShopBrandItem(
                                brand = item,
                                onSelect = onBrandClick
                            )
                        }
                        is SeparatorViewModel -> {
                            // The separator's integer heightDp is converted to dp here, so the
                            // list spacing comes entirely from the content list.
                            Spacer(
                                modifier = Modifier.height(item.heightDp.dp)
                            )
                        }
                    }
                }
            }

            // Bottom Buttons
            BrandAllBottomButtons(
                showReset = isApplyEnabled,
                onResetClick = onResetClick,
                onApplyClick = onApplyClick
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BrandAllShopScreenPreview() {
    // Sample brands built with positional constructor arguments. The long fourth name checks text
    // wrapping onto a second line.
    val brands = listOf(
        BrandAllShopScreenListViewModel.Brand("1", "Nike", true, true, true, true, false, false, BrandAllShopScreenListViewModel.Brand.SelectionMode.CHECKBOX),
        BrandAllShopScreenListViewModel.Brand("2", "Adidas", false, true, true, false, false, false, BrandAllShopScreenListViewModel.Brand.SelectionMode.CHECKBOX),
        BrandAllShopScreenListViewModel.Brand("3", "Puma", false, true, true, false, false, false, BrandAllShopScreenListViewModel.Brand.SelectionMode.CHECKBOX),
        BrandAllShopScreenListViewModel.Brand("4", "Очень длинное название бренда для проверки переноса текста на вторую строку", false, true, false, false, true, false, BrandAllShopScreenListViewModel.Brand.SelectionMode.CHECKBOX)
    )

    // Mirrors the expected layout: a search field first, then a 24dp separator, then the brand
    // rows spread in.
    val content = listOf(
        BrandAllShopSearcherViewModel("SEARCH", "", emptyList()),
        SeparatorViewModel(heightDp = 24),
        *brands.toTypedArray()
    )

    // isApplyEnabled is true, so the preview shows the reset button. The callbacks are no-ops, so
    // clicks change nothing.
    BrandAllShopScreen(
        content = content,
        isApplyEnabled = true,
        isAllSelected = false,
        searchText = "",
        onBackClick = {},
        onApplyClick = {},
        onResetClick = {},
        onSelectAllClick = {},
        onBrandClick = { _, _ -> },
        onSearchTextChanged = {}
    )
}

/*
 * Shows the deposit screen: a top bar with a back action above a scrolling list built from a flat
 * list of view models. Each model is matched by its runtime type to the row composable that draws
 * it. Clickable rows pass their own model back through onItemClick, so the caller decides what a
 * click does. Models of any other type take a list slot but draw nothing.
 */
package ru.weldafen.app.uicompose.screens.deposit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.elements.ComposeTopClipItem
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.screens.deposit.item.addtobalance.AddToBalanceItem
import ru.weldafen.app.uicompose.screens.deposit.item.header.DepositHeaderItem
import ru.weldafen.app.uicompose.screens.deposit.item.historyitem.DepositHistoryItem
import ru.weldafen.app.uicompose.screens.deposit.item.historyredirect.DepositHistoryRedirectItem
import ru.weldafen.app.uicompose.screens.deposit.item.paydebt.DepositPayDebtItem
import ru.weldafen.app.uicompose.screens.deposit.model.DepositComposeListViewModel
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

/**
 * Rows appear in exactly the order of content. The caller owns that list, and this function keeps
 * no state of its own.
 */
@Composable
fun DepositScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    isDebtAvailable: Boolean,
) {
    Column(
        modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The background is set before the status bar padding, so the background4 colour also
        // fills the area behind the status bar.
        CustomTopBarWithTitle4(
            onBackClick,
            Modifier
                .background(background4)
                .statusBarsPadding()
        )

        // Keys must be unique within the list, since LazyColumn rejects a repeated key. An item
        // without listItemId at index 3 gets its class name followed by "_3", so two such items of
        // one class still differ by position.
        LazyColumn(
            Modifier
                .fillMaxSize()
                .background(background5)
        ) {
            // Items without their own id fall back to class name plus position
            itemsIndexed(content, key = { index, item ->
                item.listItemId ?: (item.javaClass.name + "_" + index)
            }) { _, listItem ->
                when (listItem) {
                    is ComposeTopClipViewModel -> ComposeTopClipItem(listItem)
                    is DepositComposeListViewModel.Header -> DepositHeaderItem(listItem, { onItemClick(listItem) })
                    is DepositComposeListViewModel.PayDebt -> DepositPayDebtItem(
                        listItem,
                        { onItemClick(listItem) },
                        Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp)
                    )

                    is DepositComposeListViewModel.AddToBalance -> AddToBalanceItem(
                        { onItemClick(listItem) },
                        Modifier.padding(start = 16.dp, end = 16.dp, top = 0.dp)
                    )

                    is DepositComposeListViewModel.HistoryRedirect -> DepositHistoryRedirectItem({ onItemClick(listItem) })
                    is DepositComposeListViewModel.HistoryItem -> DepositHistoryItem(listItem)
                    else -> {}
                }
            }

            // The trailing spacer is as tall as the navigation bar inset, so the last row can
            // scroll clear of the system navigation bar.
            item {
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }
    }
}

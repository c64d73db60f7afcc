/*
 * Renders a full-width lazy list of sale-subscription items for a bottom sheet, kept clear of the
 * navigation bar, and reports each tap back to the caller with the tapped item.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.BottomSheetSaleSubscriptionListViewModel

@Composable
fun BasicSubscQuestionBottomSheet(
    items: List<BottomSheetSaleSubscriptionListViewModel.Item>,
    onItemClick: (BottomSheetSaleSubscriptionListViewModel.Item) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
    ) {
        // Iterates by index up to items.size, so an empty list emits no rows.
        items(items.size) {
            val item = items[it]
            // Each row gets its own lambda that captures its item, so the caller's callback learns
            // which item was clicked.
            SaleSubscriptionItem(item, { onItemClick.invoke(item) })
        }
    }
}

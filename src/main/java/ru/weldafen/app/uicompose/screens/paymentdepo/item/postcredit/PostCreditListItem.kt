/*
 * Lays out the credit offers of a PostCreditList as a horizontal lazy row and forwards each card's
 * click to onItemClick.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.postcredit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

/**
 * The instalment and credit offers as a horizontal row of cards; a tap reports the offer.
 */
@Composable
fun PostCreditListItem(
    item: PaymentDepoListViewModel.PostCreditList,
    modifier: Modifier = Modifier,
    onItemClick: (ListViewModel) -> Unit,
) {
    LazyRow(modifier = modifier.fillMaxWidth()) {
        // Keys must be unique within the row. listItemId is used when it is present, and the
        // item's hashCode otherwise.
        items(items = item.postCreditList, key = { it.listItemId ?: it.hashCode() }) { credit ->
            PostCreditItem(item = credit, onClick = { onItemClick(it) })
        }
    }
}

/*
 * Shows the deposit amount choices as chips in a row that wraps onto new lines. It adds one chip
 * for each entry of the list's itemList and then one other-amount entry. Clicks from both kinds
 * are passed to a single callback typed as ListViewModel, so the caller tells them apart by the
 * runtime type it receives. Each child gets a small remembered wrapper that changes the parameter
 * type. The preview feeds in four fixed options and a no-op handler.
 */
package ru.weldafen.app.uicompose.screens.depositpayment.item.options

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.depositpayment.item.optionsitem.DepositPaymentOptionItem
import ru.weldafen.app.uicompose.screens.depositpayment.item.otheramountitem.DepositPaymentOptionOtherAmount
import ru.weldafen.app.uicompose.screens.depositpayment.model.DepositPaymentComposeListViewModel.OptionItem
import ru.weldafen.app.uicompose.screens.depositpayment.model.DepositPaymentComposeListViewModel.OptionList
import ru.weldafen.app.uicompose.screens.depositpayment.model.DepositPaymentComposeListViewModel.OptionOtherAmount

@Composable
fun DepositPaymentList(
    item: OptionList,
    onClick: (ListViewModel) -> Unit
) {
    // Chips move to a new line when the width runs out. There is an 8dp gap between chips on a
    // line, a 16dp gap between lines, and 16dp of padding around the whole block.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Chips appear in the order of itemList. If the list is empty, the other-amount entry
        // still appears alone.
        item.itemList.forEach { depositPaymentOptionListItem ->
            val onItemClick = remember(onClick) {
                { listItem: OptionItem ->
                    onClick(listItem)
                }
            }
            // The wrapper is remembered with onClick as its key, so the child gets the same lambda
            // until the caller passes a new onClick. It only widens OptionItem to ListViewModel,
            // which compiles because OptionItem is usable as a ListViewModel.
            DepositPaymentOptionItem(
                item = depositPaymentOptionListItem,
                onClick = onItemClick
            )
        }

        // The other-amount entry is emitted after the loop, so it always comes last in the flow.
        // Its wrapper is remembered with the same key.
        val onOtherAmountClick = remember(onClick) {
            { onClickOtherAmount: OptionOtherAmount ->
                onClick(onClickOtherAmount)
            }
        }
        DepositPaymentOptionOtherAmount(
            item = item.otherAmount,
            onClick = onOtherAmountClick
        )
    }
}

@Preview
@Composable
fun DepositPaymentOptionsPreview() {
    // Only the second option passes true as its third positional argument; the other three pass
    // false.
    val list = OptionList(
        "list",
        listOf(
            OptionItem(
                listItemId = "1",
                amount = Price(
                    _currencyCode = "RUB",
                    _value = 10000,
                ),
                false
            ),
            OptionItem(
                listItemId = "2",
                amount = Price(
                    _currencyCode = "RUB",
                    _value = 210000,
                ),
                true
            ),
            OptionItem(
                listItemId = "3",
                amount = Price(
                    _currencyCode = "RUB",
                    _value = 500000,
                ),
                false
            ),
            OptionItem(
                listItemId = "4",
                amount = Price(
                    _currencyCode = "RUB",
                    _value = 1000000,
                ),
                false
            )
        ),
        OptionOtherAmount("other")
    )
    // The no-op handler is remembered so the preview keeps one lambda instance across
    // recompositions.
    val onClick = remember {
        { _: ListViewModel ->
        }
    }
    DepositPaymentList(
        item = list,
        onClick = onClick
    )
}

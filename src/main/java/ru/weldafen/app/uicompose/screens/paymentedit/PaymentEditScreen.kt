/*
 * Draws a full-screen editor for payment methods: an editable toolbar above a lazily built list
 * whose row type follows each entry's runtime class. Toolbar taps go straight to the caller's
 * callbacks, and check changes on a method row go to paymentMethodClickListener. The screen holds
 * no state, so after a click the caller must pass a new content list or toolbarMode for the change
 * to appear.
 */
package ru.weldafen.app.uicompose.screens.paymentedit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.uicompose.elements.EditableToolbar
import ru.weldafen.app.uicompose.elements.EditableToolbarMode
import ru.weldafen.app.uicompose.screens.paymentedit.items.header.PaymentHeaderText
import ru.weldafen.app.uicompose.screens.paymentedit.items.paymentmethod.PaymentMethodItem
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun PaymentEditScreen(
    content: List<ListViewModel>,
    toolbarMode: EditableToolbarMode,
    paymentMethodClickListener: PaymentMethodClickListener,
    onBackClick: () -> Unit,
    onEditClick: () -> Unit,
    onDoneClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(color = background5)
    ) {
        EditableToolbar(
            mode = toolbarMode,
            onBackClick = onBackClick,
            onEditClick = onEditClick,
            onDoneClick = onDoneClick,
            modifier = Modifier
                .statusBarsPadding()
        )
        LazyColumn {
            // With no keys, rows are tracked by position. An entry that is neither Header nor
            // Method matches no branch and draws nothing.
            items(content) { item ->
                when (item) {
                    is PaymentListViewModel.Header -> {
                        // The header row takes no arguments, so any data in the Header entry is
                        // not shown.
                        PaymentHeaderText()
                    }
                    is PaymentListViewModel.Method -> {
                        // The row's checked flag and item are passed through unchanged.
                        PaymentMethodItem(item, onClick = { isChecked, methodItem ->
                            paymentMethodClickListener.onChangeCheckedState(
                                isChecked,
                                methodItem
                            )
                        })
                    }
                }
            }
        }
    }
}

/*
 * Supplies a delegate that inflates the payment method header layout for MethodHeader items. Its
 * bind block is empty, so these rows show only the layout's static content.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.methodheader

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel

fun paymentMethodHeaderAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegate<PaymentListViewModel.MethodHeader, ListViewModel>(
        R.layout.list_item_payment_method_header
    ) {}

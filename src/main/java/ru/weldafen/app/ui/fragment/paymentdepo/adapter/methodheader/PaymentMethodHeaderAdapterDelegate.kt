package ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodheader

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

// Статичный заголовок: разметка без привязки данных
fun paymentMethodHeaderAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegate<PaymentDepoListViewModel.MethodHeader, ListViewModel>(R.layout.list_item_payment_method_header) {
    }

package ru.weldafen.app.ui.fragment.changepaymentcard.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.changepaymentcard.model.ChangePaymentCardViewModel

// The header is a static layout, so there is nothing to bind.
fun titleChangePaymentCardAdapterDelegate(): AdapterDelegate<List<ListViewModel>> = adapterDelegate<ChangePaymentCardViewModel.MethodHeader, ListViewModel>(R.layout.list_item_payment_method_header) {
}

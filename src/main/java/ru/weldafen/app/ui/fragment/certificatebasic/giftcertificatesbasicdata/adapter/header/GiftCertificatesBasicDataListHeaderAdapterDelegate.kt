/*
 * Supplies a list adapter delegate that shows a fixed header layout for Header items among the
 * gift certificate basic data rows.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.header

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel

fun certificateGiftBasicDataListHeaderAdapterDelegate(): AdapterDelegate<List<ListViewModel>>{
    // The delegate claims an item only when it is a
    // GiftCertificatesBasicDataListItemViewModel.Header; other ListViewModel rows go to the other
    // delegates registered with the adapter.
    return adapterDelegateLayoutContainer<GiftCertificatesBasicDataListItemViewModel.Header, ListViewModel>(
        R.layout.list_item_certificate_gift_basic_data_list_header_basic) {
    // Binding is empty, so the inflated layout is shown unchanged and no item data reaches the
    // view.
    bind {}
    }
}

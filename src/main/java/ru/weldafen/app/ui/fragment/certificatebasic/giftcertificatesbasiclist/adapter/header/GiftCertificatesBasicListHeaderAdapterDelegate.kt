/*
 * Supplies the delegate that inflates a fixed header layout for Header items in the
 * gift-certificate list.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.header

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel

fun certificateGiftBasicListHeaderAdapterDelegate(): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<GiftCertificatesBasicListItemViewModel.Header, ListViewModel>(
    R.layout.list_item_certificate_gift_basic_list_header_basic
) {
    // The bind block is empty, so the header shows only what its layout contains, whatever the
    // Header item holds.
    bind {
    }
}

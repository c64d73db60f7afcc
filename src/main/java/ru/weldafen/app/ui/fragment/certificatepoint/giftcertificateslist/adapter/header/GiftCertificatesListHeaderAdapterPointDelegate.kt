/*
 * Builds an adapter delegate that inflates a fixed header layout for HeaderPoint entries in a
 * ListViewModel list, binding no data to it.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.header

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.GiftCertificatesListItemViewModel

fun certificateGiftListHeaderAdapterPointDelegate() = adapterDelegateLayoutContainer<GiftCertificatesListItemViewModel.HeaderPoint, ListViewModel>(
    R.layout.list_item_certificate_gift_list_header_point
) {
    // The empty bind block means the header shows only its layout's static content.
    bind { }
}

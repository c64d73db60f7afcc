/*
 * Supplies a list adapter delegate that shows a static disclaimer layout for NoSendTime items in
 * the same list of ListViewModel rows.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.nosendtime

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel

fun noSendTimeDisclaimerAdapterDelegate(): AdapterDelegate<List<ListViewModel>>{
    // Matching is by type, so only NoSendTime instances use this delegate; the layout is inflated
    // once for each view holder it creates.
    return adapterDelegateLayoutContainer<GiftCertificatesBasicDataListItemViewModel.NoSendTime, ListViewModel>(
        R.layout.list_item_no_send_time_sert_disclaimer) {
    // Nothing is bound, so the disclaimer's content comes entirely from the layout resource.
    bind {}
    }
}

/*
 * Builds an adapter delegate that shows a pay button row for PayButton entries and passes a tap
 * anywhere on the row to the given listener.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.pay

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGiftCertificatesListPayButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.GiftCertificatesListItemViewModel

fun certificateGiftListPayButtonAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<GiftCertificatesListItemViewModel.PayButton, ListViewModel>(R.layout.list_item_gift_certificates_list_pay_button) {
        // The binding and click listener are set up once per view holder, not on each bind.
        val binding = ListItemGiftCertificatesListPayButtonBinding.bind(itemView)
        // The item is read at tap time, so the listener gets the entry bound at that moment.
        binding.root.setOnClickListener { onClick.onListItemClicked(item) }
        bind { }
    }

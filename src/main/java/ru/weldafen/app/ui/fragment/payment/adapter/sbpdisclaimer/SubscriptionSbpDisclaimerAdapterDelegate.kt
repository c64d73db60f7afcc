/*
 * Provides an adapter delegate that inflates the fixed disclaimer layout for
 * SubscriptionSbpDisclaimerViewModel items in the list.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.sbpdisclaimer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel

fun subscriptionSbpDisclaimerAdapterDelegate()
    : AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<SubscriptionSbpDisclaimerViewModel, ListViewModel>(
        R.layout.list_item_subscription_sbp_disclaimer
    ) {
        // The bind block is empty: the row shows only static layout content and reads no data from
        // the item.
        bind { }
    }

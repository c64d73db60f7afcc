/*
 * Builds a list adapter delegate that shows a fixed disclaimer layout for
 * SubscriptionDepoSbpDisclaimerViewModel items in a list of ListViewModel.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.sbpdisclaimer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * The first type argument decides which items this delegate handles, so items of any other
 * ListViewModel type go to other delegates.
 */
fun subscriptionDepoSbpDisclaimerAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
        adapterDelegateLayoutContainer<SubscriptionDepoSbpDisclaimerViewModel, ListViewModel>(R.layout.list_item_subscription_depo_sbp_disclaimer) {
            // Static layout, nothing to bind
            bind {
            }
        }

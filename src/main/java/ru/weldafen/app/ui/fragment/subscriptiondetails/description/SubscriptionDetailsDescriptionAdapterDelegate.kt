/*
 * Builds the adapter delegate for description rows in the subscription details list. The adapter
 * claims only items that are SubscriptionDetailsListViewModel.Description, inflates the
 * description layout for them and shows each item's text.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.description

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSubscriptionDetailsDescriptionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.SubscriptionDetailsListViewModel

fun subscriptionDetailsDescriptionAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<SubscriptionDetailsListViewModel.Description, ListViewModel>(
        layout = R.layout.list_item_subscription_details_description
    ) {
        // The binding is created once per view holder and reused on every bind
        val binding = ListItemSubscriptionDetailsDescriptionBinding.bind(itemView)
        bind {
            // Bind runs on every reuse of a holder, so the text is always replaced and text from
            // an earlier item cannot remain.
            binding.tvText.text = item.text
        }
    }

/*
 * Builds the adapter delegate for the Header item, which shows one subscription card in a nested
 * list plus an optional about text. When a view holder is created, it gets its own
 * RestyledCardAdapterDelegate, set as the adapter of rvCard. The context and click listener passed
 * to the factory go to that card adapter. Each bind then puts the header's subscription into the
 * card adapter and fills or hides the about block.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.header

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitSubscriptionDetailsHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardAdapterDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsListViewModel

fun myXFitSubscriptionDetailsHeaderAdapterDelegate(
    context: Context,
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitSubscriptionDetailsListViewModel.Header, ListViewModel>(
        R.layout.list_item_my_xfit_subscription_details_header,
        { item, _, _ ->
            item is MyXFitSubscriptionDetailsListViewModel.Header
        },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
        {
            val binding = ListItemMyXfitSubscriptionDetailsHeaderBinding.bind(itemView)
            // One card adapter is made per view holder and kept across rebinds, so it is set on
            // rvCard only once.
            val delegate = RestyledCardAdapterDelegate(
                context,
                onClick,
                null
            )

            binding.rvCard.adapter = delegate

            // Each bind replaces the inner list with exactly one element, so a recycled holder
            // shows only the current header's subscription.
            bind { _ ->
                delegate.swapItems(listOf((item as MyXFitSubscriptionDetailsListViewModel.Header).subscription))

                binding.run {
                    tvAbout.text = (item as MyXFitSubscriptionDetailsListViewModel.Header).about
                    // A null, empty or whitespace-only about hides the whole container with GONE,
                    // so it takes no space. For example, "  " hides it and "Info" shows it.
                    conatinerAbout.visibility = if ((item as MyXFitSubscriptionDetailsListViewModel.Header).about.isNullOrBlank()) View.GONE else View.VISIBLE
                }
            }
        }
    )

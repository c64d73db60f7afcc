/*
 * Supplies an adapter delegate that renders CancelProlongation entries of the subscription details
 * list with the cancel-prolongation layout and forwards row taps to the given listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.cancelprolongation

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitSubscriptionDetailsCancelProlongationBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsListViewModel

fun myXFitSubscriptionDetailsCancelProlongationAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<MyXFitSubscriptionDetailsListViewModel.CancelProlongation, ListViewModel>(
        R.layout.list_item_my_xfit_subscription_details_cancel_prolongation
    ) {
        // The binding is made from the itemView that the delegate already inflated from the layout
        // above, so no second inflation happens.
        val binding =
            ListItemMyXfitSubscriptionDetailsCancelProlongationBinding.bind(itemView)
        binding.root.setOnClickListener { onClick.onListItemClicked(item) }
    }

/*
 * Builds the adapter delegate for the row shown after a prolongation cancellation succeeds, with
 * text that reports when the cancellation takes effect.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.successcancelprolongation

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitSubscriptionDetailsSuccessCancelProlongationBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsListViewModel

fun myXFitSubscriptionDetailsSuccessCancelProlongation(): AdapterDelegate<List<ListViewModel>> {
    // Handles only the SuccessCancelProlongation case of MyXFitSubscriptionDetailsListViewModel.
    return adapterDelegateLayoutContainer<MyXFitSubscriptionDetailsListViewModel.SuccessCancelProlongation, ListViewModel>(
        R.layout.list_item_my_xfit_subscription_details_success_cancel_prolongation
    ) {
        val binding = ListItemMyXfitSubscriptionDetailsSuccessCancelProlongationBinding
            .bind(itemView)
        bind {
            // The string resource is the format pattern. Its arguments, in order, are the
            // cancellation date as two-digit day, two-digit month and four-digit year, then the
            // time from DateHelper.getFormattedTime.
            binding.tvSuccessCancel.text = String.format(
                context.getString(R.string.my_xfit_subscription_details_success_cancel_prolongation),
                DateHelper.getFormattedDate(
                    item.cancellationDate,
                    "dd.MM.yyyy"
                ),
                DateHelper.getFormattedTime(item.cancellationDate)
            )
        }
    }
}

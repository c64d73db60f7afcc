/*
 * Defines an adapter delegate for rows of the cancellation-reason bottom sheet list that shows
 * only items of type BottomSheetPointCancelSubscriptionListViewModel.Title. It inflates the title
 * layout and writes the item's text into tvText each time a row is bound.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetPointCancelSubscriptionTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.BottomSheetPointCancelSubscriptionListViewModel

fun bottomSheetPointCancelSubscriptionTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
  adapterDelegateLayoutContainer<BottomSheetPointCancelSubscriptionListViewModel.Title, ListViewModel>(
    R.layout.list_item_bottom_sheet_point_cancel_subscription_title
  ) {
    // The binding is created once per view holder, from the inflated itemView, and reused for
    // every later bind of that holder.
    val binding = ListItemBottomSheetPointCancelSubscriptionTitleBinding.bind(itemView)
    bind {
      with(binding) {
        // Runs on each bind, so a recycled holder always shows the text of the Title it now holds.
        tvText.setText(item.text)
      }
    }
  }

/*
 * Builds the list delegate that draws a BottomSheetPointCancelSubscriptionListViewModel.Button row
 * as one text button and sends taps to the given listener.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.button

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetOptionsButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.BottomSheetPointCancelSubscriptionListViewModel

fun bottomSheetPointCancelSubscriptionButtonAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<BottomSheetPointCancelSubscriptionListViewModel.Button, ListViewModel>(R.layout.list_item_bottom_sheet_options_button) {
        val binding = ListItemBottomSheetOptionsButtonBinding.bind(itemView)

        // The listener is set once per view holder and reads item when tapped, so it always
        // reports the Button that was bound most recently.
        binding.tvButton.setOnClickListener { onClick.onListItemClicked(item) }

        // Runs on every bind. If isEnabled is false, the button gets no clicks, so onClick is not
        // called for that row.
        bind {
            binding.tvButton.text = item.text
            binding.tvButton.isEnabled = item.isEnabled
        }
    }

/*
 * Builds an adapter delegate that shows BottomSheetPeriodListViewModel.Title entries of a
 * ListViewModel list. It inflates the period title layout and writes the title's text into its
 * text view.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetPeriodTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter.BottomSheetPeriodListViewModel

fun bottomSheetPeriodTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<BottomSheetPeriodListViewModel.Title, ListViewModel>(
        layout = R.layout.list_item_bottom_sheet_period_title
    ) {
        // The binding is created once per view holder, and the bind block below reruns each time
        // the holder is reused.
        val binding = ListItemBottomSheetPeriodTitleBinding.bind(itemView)
        bind {
            binding.tvText.text = item.text
        }
    }
}

/*
 * Builds the adapter delegate for Title rows: the DSL picks it for items of type
 * BottomSheetSelectDateListViewModel.Title within a ListViewModel list, inflates the title layout
 * and writes the item's text into its text view on every bind.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetSelectDateTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter.BottomSheetSelectDateListViewModel

internal fun bottomSheetSelectDateTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<BottomSheetSelectDateListViewModel.Title, ListViewModel>(
        layout = R.layout.list_item_bottom_sheet_select_date_title
    ) {
        // The binding is created once per inflated holder, outside bind, so each rebind reuses the
        // same view references.
        val binding = ListItemBottomSheetSelectDateTitleBinding.bind(itemView)
        bind {
            binding.tvText.setText(item.text)
        }
    }
}

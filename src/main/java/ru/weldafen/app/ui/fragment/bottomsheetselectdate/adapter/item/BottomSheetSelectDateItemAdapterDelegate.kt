/*
 * Draws one selectable date row. The click handler is attached once per view holder, and the bind
 * block refreshes the text and selection mark for each Item.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter.item

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetSelectDateItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter.BottomSheetSelectDateListViewModel

fun bottomSheetSelectDateItemAdapterDelegate(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<BottomSheetSelectDateListViewModel.Item, ListViewModel>(R.layout.list_item_bottom_sheet_select_date_item) {


    val binding = ListItemBottomSheetSelectDateItemBinding.bind(itemView)

    binding.llSortItemContainer.setOnClickListener {
        // The click reads item when it happens, so a recycled holder reports the Item it currently
        // shows.
        onClick.onListItemClicked(item)
    }

    bind {
        binding.tvText.text = item.text
        // isVisible switches between VISIBLE and GONE, so an unselected row takes up no space for
        // the mark.
        binding.ivSelectItem.isVisible = item.isSelect
    }
}

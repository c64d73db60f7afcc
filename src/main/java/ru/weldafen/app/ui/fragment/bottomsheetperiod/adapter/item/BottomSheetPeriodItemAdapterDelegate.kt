/*
 * Creates the delegate that renders Item rows from their layout, binding views once per holder and
 * refreshing text and selection icon on every bind.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter.item

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetPeriodItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter.BottomSheetPeriodListViewModel

fun bottomSheetPeriodItemAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<BottomSheetPeriodListViewModel.Item, ListViewModel>(
        R.layout.list_item_bottom_sheet_period_item
    ) {
        val binding = ListItemBottomSheetPeriodItemBinding.bind(itemView)
        // The listener is set once per holder but reads item at click time, so it reports
        // whichever Item is currently bound.
        binding.llSortItemContainer.setOnClickListener { onClick.onListItemClicked(item) }
        bind {
            binding.tvText.text = item.text
            binding.ivSelectItem.isVisible = item.isSelect
        }
    }

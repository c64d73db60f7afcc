/*
 * Adapter delegate that shows a single-choice filter model as a checkable title row and passes row
 * clicks to the given listener.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.flexbox.adapter.single

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFlexboxSingleFilterBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

fun flexboxSingleFilterShopViewModelDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<
            FiltersShopScreenListViewModel.FlexBoxSingleFilterViewModel, ListViewModel>(
        R.layout.list_item_flexbox_single_filter
    ) {

        val bindingCell = ListItemFlexboxSingleFilterBinding.bind(itemView)

        // Set once per holder; item is read at click time, so the click reports whichever model is
        // currently bound.
        bindingCell.root.setOnClickListener {
            onClickListener.onListItemClicked(item)
        }

        bind {

            bindingCell.ctvTitle.text = item.title
            // Checked state comes only from the model; a click does not toggle it here, so the new
            // state must arrive through a rebound item.
            bindingCell.ctvTitle.isChecked = item.isChecked

        }
    }
}

/*
 * Creates an adapter delegate for one sort option in the shop's sort bottom sheet. It claims only
 * Item models and inflates the row layout. It binds the views once per holder, then on each bind
 * it sets the text and shows the check icon only when isSelect is true.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort.adapter.item

import android.view.LayoutInflater
import android.view.View

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetSortItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.BottomSheetSortShopListViewModel

fun bottomSheetSortShopItemAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<BottomSheetSortShopListViewModel.Item, ListViewModel>(
        R.layout.list_item_bottom_sheet_sort_item,
        { item, _, _ ->
            item is BottomSheetSortShopListViewModel.Item
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        {
            val binding = ListItemBottomSheetSortItemBinding.bind(itemView)

            // Set once per holder, but item is read at tap time, so a recycled row reports the
            // model now bound to it.
            binding.llSortItemContainer.setOnClickListener {
                onClick.onListItemClicked(item)
            }

            bind {
                val item = item
                binding.tvText.text = item.text

                with(binding.ivSelectItem) {
                    // GONE, rather than INVISIBLE, frees the icon's space on unselected rows.
                    visibility = if (item.isSelect) View.VISIBLE else View.GONE
                }
            }
        }
    )
}

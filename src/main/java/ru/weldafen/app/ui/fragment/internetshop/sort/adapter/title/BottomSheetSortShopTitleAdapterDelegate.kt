/*
 * Creates an adapter delegate for the heading row of the shop's sort bottom sheet. It claims only
 * Title models and inflates the title layout. It creates the view binding once per holder and
 * writes the model's text on every bind.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort.adapter.title

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetSortTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.BottomSheetSortShopListViewModel

fun bottomSheetSortShopTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    // Matching is by type alone, since list and position are ignored, so every Title in the list
    // gets this layout.
    return adapterDelegateLayoutContainer<BottomSheetSortShopListViewModel.Title, ListViewModel>(
        R.layout.list_item_bottom_sheet_sort_title,
        { item, _, _ ->
            item is BottomSheetSortShopListViewModel.Title
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        },
        {
            val binding = ListItemBottomSheetSortTitleBinding.bind(itemView)

            bind {
                val item = item
                binding.tvText.text = item.text
            }
        }
    )
}

/*
 * Creates the delegate for QR-code option rows: it inflates the item layout, binds it, writes the
 * row text and reports taps on the text view to the listener.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter.item

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetOptionsItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter.BottomSheetOptionsListViewModel

fun bottomSheetOptionsQrCodeItemAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<BottomSheetOptionsListViewModel.QrCodeItem, ListViewModel>(
    R.layout.list_item_bottom_sheet_options_item
) {
    val binding = ListItemBottomSheetOptionsItemBinding.bind(itemView)

    // Set once per view holder, but item is read at tap time, so the row bound then is reported.
    binding.tvText.setOnClickListener { onClick.onListItemClicked(item) }

    // Runs on every rebind and updates only the text.
    bind {
        binding.tvText.text = item.text
    }
}

/*
 * Supplies the list adapter's delegate for the QR code add row, matching
 * MyXFitPageListViewModel.QrCodeAdd items and wiring its add button to the shared list click
 * listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.qrcodeadd

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitQrCodeAddBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitQrCodeAddAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitPageListViewModel.QrCodeAdd, ListViewModel>(
        R.layout.list_item_my_xfit_qr_code_add
    ) {
        val binding = ListItemMyXfitQrCodeAddBinding.bind(itemView)

        binding.tvQrCodeAddButton.setOnClickListener {
            // item is read when the tap happens, so the callback gets the item bound at that
            // moment, even after the holder is reused.
            onClick.onListItemClicked(item)
        }
    }
}

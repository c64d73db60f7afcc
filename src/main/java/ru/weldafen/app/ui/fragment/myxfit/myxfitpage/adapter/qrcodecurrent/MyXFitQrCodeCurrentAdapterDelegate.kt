/*
 * Builds the adapter delegate that renders a MyXFitPageListViewModel.QrCodeCurrent row, showing
 * its statusString and forwarding taps on the row's container to the given listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.qrcodecurrent

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitQrCodeCurrentBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitQrCodeCurrentAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.QrCodeCurrent, ListViewModel>(
        R.layout.list_item_my_xfit_qr_code_current
    ) {
        val binding = ListItemMyXfitQrCodeCurrentBinding.bind(itemView).also {
            it.qrCodeCurrentContainer.setOnClickListener {
                // item is read when the tap happens, so the listener gets the model currently
                // bound to this holder, not the one from creation.
                onClick.onListItemClicked(item)
            }
        }

        bind {
            val qrCodeCurrent = item
            binding.tvQrCodeCurrentInfo.text = qrCodeCurrent.statusString
        }
    }

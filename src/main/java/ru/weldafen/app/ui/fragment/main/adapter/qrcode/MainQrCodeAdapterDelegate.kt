/*
 * Creates the list delegate that inflates the QR-code row for MainQrCodeViewModel items and
 * reports taps on the whole row to the given listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.qrcode

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainQrCodeBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun mainQrCodeAdapterDelegate(
        onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
        adapterDelegateLayoutContainer<MainQrCodeViewModel, ListViewModel>(R.layout.list_item_main_qr_code) {
            val binding = ListItemMainQrCodeBinding.bind(itemView)
            binding.root.setOnClickListener {
                // item is read when the row is tapped, so a recycled row reports the model it is
                // bound to at that moment.
                onClick.onListItemClicked(item)
            }
        }

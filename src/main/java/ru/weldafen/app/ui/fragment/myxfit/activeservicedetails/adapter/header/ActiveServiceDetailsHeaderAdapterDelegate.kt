/*
 * Creates the delegate for header rows. It inflates the header layout and binds its views once per
 * holder. On every bind it copies the item's title into tvTitle.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter.header

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemHeaderActiveServiceDetailsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsListViewModel

fun activeServiceDetailsHeaderAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ActiveServiceDetailsListViewModel.Header, ListViewModel>(
        R.layout.list_item_header_active_service_details
    ) {
        // The binding is created once, when the holder is made. Every later bind of a recycled
        // holder reuses it instead of looking the views up again.
        val binding = ListItemHeaderActiveServiceDetailsBinding.bind(itemView)
        bind {
            with(binding) {
                tvTitle.text = item.title
            }
        }
    }

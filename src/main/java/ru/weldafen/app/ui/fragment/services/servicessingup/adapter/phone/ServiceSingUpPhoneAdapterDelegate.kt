/*
 * Builds the list delegate for phone rows: it shows the item's value as text and forwards taps on
 * that text to the given listener.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.adapter.phone

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceSingUpPhoneBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel

fun serviceSingUpPhoneAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ServicesSingUpListViewModel.Phone, ListViewModel>(
        R.layout.list_item_service_sing_up_phone
    ) {
        val binding = ListItemServiceSingUpPhoneBinding.bind(this.itemView)
        // The listener is registered once per view holder, not on every bind; item is read when
        // the tap happens, so the tap passes the most recently bound item.
        binding.tvPhone.setOnClickListener { onClick.onListItemClicked(item) }
        this.bind {
            binding.tvPhone.text = item.value
        }
    }
}

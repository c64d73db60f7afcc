/*
 * Renders Phone items of the service details list with the phone layout and passes taps on the
 * number to the given listener.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.phone

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceDescriptionPhoneBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel

fun serviceDescriptionPhoneAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServiceDetailsListViewModel.Phone, ListViewModel>(
        R.layout.list_item_service_description_phone
    ) {

        val binding = ListItemServiceDescriptionPhoneBinding.bind(itemView)

        // Set once per view holder; item is read when tapped, so the listener gets the Phone
        // currently bound there, not the first one.
        binding.tvPhone.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.tvPhone.text = item.value
        }
    }

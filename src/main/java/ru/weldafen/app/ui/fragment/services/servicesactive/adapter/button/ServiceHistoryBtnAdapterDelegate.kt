/*
 * Defines an adapter delegate that inflates the service history button row. It passes taps on the
 * row's button to the shared click listener, together with the bound item.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive.adapter.button

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceHistoryButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel

fun serviceHistoryBtnViewModelDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<ServicesActiveListViewModel.ServicesHistoryButton, ListViewModel>(R.layout.list_item_service_history_button) {
        // The binding is created once per holder and reused on every bind.
        val binding = ListItemServiceHistoryButtonBinding.bind(itemView)

        bind {
            // The listener is set inside bind, so each bind replaces the previous one. Because
            // item is read when the tap happens, the callback receives whatever item is bound at
            // that time.
            binding.tvButton.setOnClickListener {
                onClick.onListItemClicked(item)
            }
        }
    }

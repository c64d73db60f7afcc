/*
 * Builds a list delegate that draws ServicesPointItemViewModel entries with the services point
 * layout and passes taps on the row container to the given listener.
 */
package ru.weldafen.app.ui.adapter.delegates.servicesitem

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainScreenServicesItemPointBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun servicesPointItemAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ServicesPointItemViewModel, ListViewModel>(
        R.layout.list_item_main_screen_services_item_point
    ) {
        val binding = ListItemMainScreenServicesItemPointBinding.bind(itemView)

        // The listener is set once per holder, and item is read only when the tap happens, so the
        // listener gets whichever entry the holder shows at that moment.
        binding.serviceContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {

            binding.tvServiceTitle.setText(getString(R.string.services_personal_trainings_title))

        }

    }
}

/*
 * Produces a RecyclerView adapter delegate that shows the ServicesShowHideButton list item as one
 * button, whose label reflects whether all services are shown and whose clicks pass the bound item
 * to the caller's ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.servicesshowhidebutton

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesShowHideButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesListViewModel

fun servicesShowHideButtonAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<ServicesListViewModel.ServicesShowHideButton, ListViewModel>(R.layout.list_item_services_show_hide_button) {
    val binding = ListItemServicesShowHideButtonBinding.bind(itemView)
    // The listener is attached once when the view holder is created, but it reads item only at
    // click time, so it reports whichever item is bound then.
    binding.showServicesButton.setOnClickListener { onClick.onListItemClicked(item) }
    bind {
        // When showAll is true the button offers hiding; otherwise amountToShow fills the format
        // argument of the show label, so 5 yields that string with 5 substituted.
        binding.showServicesButton.text = if (item.showAll) {
            context.getString(R.string.main_screen_hide_services_button)
        } else {
            context.getString(R.string.main_screen_show_services_button, item.amountToShow)
        }
    }
}

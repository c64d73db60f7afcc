/*
 * Builds the adapter delegate for the main screen's show/hide services button row, which binds the
 * button layout once per view holder. It sets the button caption from the bound item on every
 * bind, and forwards clicks to the supplied listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.showhideservicesbutton

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainScreenShowHideServicesButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.MainScreenListViewModel

fun mainScreenServicesAdapterDelegates(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<MainScreenListViewModel.ShowHideServicesButton, ListViewModel>(
    R.layout.list_item_main_screen_show_hide_services_button
) {
    val binding = ListItemMainScreenShowHideServicesButtonBinding.bind(itemView)

    // The listener is attached once per holder but reads item when the click happens, so it always
    // reports whichever item is bound at that moment.
    binding.showServicesButton.setOnClickListener { onClick.onListItemClicked(item) }

    bind {
        // With showAll true the hide caption is shown; otherwise the show caption is formatted
        // with amountToShow, so 5 fills the string's argument with 5.
        binding.showServicesButton.text =
            if (item.showAll) {
                context.getString(R.string.main_screen_hide_services_button)
            } else {
                context.getString(
                    R.string.main_screen_show_services_button,
                    item.amountToShow
                )
            }
    }
}

/*
 * Defines an adapter delegate for the regular-clients row layout that handles
 * RegularClientsListItemViewModel.Customer items in a ListViewModel list. It fills in the name and
 * quantity, and passes row clicks to the given listener.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.adapter.mainlist

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemRegularClientsListItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel

fun mainListClientAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<RegularClientsListItemViewModel.Customer, ListViewModel>(
    layout = R.layout.list_item_regular_clients_list_item
) {
    val binding = ListItemRegularClientsListItemBinding.bind(itemView)

    // Set once when the holder is created. The click reads item when it happens, so it reports
    // whatever item is bound at that moment.
    itemView.setOnClickListener {
        onClick.onListItemClicked(item)
    }

    bind {
        binding.tvName.text = item.name
        // A space separates the label from the quantity, and a null quantity leaves the label with
        // a trailing space.
        binding.tvQuantity.text = getString(R.string.main_trainer_item_quantity_text) + " " + item.quantity?.toString().orEmpty()
    }
}

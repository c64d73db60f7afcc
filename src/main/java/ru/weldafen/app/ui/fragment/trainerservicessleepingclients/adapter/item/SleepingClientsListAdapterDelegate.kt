/*
 * Builds the adapter delegate that inflates the regular-clients row layout for
 * SleepingClientsListItemView.NewItem items. The view binding and click listener are set once per
 * view holder, and the bind block then fills the text for each item shown in it.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients.adapter.item

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemRegularClientsListItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun sleepingClientsListAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<SleepingClientsListItemView.NewItem, ListViewModel>(
        layout = R.layout.list_item_regular_clients_list_item
    ) {
        val binding = ListItemRegularClientsListItemBinding.bind(itemView)
        // Item is read at click time, so a reused holder reports the row it currently shows.
        binding.container.setOnClickListener { onClick.onListItemClicked(item) }
        bind {
            binding.tvName.text = item.fullName
            // This view gets birthDay, which is nullable, and a null value leaves the text empty.
            binding.tvQuantity.text = item.birthDay
        }
    }

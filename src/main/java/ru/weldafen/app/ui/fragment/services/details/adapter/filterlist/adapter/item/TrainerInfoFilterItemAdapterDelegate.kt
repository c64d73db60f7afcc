/*
 * Builds a list adapter delegate that shows each ServiceDetailsListViewModel.Filter item in the
 * trainer filter layout, with the item's title in a single text view.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.filterlist.adapter.item

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerInfoFilterItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel

fun trainerInfoFilterItemAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServiceDetailsListViewModel.Filter, ListViewModel>(
        R.layout.list_item_trainer_info_filter_item
    ) {
        // The binding is made once per view holder, outside bind, so each rebind only updates the
        // text.
        val binding = ListItemTrainerInfoFilterItemBinding.bind(itemView)

        bind {
            binding.tvFilter.setText(item.title)
        }
    }

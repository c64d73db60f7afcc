/*
 * Builds an adapter delegate that inflates the select-button layout for SelectButton items and
 * forwards taps on its text view to the given listener along with the bound item.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.selectbutton

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingSelectorSelectButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorListViewModel

fun trainingSelectorSelectButtonAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<TrainingSelectorListViewModel.SelectButton, ListViewModel>(
    R.layout.list_item_training_selector_select_button
) {
    val binding = ListItemTrainingSelectorSelectButtonBinding.bind(itemView)

    // The listener is attached once per view holder, and item is read at tap time, so a recycled
    // holder reports the item it currently shows.
    binding.tvSelectButton.setOnClickListener {
        onClick.onListItemClicked(item)
    }
}

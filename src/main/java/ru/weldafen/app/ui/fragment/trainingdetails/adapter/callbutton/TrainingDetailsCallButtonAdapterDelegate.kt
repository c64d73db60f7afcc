/*
 * Builds an adapter delegate for the call-button row of the training details list: it inflates
 * that row's layout and passes taps on the button to the supplied listener.
 */
package ru.weldafen.app.ui.fragment.trainingdetails.adapter.callbutton

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingDetailsCallButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.TrainingDetailsListViewModel

/**
 * Claims only items that are TrainingDetailsListViewModel.CallButton, so other ListViewModel rows
 * are left to the other delegates in the same adapter.
 */
fun trainingDetailsCallButtonAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ListViewModel, ListViewModel>(
        R.layout.list_item_training_details_call_button,
        { item, _, _ -> item is TrainingDetailsListViewModel.CallButton },
        { parent, res -> LayoutInflater.from(parent.context).inflate(res, parent, false) },
        {
            ListItemTrainingDetailsCallButtonBinding.bind(itemView).run {
                // The listener is attached once per view holder, but it reads item when tapped, so
                // it reports the model currently bound to the recycled row.
                tvCallButton.setOnClickListener { onClick.onListItemClicked(item) }
            }
        }
    )

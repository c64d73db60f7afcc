/*
 * Supplies a delegate that inflates the round-top layout for each RoundTop entry in the trainer
 * list.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter.roundtop

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerlist.adapter.TrainerListItemListViewModel

fun trainerListRoundTopAdapterDelegates() : AdapterDelegate<List<ListViewModel>> {
    // The empty block binds no data, so the inflated layout is shown unchanged for every RoundTop.
    return adapterDelegateLayoutContainer<TrainerListItemListViewModel.RoundTop, ListViewModel>(
        R.layout.list_item_trainer_list_round_top
    ) { }
}

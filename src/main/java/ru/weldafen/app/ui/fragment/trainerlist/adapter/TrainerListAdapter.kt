/*
 * Builds the trainer list's adapter by registering four item delegates on the delegates manager
 * inherited from DiffAdapter; the trainer and direction list delegates share one injected click
 * listener, while the round top and title delegates take none.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.trainerListDirectionListAdapterDelegates
import ru.weldafen.app.ui.fragment.trainerlist.adapter.roundtop.trainerListRoundTopAdapterDelegates
import ru.weldafen.app.ui.fragment.trainerlist.adapter.title.trainerListTitleAdapterDelegates
import ru.weldafen.app.ui.fragment.trainerlist.adapter.trainer.trainerListTrainerAdapterDelegates

class TrainerListAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // The chain relies on addDelegate returning the manager, so all four delegates are
        // registered in this order.
        delegatesManager
            .addDelegate(trainerListTrainerAdapterDelegates(onClickListener))
            .addDelegate(trainerListDirectionListAdapterDelegates(onClickListener))
            .addDelegate(trainerListRoundTopAdapterDelegates())
            .addDelegate(trainerListTitleAdapterDelegates())
    }
}

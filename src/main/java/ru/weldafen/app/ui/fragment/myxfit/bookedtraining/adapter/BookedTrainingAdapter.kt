/*
 * List adapter for the booked-training screen. Its delegates manager receives the delegates built
 * by bookedTrainingSwitchAdapterDelegates, which are all given the injected listener that receives
 * row clicks.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining.adapter

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.adapter.switchtypetraining.bookedTrainingSwitchAdapterDelegates
import javax.inject.Inject

class BookedTrainingAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {


    init {
        delegatesManager
            .addDelegate(bookedTrainingSwitchAdapterDelegates(onClickListener))
    }

}

/*
 * Builds the recycler adapter for the training list on DiffAdapter. It registers three delegates
 * at construction, one per row kind: training items, the rounded top and titles. Only the training
 * item delegate gets the injected click listener, so only those rows forward taps.
 */
package ru.weldafen.app.ui.fragment.training.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.training.adapter.roundtop.trainingRoundTopAdapterDelegate
import ru.weldafen.app.ui.fragment.training.adapter.title.trainingTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.training.adapter.training.trainingItemAdapterDelegate

class TrainingAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    /**
     * The delegates are registered once, in the constructor, before the adapter can bind any rows.
     */
    init {
        delegatesManager
            .addDelegate(trainingItemAdapterDelegate(onClickListener))
            .addDelegate(trainingRoundTopAdapterDelegate())
            .addDelegate(trainingTitleAdapterDelegate())
    }
}

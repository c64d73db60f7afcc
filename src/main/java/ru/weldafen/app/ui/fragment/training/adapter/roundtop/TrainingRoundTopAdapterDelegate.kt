/*
 * Builds an adapter delegate that inflates the round-top layout for TrainingListViewModel.RoundTop
 * entries of a ListViewModel list, creating its view binding once per view holder.
 */
package ru.weldafen.app.ui.fragment.training.adapter.roundtop

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingRoundTopBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.training.adapter.TrainingListViewModel

fun trainingRoundTopAdapterDelegate(
) = adapterDelegateLayoutContainer<TrainingListViewModel.RoundTop, ListViewModel>(R.layout.list_item_training_round_top) {
    val binding = ListItemTrainingRoundTopBinding.bind(itemView)

}

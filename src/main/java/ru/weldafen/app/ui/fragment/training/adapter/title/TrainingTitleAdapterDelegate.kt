/*
 * Builds an adapter delegate that renders TrainingListViewModel.Title entries of a ListViewModel
 * list with the title layout; the view binding is created once per view holder and reused on every
 * bind.
 */
package ru.weldafen.app.ui.fragment.training.adapter.title

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.training.adapter.TrainingListViewModel

fun trainingTitleAdapterDelegate() =
    adapterDelegateLayoutContainer<TrainingListViewModel.Title, ListViewModel>(R.layout.list_item_training_title) {
        val binding = ListItemTrainingTitleBinding.bind(itemView)

        bind {
            binding.tvTitle.setText(item.title)
        }
    }

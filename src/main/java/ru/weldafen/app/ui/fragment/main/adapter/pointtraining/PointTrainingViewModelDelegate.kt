/*
 * Builds an adapter delegate that shows a point-training club row from the main list's view models
 * and passes a tap anywhere on the row to the supplied click listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointtraining

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPointTrainingClubBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.MainListViewModel

fun pointTrainingClubViewModelDelegate(listItemClickListener: ListItemClickListener) =
    adapterDelegateLayoutContainer<MainListViewModel.PointTrainingClub, ListViewModel>(
        R.layout.list_item_point_training_club
    ) {

        val binding = ListItemPointTrainingClubBinding.bind(itemView)

        // This is set once per view holder. Because `item` is read only when the tap happens, the
        // listener gets the model that is bound at that moment.
        binding.root.setOnClickListener {
            listItemClickListener.onListItemClicked(item)
        }

        // This runs on every rebind and overwrites all four texts, so a recycled row keeps no
        // value from an earlier item.
        bind {
            binding.tvTitle.text = item.title
            binding.tvTime.text = item.time
            binding.tvHall.text = item.hall
            binding.tvTrainingTime.text = item.trainingTime
        }
    }

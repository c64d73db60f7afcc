/*
 * Shows the nearest basic-club trainings as a nested vertical list inside one row of the main
 * list. Each created row owns its own inner adapter, which gets the outer click listener, and
 * every bind hands the row item's training list to that adapter.
 */
package ru.weldafen.app.ui.fragment.main.adapter.nearesttrainigbasicclub

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemNearestTrainingBasicClubListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.MainListViewModel

fun nearestTrainingBasicClubListViewModelDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<MainListViewModel.NearestTrainingListBasicClub, ListViewModel>(
        R.layout.list_item_nearest_training_basic_club_list
    ) {
        val binding = ListItemNearestTrainingBasicClubListBinding.bind(itemView)

        // Made once per view holder rather than per bind, so a recycled row reuses this adapter
        // and its layout manager.
        val nearestBasicClubTrainingListAdapter =
            NearestTrainingBasicClubAdapter(context, onClick)

        binding.rvNearestTrainingList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvNearestTrainingList.adapter = nearestBasicClubTrainingListAdapter

        bind {
            nearestBasicClubTrainingListAdapter.swapItems(item.nearestTrainingList)
        }
    }

/*
 * Builds the adapter delegate for LeaderboardListViewModel.Button rows. The clubs and time spinner
 * views both report taps with the same bound item, so the argument does not tell the listener
 * which view was tapped.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main.adapter.button

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemLeaderboardButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.leaderboard.main.model.LeaderboardListViewModel

fun buttonUpAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<LeaderboardListViewModel.Button, ListViewModel>(
        R.layout.list_item_leaderboard_button
    ) {
        val binding = ListItemLeaderboardButtonBinding.bind(itemView)

        // item is read when the tap happens, so a recycled row reports the item that is bound to
        // it at that moment.
        binding.clubsSpinner.setOnClickListener { onClick.onListItemClicked(item) }
        binding.timeSpinner.setOnClickListener { onClick.onListItemClicked(item) }
    }

/*
 * Contract the leaderboard screen works against. It exposes read-only LiveData for loading flags,
 * list content, rating state, paging, the current user and banner or empty-rating visibility. It
 * also has commands for changing filters, navigating and loading further pages. Observers only
 * read these streams, and all changes go through the methods.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main

import androidx.lifecycle.LiveData

import ru.weldafen.app.data.entities.gamification.model.PersonalLevel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.leaderboard.main.model.LeaderboardListViewModel

interface LeaderboardViewModelInterface : BaseViewModelInterface {

    val isLoadingData: LiveData<Boolean>

    val content: LiveData<List<ListViewModel>>

    val uiState: LiveData<LeaderboardListViewModel.RatingUiModel>

    val isLoadingMorePage: LiveData<Boolean>

    val hasMorePages: LiveData<Boolean>

    /**
     * Nullable, so observers must handle the case where no personal level is present.
     */
    val currentUser: LiveData<PersonalLevel?>

    val isVisibleBanner: LiveData<Boolean>

    val isVisibleNoRating: LiveData<Boolean>

    val currentUserId: LiveData<String?>

    fun selectTimeRange(timeRange: String)

    fun selectClub(club: String)

    /**
     * The clicked row arrives as the generic ListViewModel, so the implementation must check its
     * concrete type.
     */
    fun onListItemClicked(viewModule: ListViewModel)

    fun onCloseClicked()

    fun goToFAQ()

    fun goToSettings()

    fun loadNextPage()
}

/*
 * Declares what the leaderboard map screen reads from its view model: LiveData for the visit
 * count, the levels and level progress, plus close and item-click actions.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import androidx.lifecycle.LiveData

import ru.weldafen.app.data.entities.gamification.model.Levels
import ru.weldafen.app.ui.adapter.ListViewModel

interface LeaderBoardMapViewModelInterface {
    val levelCount: LiveData<Int>
    val levels: LiveData<List<Levels>>

    val currentLevel: LiveData<Int>
    val nextLevel: LiveData<Int>
    val countToNextLevel: LiveData<Int>

    val remindAmount: LiveData<Int>

    fun onCloseClicked()
    fun onListItemClicked(model: ListViewModel)
}
